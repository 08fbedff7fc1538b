/*
 * Writes one AlarmInfo record per insert, binding its thirteen fields by position into an INSERT
 * OR REPLACE statement whose column list fixes the index each value must use.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import health.records.AlarmInfo;

import org.obvivex.blood.monitor.db.database.DBManager;

public final class AlarmInfoInsertionAdapter extends EntityInsertionAdapter<AlarmInfo> {
    public AlarmInfoInsertionAdapter(DBManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so a record whose id is still 0 is not stored under
        // the literal key 0.
        return "INSERT OR REPLACE INTO `AlarmInfo` (`hour`,`minute`,`type`,`one`,`two`,`three`,`four`,`five`,`six`,`seven`,`latestNotifyDate`,`createTime`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, AlarmInfo value) {
        // Indices 1 to 13 follow the column order in createQuery; moving a column there means
        // renumbering every bind here.
        statement.bindLong(1, value.hour);
        statement.bindLong(2, value.minute);
        statement.bindLong(3, value.type);
        final int _tmp;
        // The seven flags are stored as 1 or 0, the integers SQLite uses in place of booleans.
        _tmp = value.one ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.two ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.three ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.four ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.five ? 1 : 0;
        statement.bindLong(8, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.six ? 1 : 0;
        statement.bindLong(9, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.seven ? 1 : 0;
        statement.bindLong(10, _tmp_6);
        // A null notifyDate is bound as SQL NULL in the latestNotifyDate column instead of being
        // passed to bindString.
        if (value.notifyDate == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, value.notifyDate);
        }
        statement.bindLong(12, value.createTime);
        statement.bindLong(13, value.id);
    }
}
