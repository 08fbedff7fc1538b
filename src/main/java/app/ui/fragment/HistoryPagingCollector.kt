/*
 * Pages the blood pressure history from the database into the fragment's adapter, 20 rows per
 * page, as a suspend block run in a coroutine scope.
 */
package app.ui.fragment

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import org.obvivex.blood.monitor.db.database.DBManager

class HistoryPagingCollector(private val fragment: RecordFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pager = Pager(
            PagingConfig(pageSize = 20)
        ) {
            DBManager.instance().bloodPressureDao().getAllBloodInfo()
        }
        // cachedIn keeps loaded pages for the fragment's lifetime, and collectLatest cancels a
        // pending submitData when newer paging data arrives.
        pager.flow.cachedIn(fragment.lifecycleScope).collectLatest {
            fragment.adapterLazy.submitData(it)
        }
    }
}
