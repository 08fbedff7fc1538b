package app.rate

import health.records.BloodInfo
import org.obvivex.blood.monitor.db.database.DBManager

class BloodHistoryLoader(private val item: BloodInfo) {
    /**
     * Must run from a coroutine because the database call suspends.
     */
    suspend fun load() {
        DBManager.instance().bloodPressureDao().deleteBlood(item)
    }
}
