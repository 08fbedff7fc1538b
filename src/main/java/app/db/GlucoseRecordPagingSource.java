/*
 * Converts each page of rows, which Room's limit/offset paging source reads with the given query,
 * into SugarInfo objects. The listed tables are the ones whose changes invalidate the source.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

import health.records.SugarInfo;

public final class GlucoseRecordPagingSource extends LimitOffsetPagingSource<SugarInfo> {
    public GlucoseRecordPagingSource(RoomSQLiteQuery sourceQuery,
            RoomDatabase db, String... tables) {
        super(sourceQuery, db, tables);
    }

    @Override
    public final List<SugarInfo> convertRows(Cursor cursor) {
        // Column indices are resolved by name once per page; the query must return all nine
        // columns or getColumnIndexOrThrow throws.
        int _cursorIndexOfSugar = CursorUtil.getColumnIndexOrThrow(cursor, "sugar");
        int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
        int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
        int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
        int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
        int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
        int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
        int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final List<SugarInfo> _result = new ArrayList<SugarInfo>(cursor.getCount());
        while (cursor.moveToNext()) {
            final double _tmpSugar;
            // sugar is read as a double so fractional readings survive; unit, age, sex and state
            // are plain ints.
            _tmpSugar = cursor.getDouble(_cursorIndexOfSugar);
            final int _tmpUnit;
            _tmpUnit = cursor.getInt(_cursorIndexOfUnit);
            final int _tmpAge;
            _tmpAge = cursor.getInt(_cursorIndexOfAge);
            final int _tmpSex;
            _tmpSex = cursor.getInt(_cursorIndexOfSex);
            final int _tmpState;
            _tmpState = cursor.getInt(_cursorIndexOfState);
            final long _tmpTime;
            // time, createTime and date are all read as longs with no NULL check, unlike the text
            // time column in the weight source.
            _tmpTime = cursor.getLong(_cursorIndexOfTime);
            final long _tmpCreateTime;
            _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpDate;
            _tmpDate = cursor.getLong(_cursorIndexOfDate);
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            // Positional arguments must match the SugarInfo constructor: sugar, unit, age, sex,
            // state, time, createTime, date, id.
            _result.add(new SugarInfo(_tmpSugar,_tmpUnit,_tmpAge,_tmpSex,_tmpState,_tmpTime,_tmpCreateTime,_tmpDate,_tmpId));
        }
        return _result;
    }
}
