/*
 * Room DAO over the BloodInfo table, built on one database handle that every query and both entity
 * adapters share. Inserts and deletes run as suspending calls inside an explicit transaction. The
 * count and recent-rows queries become LiveData and Flow that rerun when BloodInfo is invalidated.
 * The latest, average, max, min and since-time summaries all go through queryRecord, which maps
 * the systolic, diastolic and pulse columns of the first row into a BloodPressureRecord. Paging
 * over every row, newest createTime first, is handed to BloodInfoPagingSource.
 */
package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import health.records.BloodInfo;
import health.records.BloodPressureRecord;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import org.obvivex.blood.monitor.db.database.DBManager;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BloodInfoDaoImpl implements BloodInfoDao {
    // Runs every query and transaction here, and its invalidation tracker triggers the reruns of
    // the observable queries.
    public final RoomDatabase __db;

    // Writes the one BloodInfo row of each insertBlood call, inside the transaction that
    // insertBlood opens.
    public final BloodInfoInsertionAdapter __insertionAdapterOfBloodInfo;

    // Removes the row that matches the passed BloodInfo; only deleteBlood uses it.
    public final BloodInfoDeleteAdapter __deletionAdapterOfBloodInfo;

    // Both adapters are built on the same DBManager, so their statements run against the database
    // that the queries read.
    public BloodInfoDaoImpl(DBManager __db) {
        this.__db = __db;
        this.__insertionAdapterOfBloodInfo = new BloodInfoInsertionAdapter(__db);
        this.__deletionAdapterOfBloodInfo = new BloodInfoDeleteAdapter(__db);
    }

    @Override
    public final BloodInfoPagingSource getAllBloodInfo() {
        // The acquired statement is passed on instead of released here, together with the table
        // name, for the paging source to use.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from BloodInfo order by createTime desc", 0);
        return new BloodInfoPagingSource(_statement, __db, "BloodInfo");
    }

    @Override
    public final Object insertBlood(final BloodInfo rec, Continuation<? super Unit> $completion) {
        // Passing true runs the work on Room's transaction executor instead of the calling thread.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Begin, mark successful, then end in finally: if insert throws,
                // setTransactionSuccessful is skipped, so endTransaction rolls the write back and
                // the exception reaches the caller's coroutine.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfBloodInfo.insert(rec);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public final Object deleteBlood(final BloodInfo rec, Continuation<? super Unit> $completion) {
        // Follows the same transaction pattern as insertBlood, so a failed delete is rolled back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfBloodInfo.handle(rec);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public final LiveData<Integer> countBloodInfo() {
        // count(id) counts non-null ids, and the LiveData reruns it after writes to BloodInfo
        // while it is observed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(id) from BloodInfo", 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"BloodInfo"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // count always returns one row, and an empty table gives 0, so null comes only
                    // from a missing row or a NULL value.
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
                _statement.release();
            }
        });
    }

    @Override
    public final Flow<List<BloodInfo>> observeRecentBloodInfo() {
        // Takes the three newest rows by id, not by createTime; an empty table emits an empty
        // list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from BloodInfo order by id Desc limit 3", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"BloodInfo"}, new Callable<List<BloodInfo>>() {
            @Override
            public List<BloodInfo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once per run, and the lookup throws if the
                    // result lacks a column.
                    final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
                    final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
                    final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // getCount presizes the list, and this query returns at most 3 rows.
                    final List<BloodInfo> _result = new ArrayList<BloodInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // time and date are read as strings, while createTime and id are read as
                        // longs.
                        _result.add(new BloodInfo(_cursor.getInt(_cursorIndexOfSystolic),
                                _cursor.getInt(_cursorIndexOfDiastolic),
                                _cursor.getInt(_cursorIndexOfPulse),
                                _cursor.getString(_cursorIndexOfTime),
                                _cursor.getString(_cursorIndexOfDate),
                                _cursor.getLong(_cursorIndexOfCreateTime),
                                _cursor.getLong(_cursorIndexOfId)));
                    }
                    return _result;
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

    @Override
    public final Object getLatestBloodPressure(Continuation<? super BloodPressureRecord> $completion) {
        // Takes the single newest row by id, so an empty table gives null.
        return queryRecord(RoomSQLiteQuery.acquire("select systolic,diastolic,pulse from BloodInfo order by id Desc limit 1", 0), $completion);
    }

    @Override
    public final Object getAverageBloodPressure(Continuation<? super BloodPressureRecord> $completion) {
        // avg gives a real that getInt truncates: readings of 120 and 125 average 122.5, which is
        // reported as 122. Even on an empty table the aggregate returns one row, so a record is
        // built instead of null.
        return queryRecord(RoomSQLiteQuery.acquire("select avg(systolic) as systolic,avg(diastolic) as diastolic,avg(pulse) as pulse from BloodInfo", 0), $completion);
    }

    @Override
    public final Object getMaxBloodPressure(Continuation<? super BloodPressureRecord> $completion) {
        // Each column's extreme is taken on its own, so systolic, diastolic and pulse may come
        // from different readings; min below works the same way.
        return queryRecord(RoomSQLiteQuery.acquire("select max(systolic) as systolic,max(diastolic) as diastolic,max(pulse) as pulse from BloodInfo", 0), $completion);
    }

    @Override
    public final Object getMinBloodPressure(Continuation<? super BloodPressureRecord> $completion) {
        return queryRecord(RoomSQLiteQuery.acquire("select min(systolic) as systolic,min(diastolic) as diastolic,min(pulse) as pulse from BloodInfo", 0), $completion);
    }

    @Override
    public final Object getAverageBloodPressureSince(long minTime, Continuation<? super BloodPressureRecord> $completion) {
        // Only rows whose createTime is strictly after minTime are counted, so a row stamped
        // exactly at minTime is left out.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select avg(systolic) as systolic,avg(diastolic) as diastolic,avg(pulse) as pulse from BloodInfo where createTime > ?", 1);
        _statement.bindLong(1, minTime);
        return queryRecord(_statement, $completion);
    }

    /**
     * Reads the first row's systolic, diastolic and pulse; null when the query gives no row.
     */
    private Object queryRecord(final RoomSQLiteQuery _statement, Continuation<? super BloodPressureRecord> $completion) {
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Passing false runs this as a read-only query outside a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BloodPressureRecord>() {
            @Override
            public BloodPressureRecord call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
                    final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
                    final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
                    final BloodPressureRecord _result;
                    // Only the first row is read, and each query passed in returns at most one
                    // row.
                    if (_cursor.moveToFirst()) {
                        _result = new BloodPressureRecord();
                        _result.systolic = _cursor.getInt(_cursorIndexOfSystolic);
                        _result.diastolic = _cursor.getInt(_cursorIndexOfDiastolic);
                        _result.pulse = _cursor.getInt(_cursorIndexOfPulse);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The statement serves a single read, unlike in the observable queries, so it
                    // is released as soon as its cursor is closed.
                    _statement.release();
                }
            }
        }, $completion);
    }
}
