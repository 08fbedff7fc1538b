/*
 * Serves BloodInfo rows page by page. LimitOffsetPagingSource runs the given query with a limit
 * and offset for each page and passes the cursor to convertRows. convertRows maps each row into a
 * BloodInfo. The tables given to the constructor are the ones whose changes invalidate this
 * source.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

import health.records.BloodInfo;

public final class BloodInfoPagingSource extends LimitOffsetPagingSource<BloodInfo> {
    public BloodInfoPagingSource(RoomSQLiteQuery query, RoomDatabase db, String... tables) {
        super(query, db, tables);
    }

    @Override
    public final List<BloodInfo> convertRows(Cursor cursor) {
        String time;
        String date;
        // Column positions are resolved by name for each page, and a missing column throws before
        // any row is mapped.
        int systolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "systolic");
        int diastolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diastolic");
        int pulseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pulse");
        int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        // The list is presized to the page's row count, and an empty page returns an empty list.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (true) {
            if (!cursor.moveToNext()) {
                break;
            }
            int systolic = cursor.getInt(systolicIndex);
            int diastolic = cursor.getInt(diastolicIndex);
            int pulse = cursor.getInt(pulseIndex);
            // time and date may be NULL, so both are checked to map to Java null.
            if (cursor.isNull(timeIndex)) {
                time = null;
            } else {
                time = cursor.getString(timeIndex);
            }
            if (cursor.isNull(dateIndex)) {
                date = null;
            } else {
                date = cursor.getString(dateIndex);
            }
            // The argument order must match BloodInfo's constructor: systolic, diastolic, pulse,
            // time, date, createTime, id.
            arrayList.add(new BloodInfo(systolic, diastolic, pulse, time, date, cursor.getLong(createTimeIndex), cursor.getLong(idIndex)));
        }
        return arrayList;
    }
}
