/*
 * Writes a SugarInfo row with insert-or-replace semantics: Room prepares the statement from
 * createQuery, and bind fills its nine placeholders in column-list order.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import health.records.SugarInfo;

import org.obvivex.blood.monitor.db.database.DBManager;

public final class SugarInfoInsertAdapter extends EntityInsertionAdapter {
    public SugarInfoInsertAdapter(DBManager dBManager) {
        super(dBManager);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE overwrites a row whose key already exists. nullif(?, 0) turns an id of 0 into
        // NULL, so id 0 lets the database choose the key, while id 5 replaces any row with id 5.
        return "INSERT OR REPLACE INTO `PuJYxn2L` (`sugar`,`unit`,`age`,`sex`,`state`,`time`,`createTime`,`date`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        SugarInfo sugarInfo = (SugarInfo) obj;
        // Indexes 1 to 9 follow the column list above, so reordering either one breaks the
        // mapping.
        supportSQLiteStatement.bindDouble(1, sugarInfo.sugar);
        supportSQLiteStatement.bindLong(2, sugarInfo.unit);
        supportSQLiteStatement.bindLong(3, sugarInfo.age);
        supportSQLiteStatement.bindLong(4, sugarInfo.sex);
        supportSQLiteStatement.bindLong(5, sugarInfo.state);
        supportSQLiteStatement.bindLong(6, sugarInfo.time);
        supportSQLiteStatement.bindLong(7, sugarInfo.createTime);
        supportSQLiteStatement.bindLong(8, sugarInfo.date);
        supportSQLiteStatement.bindLong(9, sugarInfo.id);
    }
}
