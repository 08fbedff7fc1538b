/*
 * Gives the trend pager the PagingSource from bloodPressureDao().getAllBloodInfo(), called
 * whenever Paging asks for a source.
 */
package app.ui.callbacks

import androidx.paging.PagingSource
import health.records.BloodInfo
import org.obvivex.blood.monitor.db.database.DBManager

object TrendPagingSourceFactory : () -> PagingSource<Int, BloodInfo> {
    override fun invoke(): PagingSource<Int, BloodInfo> {
        return DBManager.instance().bloodPressureDao().getAllBloodInfo()
    }
}
