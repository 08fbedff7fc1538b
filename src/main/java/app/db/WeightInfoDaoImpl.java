/*
 * Implements the weight-record DAO over one Room database. Inserts and deletes run as suspending
 * calls on Room's coroutine executor, and each wraps the matching adapter in its own transaction.
 * getAllWeights returns a paging source over the whole table, newest first. Both adapters are
 * built on the same database handle kept in __db.
 */
package app.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import health.records.WeightInfo;

import org.obvivex.blood.monitor.db.database.DBManager;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeightInfoDaoImpl implements WeightInfoDao {
    public final RoomDatabase __db;

    public final WeightInfoInsertAdapter weightInfoInsertAdapter;

    public final WeightInfoDeleteAdapter weightInfoDeleteAdapter;

    public WeightInfoDaoImpl(DBManager __db) {
        this.__db = __db;
        this.weightInfoInsertAdapter = new WeightInfoInsertAdapter(__db);
        this.weightInfoDeleteAdapter = new WeightInfoDeleteAdapter(__db);
    }

    @Override
    public final Object deleteWeight(final WeightInfo weightInfo,
            Continuation<? super Unit> p1) {
        // The true flag makes Room run the callable on its transaction dispatcher; p1 is the
        // caller's continuation, resumed with Unit when the callable returns.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The deletion adapter removes the row matched by id.
                    weightInfoDeleteAdapter.handle(weightInfo);
                    // Marking success before endTransaction commits the delete; if handle throws,
                    // this step is skipped and the finally block rolls the delete back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    @Override
    public final WeightPagingSource getAllWeights() {
        final String _sql = "select * from WeightInfo order by createTime desc";
        // The query has no placeholders, so it is acquired with zero bind arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Passing the WeightInfo table name lets the paging source invalidate itself whenever that
        // table changes.
        return new WeightPagingSource(_statement, __db,"WeightInfo");
    }

    @Override
    public final Object insertWeight(final WeightInfo weightInfo,
            Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // An exception from insert skips setTransactionSuccessful, so endTransaction
                    // rolls the insert back and the exception reaches the caller.
                    weightInfoInsertAdapter.insert(weightInfo);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }
}
