/*
 * Maps each page that Room's limit/offset paging source reads into WeightInfo objects, one per
 * row. getAllWeights builds this source over a newest-first query of the WeightInfo table.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

import health.records.WeightInfo;

public final class WeightPagingSource extends LimitOffsetPagingSource<WeightInfo> {
    public WeightPagingSource(RoomSQLiteQuery weightInfoquery,
            RoomDatabase __db, String... tables) {
        super(weightInfoquery, __db, tables);
    }

    @Override
    public final List<WeightInfo> convertRows(Cursor cursor) {
        // Indices are resolved by name once per page, so the query may return its columns in any
        // order but must include all seven.
        int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
        int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(cursor, "height");
        int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
        int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
        int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
        int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final List<WeightInfo> _result = new ArrayList<WeightInfo>(cursor.getCount());
        while (cursor.moveToNext()) {
            final double _tmpWeight;
            // weight and height are read as doubles so fractional values are kept.
            _tmpWeight = cursor.getDouble(_cursorIndexOfWeight);
            final double _tmpHeight;
            _tmpHeight = cursor.getDouble(_cursorIndexOfHeight);
            final int _tmpAge;
            _tmpAge = cursor.getInt(_cursorIndexOfAge);
            final int _tmpSex;
            _tmpSex = cursor.getInt(_cursorIndexOfSex);
            final String _tmpTime;
            // time is a nullable text column; the NULL check keeps a missing time as a Java null.
            if (cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
            } else {
                _tmpTime = cursor.getString(_cursorIndexOfTime);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            // Argument order must match the WeightInfo constructor: weight, height, age, sex,
            // time, createTime, id. An empty cursor returns an empty list.
            _result.add(new WeightInfo(_tmpWeight,_tmpHeight,_tmpAge,_tmpSex,_tmpTime,_tmpCreateTime,_tmpId));
        }
        return _result;
    }
}
