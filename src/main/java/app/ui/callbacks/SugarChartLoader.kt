/*
 * Feeds the sugar chart adapter from a Pager that reads sugar records page by page.
 * SugarChartPagerFactory supplies the DAO's PagingSource, and SugarChartPagingSubmitter hands each
 * emitted PagingData to activity.charts.
 */
package app.ui.callbacks

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import health.records.SugarInfo
import org.obvivex.blood.monitor.db.database.DBManager
import org.obvivex.blood.monitor.ui.activity.SugarChartActivity

class SugarChartLoader(private val activity: SugarChartActivity) {
    suspend fun load() {
        val pager =
            Pager(PagingConfig(pageSize = 20), pagingSourceFactory = SugarChartPagerFactory)
        // cachedIn keeps the loaded pages for the life of the activity's lifecycleScope. collect
        // suspends load while the flow is active.
        pager.flow.cachedIn(activity.lifecycleScope).collect { list ->
            val submitter = SugarChartPagingSubmitter(activity)
            submitter.submit(list)
        }
    }

    /**
     * Being an object, it holds no state.
     */
    object SugarChartPagerFactory : Function0<PagingSource<Int, SugarInfo>> {
        override fun invoke(): PagingSource<Int, SugarInfo> {
            return DBManager.instance().bloodSugarDao().getAllSugar()
        }
    }

    class SugarChartPagingSubmitter(private val activity: SugarChartActivity) {

        suspend fun submit(list: PagingData<SugarInfo>) {
            val adapter = activity.charts
            adapter.submitData(list)
        }
    }
}
