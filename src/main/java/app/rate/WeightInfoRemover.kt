/*
 * Deletes one weight record through the database's weight DAO, suspending until the call returns.
 */
package app.rate

import health.records.WeightInfo
import org.obvivex.blood.monitor.db.database.DBManager

class WeightInfoRemover(private val item: WeightInfo) {
    suspend fun remove() {
        DBManager.instance().weightInfoDao().deleteWeight(item)
    }
}
