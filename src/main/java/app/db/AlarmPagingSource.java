/*
 * Serves AlarmInfo records to Paging through Room's limit/offset source. The base class runs the
 * given query one page at a time and hands each page's cursor to convertRows, which turns the rows
 * into AlarmInfo objects. The tables passed in are the ones whose changes invalidate the source so
 * that a fresh one gets loaded.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

import health.records.AlarmInfo;

public final class AlarmPagingSource extends LimitOffsetPagingSource<AlarmInfo> {
    public AlarmPagingSource(RoomSQLiteQuery alarmInfoquery,
            RoomDatabase __db, String... tables) {
        super(alarmInfoquery, __db, tables);
    }

    @Override
    public final List<AlarmInfo> convertRows(Cursor cursor) {
        // Column positions are looked up by name once per page rather than once per row; a column
        // missing from the result makes getColumnIndexOrThrow throw, so the query must select
        // every AlarmInfo column.
        int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(cursor, "hour");
        int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(cursor, "minute");
        int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int _cursorIndexOfOne = CursorUtil.getColumnIndexOrThrow(cursor, "one");
        int _cursorIndexOfTwo = CursorUtil.getColumnIndexOrThrow(cursor, "two");
        int _cursorIndexOfThree = CursorUtil.getColumnIndexOrThrow(cursor, "three");
        int _cursorIndexOfFour = CursorUtil.getColumnIndexOrThrow(cursor, "four");
        int _cursorIndexOfFive = CursorUtil.getColumnIndexOrThrow(cursor, "five");
        int _cursorIndexOfSix = CursorUtil.getColumnIndexOrThrow(cursor, "six");
        int _cursorIndexOfSeven = CursorUtil.getColumnIndexOrThrow(cursor, "seven");
        int _cursorIndexOfLatestNotifyDate = CursorUtil.getColumnIndexOrThrow(cursor, "latestNotifyDate");
        int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        // Sizing the list to the cursor's row count avoids regrowth while the page is copied.
        final List<AlarmInfo> _result = new ArrayList<AlarmInfo>(cursor.getCount());
        // Reads each row from the cursor's current position to its end; an empty cursor yields an
        // empty list.
        while (cursor.moveToNext()) {
            final int _tmpHour;
            _tmpHour = cursor.getInt(_cursorIndexOfHour);
            final int _tmpMinute;
            _tmpMinute = cursor.getInt(_cursorIndexOfMinute);
            final int _tmpType;
            _tmpType = cursor.getInt(_cursorIndexOfType);
            final boolean _tmpOne;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfOne);
            // Any nonzero stored value reads as true, mirroring the 1 or 0 written by the
            // insertion adapter.
            _tmpOne = _tmp != 0;
            final boolean _tmpTwo;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfTwo);
            _tmpTwo = _tmp_1 != 0;
            final boolean _tmpThree;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfThree);
            _tmpThree = _tmp_2 != 0;
            final boolean _tmpFour;
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfFour);
            _tmpFour = _tmp_3 != 0;
            final boolean _tmpFive;
            final int _tmp_4;
            _tmp_4 = cursor.getInt(_cursorIndexOfFive);
            _tmpFive = _tmp_4 != 0;
            final boolean _tmpSix;
            final int _tmp_5;
            _tmp_5 = cursor.getInt(_cursorIndexOfSix);
            _tmpSix = _tmp_5 != 0;
            final boolean _tmpSeven;
            final int _tmp_6;
            _tmp_6 = cursor.getInt(_cursorIndexOfSeven);
            _tmpSeven = _tmp_6 != 0;
            final String _tmpLatestNotifyDate;
            // latestNotifyDate can hold NULL, and this check keeps a missing value as a Java null.
            if (cursor.isNull(_cursorIndexOfLatestNotifyDate)) {
                _tmpLatestNotifyDate = null;
            } else {
                _tmpLatestNotifyDate = cursor.getString(_cursorIndexOfLatestNotifyDate);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            // Arguments are positional, so their order must match the AlarmInfo constructor: hour,
            // minute, type, the seven flags, notify date, createTime, id.
            _result.add(new AlarmInfo(_tmpHour,_tmpMinute,_tmpType,_tmpOne,_tmpTwo,_tmpThree,_tmpFour,_tmpFive,_tmpSix,_tmpSeven,_tmpLatestNotifyDate,_tmpCreateTime,_tmpId));
        }
        return _result;
    }
}
