package app.ui.callbacks

import org.obvivex.blood.monitor.db.database.DBManager

internal object WeightHistoryPagingSourceFactory {

    /**
     * Touches the lazy database before reading the holder instance, so the DAO comes from a ready
     * database.
     */
    operator fun invoke() = run {
        DBManager.databaseLazy
        DBManager.DatabaseHolder.instance.weightInfoDao().pagingSource()
    }
}
