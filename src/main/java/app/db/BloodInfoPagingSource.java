package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

import health.records.BloodInfo;

/**
 * Turns each page of rows from a limit/offset query into BloodInfo objects, reading the columns by
 * name rather than by position.
 */
public final class BloodInfoPagingSource extends LimitOffsetPagingSource<BloodInfo> {
    public BloodInfoPagingSource(RoomSQLiteQuery query, RoomDatabase db, String... tables) {
        super(query, db, tables);
    }

    @Override
    public final List<BloodInfo> convertRows(Cursor cursor) {
        ArrayList arrayList;
        String string;
        String string2;
        // Each lookup throws if the query result lacks that column, so a renamed column fails
        // here, not with silent zero values.
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "systolic");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "diastolic");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "pulse");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "time");
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        // The list is sized to the page's row count up front; an empty cursor yields an empty
        // list, never null.
        ArrayList arrayList2 = new ArrayList(cursor.getCount());
        while (true) {
            arrayList = arrayList2;
            if (!cursor.moveToNext()) {
                break;
            }
            int i = cursor.getInt(columnIndexOrThrow);
            int i2 = cursor.getInt(columnIndexOrThrow2);
            int i3 = cursor.getInt(columnIndexOrThrow3);
            // Only time and date are nullable; the numeric columns read as zero when stored as
            // NULL.
            if (cursor.isNull(columnIndexOrThrow4)) {
                string = null;
            } else {
                string = cursor.getString(columnIndexOrThrow4);
            }
            if (cursor.isNull(columnIndexOrThrow5)) {
                string2 = null;
            } else {
                string2 = cursor.getString(columnIndexOrThrow5);
            }
            // Constructor order must match BloodInfo's parameters: systolic, diastolic, pulse,
            // time, date, createTime, id.
            arrayList.add(new BloodInfo(i, i2, i3, string, string2, cursor.getLong(columnIndexOrThrow6), cursor.getLong(columnIndexOrThrow7)));
            arrayList2 = arrayList;
        }
        return arrayList;
    }
}
