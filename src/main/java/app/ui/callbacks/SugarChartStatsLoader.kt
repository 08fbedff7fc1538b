package app.ui.callbacks

import kotlinx.coroutines.flow.collectLatest
import org.obvivex.blood.monitor.db.database.DBManager
import org.obvivex.blood.monitor.ui.activity.SugarChartActivity

class SugarChartStatsLoader(private val activity: SugarChartActivity) {
    // Refreshes the average, minimum and maximum whenever the record count changes.
    suspend fun load() {
        // collectLatest cancels an unfinished refresh when the count changes again, so only the
        // latest values are bound.
        DBManager.instance().bloodSugarDao().countSugar().collectLatest {
            // Each statistic is queried afresh; with no readings the values are null.
            activity.binding.setAverage(DBManager.instance().bloodSugarDao().getAverageSugar()?.value())
            activity.binding.setMin(DBManager.instance().bloodSugarDao().getMinSugar()?.value())
            activity.binding.setMax(DBManager.instance().bloodSugarDao().getMaxSugar()?.value())
        }
    }
}
