package app.ui.callbacks

import org.obvivex.blood.monitor.db.database.DBManager

internal object WeightHistoryPagingSourceFactory {

    /**
     * instance() builds the database on first use, so the DAO comes from a ready database.
     */
    operator fun invoke() = run {
        DBManager.instance().weightInfoDao().getAllWeights()
    }
}
