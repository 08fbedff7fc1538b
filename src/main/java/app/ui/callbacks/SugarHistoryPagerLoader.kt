/*
 * Streams every stored sugar record into the history adapter through a pager of 20-item pages,
 * cached in the activity's lifecycle scope.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest
import org.obvivex.blood.monitor.db.database.DBManager
import org.obvivex.blood.monitor.ui.activity.SugarHistoryActivity

class SugarHistoryPagerLoader(
    private val activity: SugarHistoryActivity) {
            /**
             * Suspends until cancelled; collectLatest cancels a running submitData when newer
             * paging data arrives.
             */
            suspend fun load() {
                Pager(PagingConfig(pageSize = 20)) {
                    DBManager.instance().bloodSugarDao().getAllSugar()
                }.flow.cachedIn(activity.lifecycleScope)
                    .collectLatest { activity.historyAdapter.submitData(it) }
            }
}
