package app.ui.callbacks

import androidx.paging.PagingData
import org.obvivex.blood.monitor.db.database.DBManager
import org.obvivex.blood.monitor.ui.activity.SugarChartActivity

/**
 * Collects the latest sugar readings and pushes every emitted list into the chart screen's list.
 */
class LatestChartsLoader(private val activity: SugarChartActivity) {
    /**
     * Collecting does not end while the flow is live, so this suspends until the calling scope is
     * cancelled.
     */
    suspend fun load() {
        // Each emission, at most three rows, replaces the whole list as static paging data.
        DBManager.instance().bloodSugarDao().observeRecentSugar().collect { list ->
            activity.latestCharts.submitData(PagingData.from(list))
        }
    }
}
