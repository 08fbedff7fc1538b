/*
 * Reads and writes AlarmInfo rows in a Room database and exposes them as suspending calls. Each
 * read acquires a RoomSQLiteQuery, binds its arguments and runs a Callable through
 * CoroutinesRoom.execute, which resumes the caller's Continuation with the result. Inside the
 * Callable, the cursor's thirteen columns are mapped into AlarmInfo objects, and the cursor and
 * query are released in a finally block. Inserts and deletes go through the two entity adapters
 * built in the constructor, each inside an explicit transaction. getAllAlarms hands its query to a
 * paging source instead of running it. The three reads that map rows repeat the same column
 * mapping, so an entity column change must be made in each of them.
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

import health.records.AlarmInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.obvivex.blood.monitor.db.database.DBManager;

public final class AlarmDaoImpl implements AlarmDao {
    /**
     * Database that every query, adapter and transaction here uses; it is the DBManager passed to
     * the constructor.
     */
    public final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every deleteAlarm call.
     */
    public final AlarmDeleteAdapter __deletionAdapterOfAlarmInfo;
    /**
     * Built once in the constructor and reused by every insertAlarm call.
     */
    public final AlarmInfoInsertionAdapter __insertionAdapterOfAlarmInfo;

    @Override
    public final Object findAlarmByHourMinute(int hour, int minute, Continuation<? super AlarmInfo> continuation) {
        // The 2 is the bind-argument count and must match the two placeholders. The type column is
        // not filtered, so with several alarms at the same hour and minute, limit 1 returns any
        // one of them.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from AlarmInfo where hour=? and minute=? limit 1", 2);
        acquire.bindLong(1, hour);
        acquire.bindLong(2, minute);
        // Lets CoroutinesRoom cancel the running query if the calling coroutine is cancelled.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The false means the read is not wrapped in a transaction. The Callable's return value
        // becomes the suspending call's result.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<AlarmInfo>() {
            @Override
            public AlarmInfo call() throws Exception {
                // The cursor opened here must be closed in the finally block below, even when
                // mapping throws.
                Cursor cursor = DBUtil.query(AlarmDaoImpl.this.__db, acquire, false, null);
                AlarmInfo alarmInfo;
                try {
                    // Each lookup throws if its column is absent, so a table missing any of these
                    // thirteen columns fails before any row is read.
                    int hourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hour");
                    int minuteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minute");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int oneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "one");
                    int twoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "two");
                    int threeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "three");
                    int fourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "four");
                    int fiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "five");
                    int sixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "six");
                    int sevenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seven");
                    int latestNotifyDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latestNotifyDate");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // moveToFirst is false when no row matched, and the method then yields null
                    // rather than throwing.
                    if (cursor.moveToFirst()) {
                        int hour = cursor.getInt(hourIndex);
                        int minute = cursor.getInt(minuteIndex);
                        int type = cursor.getInt(typeIndex);
                        // The seven flags are stored as integers, and any nonzero value reads as
                        // true, so 1 gives true and 0 gives false.
                        boolean one = cursor.getInt(oneIndex) != 0;
                        boolean two = cursor.getInt(twoIndex) != 0;
                        boolean three = cursor.getInt(threeIndex) != 0;
                        boolean four = cursor.getInt(fourIndex) != 0;
                        boolean five = cursor.getInt(fiveIndex) != 0;
                        boolean six = cursor.getInt(sixIndex) != 0;
                        boolean seven = cursor.getInt(sevenIndex) != 0;
                        // A NULL latestNotifyDate is checked first so it maps to a Java null.
                        String latestNotifyDate = cursor.isNull(latestNotifyDateIndex) ? null : cursor.getString(latestNotifyDateIndex);
                        long createTime = cursor.getLong(createTimeIndex);
                        long id = cursor.getLong(idIndex);
                        alarmInfo = new AlarmInfo(hour, minute, type, one, two, three, four, five, six, seven, latestNotifyDate, createTime, id);
                    } else {
                        alarmInfo = null;
                    }
                } finally {
                    // Closing the cursor and releasing the pooled query in finally frees both on
                    // success and on failure. The query must not be used after release.
                    cursor.close();
                    acquire.release();
                }
                return alarmInfo;
            }
        }, continuation);
    }

    @Override
    public final Object getAlarmByTime(int hour, int minute, int type, Continuation<? super AlarmInfo> continuation) {
        // This is the same lookup as findAlarmByHourMinute but also filtered on type. For example,
        // hour 7, minute 30 and type 1 match only rows where all three are equal. The 3 must match
        // the placeholder count.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from AlarmInfo where hour=? and minute=? and type=? limit 1", 3);
        acquire.bindLong(1, hour);
        acquire.bindLong(2, minute);
        acquire.bindLong(3, type);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<AlarmInfo>() {
            @Override
            public AlarmInfo call() throws Exception {
                Cursor cursor = DBUtil.query(AlarmDaoImpl.this.__db, acquire, false, null);
                AlarmInfo alarmInfo;
                try {
                    int hourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hour");
                    int minuteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minute");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int oneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "one");
                    int twoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "two");
                    int threeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "three");
                    int fourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "four");
                    int fiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "five");
                    int sixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "six");
                    int sevenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seven");
                    int latestNotifyDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latestNotifyDate");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // An empty result gives null, and a match is mapped exactly as in
                    // findAlarmByHourMinute.
                    if (cursor.moveToFirst()) {
                        int hour = cursor.getInt(hourIndex);
                        int minute = cursor.getInt(minuteIndex);
                        int type = cursor.getInt(typeIndex);
                        boolean one = cursor.getInt(oneIndex) != 0;
                        boolean two = cursor.getInt(twoIndex) != 0;
                        boolean three = cursor.getInt(threeIndex) != 0;
                        boolean four = cursor.getInt(fourIndex) != 0;
                        boolean five = cursor.getInt(fiveIndex) != 0;
                        boolean six = cursor.getInt(sixIndex) != 0;
                        boolean seven = cursor.getInt(sevenIndex) != 0;
                        String latestNotifyDate = cursor.isNull(latestNotifyDateIndex) ? null : cursor.getString(latestNotifyDateIndex);
                        long createTime = cursor.getLong(createTimeIndex);
                        long id = cursor.getLong(idIndex);
                        alarmInfo = new AlarmInfo(hour, minute, type, one, two, three, four, five, six, seven, latestNotifyDate, createTime, id);
                    } else {
                        alarmInfo = null;
                    }
                } finally {
                    cursor.close();
                    acquire.release();
                }
                return alarmInfo;
            }
        }, continuation);
    }

    @Override
    public final Object getAlarmList(Continuation<? super List<AlarmInfo>> continuation) {
        // There are no bind arguments, and rows come newest-id first.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from AlarmInfo order by id desc", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<AlarmInfo>>() {
            @Override
            public List<AlarmInfo> call() throws Exception {
                Cursor cursor = DBUtil.query(AlarmDaoImpl.this.__db, acquire, false, null);
                ArrayList<AlarmInfo> arrayList;
                try {
                    int hourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hour");
                    int minuteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minute");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int oneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "one");
                    int twoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "two");
                    int threeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "three");
                    int fourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "four");
                    int fiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "five");
                    int sixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "six");
                    int sevenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seven");
                    int latestNotifyDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latestNotifyDate");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // The list is presized to the row count. An empty table gives an empty list,
                    // never null.
                    arrayList = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once,
                    // in descending id order.
                    while (cursor.moveToNext()) {
                        int hour = cursor.getInt(hourIndex);
                        int minute = cursor.getInt(minuteIndex);
                        int type = cursor.getInt(typeIndex);
                        boolean one = cursor.getInt(oneIndex) != 0;
                        boolean two = cursor.getInt(twoIndex) != 0;
                        boolean three = cursor.getInt(threeIndex) != 0;
                        boolean four = cursor.getInt(fourIndex) != 0;
                        boolean five = cursor.getInt(fiveIndex) != 0;
                        boolean six = cursor.getInt(sixIndex) != 0;
                        boolean seven = cursor.getInt(sevenIndex) != 0;
                        String latestNotifyDate = cursor.isNull(latestNotifyDateIndex) ? null : cursor.getString(latestNotifyDateIndex);
                        long createTime = cursor.getLong(createTimeIndex);
                        long id = cursor.getLong(idIndex);
                        arrayList.add(new AlarmInfo(hour, minute, type, one, two, three, four, five, six, seven, latestNotifyDate, createTime, id));
                    }
                } finally {
                    cursor.close();
                    acquire.release();
                }
                return arrayList;
            }
        }, continuation);
    }

    /**
     * Both adapters share the DBManager with the reads, so writes and reads target the same
     * database.
     */
    public AlarmDaoImpl(DBManager dBManager) {
        this.__db = dBManager;
        this.__insertionAdapterOfAlarmInfo = new AlarmInfoInsertionAdapter(dBManager);
        this.__deletionAdapterOfAlarmInfo = new AlarmDeleteAdapter(dBManager);
    }

    @Override
    public final Object deleteAlarm(final AlarmInfo alarmInfo, Continuation<? super Unit> continuation) {
        // The true runs the Callable in Room's transaction context. The explicit begin and end
        // below still bound the delete.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // setTransactionSuccessful must come before endTransaction for the delete to
                // commit. If handle throws, endTransaction runs without it and the change is
                // rolled back.
                AlarmDaoImpl.this.__db.beginTransaction();
                try {
                    // The row count that handle returns is not used, so deleting an alarm with no
                    // matching row completes without error.
                    AlarmDaoImpl.this.__deletionAdapterOfAlarmInfo.handle(alarmInfo);
                    AlarmDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AlarmDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final AlarmPagingSource getAllAlarms() {
        // The query is not run or released here. It is passed to the paging source, which runs it
        // page by page. Listing AlarmInfo as the observed table lets changes to that table
        // invalidate loaded pages.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from AlarmInfo order by id desc", 0);
        String[] tables = {"AlarmInfo"};
        return new AlarmPagingSource(acquire, this.__db, tables);
    }

    @Override
    public final Object insertAlarm(final AlarmInfo alarmInfo, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                AlarmDaoImpl.this.__db.beginTransaction();
                try {
                    // If insert throws, setTransactionSuccessful is skipped and the finally block
                    // rolls the insert back.
                    AlarmDaoImpl.this.__insertionAdapterOfAlarmInfo.insert(alarmInfo);
                    AlarmDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AlarmDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
