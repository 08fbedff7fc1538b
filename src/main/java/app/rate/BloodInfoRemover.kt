/*
 * Deletes one blood pressure record through the database's DAO, suspending until the call returns.
 */
package app.rate

import health.records.BloodInfo
import org.obvivex.blood.monitor.db.database.DBManager

class BloodInfoRemover(private val item: BloodInfo) {
    suspend fun remove() {
        DBManager.instance().bloodPressureDao().deleteBlood(item)
    }
}
