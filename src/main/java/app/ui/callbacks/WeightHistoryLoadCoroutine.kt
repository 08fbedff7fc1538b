/*
 * Feeds WeightHistoryActivity's adapter with weight records, 20 per page, each paging source
 * coming from getAllWeights.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest
import org.obvivex.blood.monitor.ui.activity.WeightHistoryActivity

internal class WeightHistoryLoadCoroutine(private val activity: WeightHistoryActivity) {

    suspend fun load() {
        val pager = Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { WeightHistoryPagingSourceFactory() }
        ).flow
        // cachedIn keeps loaded pages within the activity's scope. collectLatest suspends load for
        // as long as the flow runs, and a newer PagingData cancels the submit of the older one.
        pager.cachedIn(activity.lifecycleScope).collectLatest { pagingData ->
            activity.adapter.submitData(pagingData)
        }
    }
}
