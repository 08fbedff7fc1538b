/*
 * Deletes one SugarInfo record through the blood sugar DAO when invoked from a coroutine.
 */
package app.rate

import health.records.SugarInfo
import org.obvivex.blood.monitor.db.database.DBManager

class SugarInfoRemover(private val sugarInfo: SugarInfo) {
    suspend operator fun invoke() {
        val sugarDao = DBManager.instance().bloodSugarDao()
        sugarDao.deleteSugar(sugarInfo)
    }
}
