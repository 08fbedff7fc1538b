/*
 * Room DAO for sugar readings that shares one database handle between the insert and delete
 * adapters and every query. Inserts and deletes run as suspending calls in explicit transactions.
 * The row count and the three newest readings are Flows that rerun when the table changes. The
 * average, max and min queries go through queryFirst, and every path that reads rows maps the
 * cursor through readRows, so the column mapping lives in one place.
 */
package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import health.records.SugarInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import org.obvivex.blood.monitor.db.database.DBManager;

/**
 * Implements the sugar DAO (SugarInfoDao) over table PuJYxn2L.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SugarInfoDaoImpl implements SugarInfoDao {
    // Runs every query and transaction here, and its invalidation tracker triggers the Flow
    // reruns.
    public final RoomDatabase __db;

    public final SugarInfoInsertAdapter __insertionAdapterOfSugarInfo;

    public final SugarInfoDeleteAdapter __deletionAdapterOfSugarInfo;

    public SugarInfoDaoImpl(DBManager __db) {
        this.__db = __db;
        this.__insertionAdapterOfSugarInfo = new SugarInfoInsertAdapter(__db);
        this.__deletionAdapterOfSugarInfo = new SugarInfoDeleteAdapter(__db);
    }

    @Override
    public final Object insertSugar(final SugarInfo rec, Continuation<? super Unit> $completion) {
        // Passing true puts the work on Room's transaction executor, and the begin, successful,
        // end sequence rolls the insert back if it throws.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSugarInfo.insert(rec);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public final GlucoseRecordPagingSource getAllSugar() {
        // Sorts by newest createTime first, and the statement and table name pass to the paging
        // source without being released here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from PuJYxn2L order by createTime desc", 0);
        return new GlucoseRecordPagingSource(_statement, __db, "PuJYxn2L");
    }

    @Override
    public final Flow<Integer> countSugar() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(id) from PuJYxn2L", 0);
        // Emits again after each write to the table; count over an empty table is 0, so null
        // appears only if the row itself is missing.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"PuJYxn2L"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Each emission reruns the same statement, so it is released only when the
                // callable is garbage-collected.
                _statement.release();
            }
        });
    }

    @Override
    public final Object getAverageSugar(Continuation<? super SugarInfo> $completion) {
        // avg(sugar) is read as a double, so fractions are kept. The other columns are bare in an
        // aggregate, so SQLite takes them from an arbitrary row. An empty table still returns one
        // row, so no null comes back from queryFirst.
        return queryFirst("select avg(sugar) as sugar,unit,time,createTime,date,age,sex,state,id from PuJYxn2L", $completion);
    }

    @Override
    public final Object getMaxSugar(Continuation<? super SugarInfo> $completion) {
        // With a bare max or min, SQLite fills unit, time, id and the other bare columns from the
        // row that holds the extreme, so the result matches one stored reading.
        return queryFirst("select max(sugar) as sugar,unit,time,createTime,date,age,sex,state,id from PuJYxn2L", $completion);
    }

    @Override
    public final Object getMinSugar(Continuation<? super SugarInfo> $completion) {
        return queryFirst("select min(sugar) as sugar,unit,time,createTime,date,age,sex,state,id from PuJYxn2L", $completion);
    }

    @Override
    public final Object deleteSugar(final SugarInfo rec, Continuation<? super Unit> $completion) {
        // Follows the same transaction pattern as insertSugar, and the adapter picks the row to
        // delete from the passed record.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfSugarInfo.handle(rec);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public final Flow<List<SugarInfo>> observeRecentSugar() {
        // Takes the three newest rows by id, and the Flow emits a freshly mapped list after each
        // change to the table.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from PuJYxn2L order by id Desc limit 3", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"PuJYxn2L"}, new Callable<List<SugarInfo>>() {
            @Override
            public List<SugarInfo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readRows(_cursor);
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Runs a one-row query; null when it gives no row.
     */
    private Object queryFirst(String _sql, Continuation<? super SugarInfo> $completion) {
        // Each call acquires its own statement, which the finally block below releases after the
        // single read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SugarInfo>() {
            @Override
            public SugarInfo call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<SugarInfo> _rows = readRows(_cursor);
                    // The aggregate queries return one row, which is taken here; an empty result
                    // gives null.
                    return _rows.isEmpty() ? null : _rows.get(0);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Maps every remaining cursor row to a SugarInfo, and the caller closes the cursor. The column
    // lookups throw if a column is missing, which is why the aggregate queries select every
    // column.
    private static List<SugarInfo> readRows(Cursor _cursor) {
        final int _cursorIndexOfSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "sugar");
        final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
        final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
        final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
        final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        // Presized to the row count, which is 1 for the aggregates and at most 3 for the recent
        // list.
        final List<SugarInfo> _result = new ArrayList<SugarInfo>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            // The argument order differs from the lookup order: time and createTime come before
            // date, and all three are read as longs.
            _result.add(new SugarInfo(_cursor.getDouble(_cursorIndexOfSugar),
                    _cursor.getInt(_cursorIndexOfUnit),
                    _cursor.getInt(_cursorIndexOfAge),
                    _cursor.getInt(_cursorIndexOfSex),
                    _cursor.getInt(_cursorIndexOfState),
                    _cursor.getLong(_cursorIndexOfTime),
                    _cursor.getLong(_cursorIndexOfCreateTime),
                    _cursor.getLong(_cursorIndexOfDate),
                    _cursor.getLong(_cursorIndexOfId)));
        }
        return _result;
    }
}
