package app.ui.callbacks

import kotlinx.coroutines.flow.collectLatest
import org.obvivex.blood.monitor.db.database.DBManager
import org.obvivex.blood.monitor.ui.activity.SugarChartActivity

class SugarChartStatsLoader(private val activity: SugarChartActivity) {
    // Refreshes the average, minimum and maximum whenever the record count changes.
    suspend fun load() {
        // collectLatest cancels an unfinished refresh when the count changes again, so only the
        // latest values are bound.
        DBManager.getDatabaseLazy().alarmInfoDao().sugarCountFlow().collectLatest {
            // Reads each LiveData's current value once without observing it, so it may still be
            // null.
            activity.binding.setAverage(DBManager.getDatabaseLazy().alarmInfoDao().averageSugar().value)
            activity.binding.setMin(DBManager.getDatabaseLazy().alarmInfoDao().minSugar().value)
            activity.binding.setMax(DBManager.getDatabaseLazy().alarmInfoDao().maxSugar().value)
        }
    }
}
