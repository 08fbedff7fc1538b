/*
 * Streams blood records, 20 per page, from TrendPagingSourceFactory into TrendPagingCollector.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest
import org.obvivex.blood.monitor.ui.activity.BloodTrendActivity

suspend fun bloodTrendLoadCoroutine(activity: BloodTrendActivity) {
    // run only makes lifecycleScope the receiver, so cachedIn caches pages there; collectLatest
    // keeps this function suspended.
    activity.lifecycleScope.run {
        Pager(PagingConfig(pageSize = 20), pagingSourceFactory = TrendPagingSourceFactory)
            .flow
            .cachedIn(this)
            .collectLatest(TrendPagingCollector(activity))
    }
}
