package app.ui.callbacks

import androidx.paging.PagingSource
import health.records.SugarInfo
import org.obvivex.blood.monitor.db.database.DBManager

/**
 * Returns a fresh source on every call, because Paging never reuses an invalidated one.
 */
object TrendPagingSourceFactory : () -> PagingSource<Int, SugarInfo> {
    override fun invoke(): PagingSource<Int, SugarInfo> {
        return DBManager.getInstance().bloodSugarDao().pagingSource()
    }
}
