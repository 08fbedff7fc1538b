/*
 * Binds a BloodInfo record's seven fields by position into an INSERT OR REPLACE on the BloodInfo
 * table, with nullif sending an id of 0 as NULL instead of 0.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import health.records.BloodInfo;

import org.obvivex.blood.monitor.db.database.DBManager;

public final class BloodInfoInsertionAdapter extends EntityInsertionAdapter<BloodInfo> {
    public BloodInfoInsertionAdapter(DBManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `BloodInfo` (`systolic`,`diastolic`,`pulse`,`time`,`date`,`createTime`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, BloodInfo value) {
        statement.bindLong(1, value.systolic);
        statement.bindLong(2, value.diastolic);
        statement.bindLong(3, value.pulse);
        // time and date may be null and are then bound as SQL NULL; the three readings and
        // createTime are always bound as integers.
        if (value.time == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.time);
        }
        if (value.date == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.date);
        }
        statement.bindLong(6, value.createTime);
        statement.bindLong(7, value.id);
    }
}
