/*
 * Writes a WeightInfo row with insert-or-replace semantics, binding seven values in the same order
 * as the column list.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import health.records.WeightInfo;

import org.obvivex.blood.monitor.db.database.DBManager;

public final class WeightInfoInsertAdapter extends EntityInsertionAdapter {
    public WeightInfoInsertAdapter(DBManager dBManager) {
        super(dBManager);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database picks the key, while a nonzero
        // id replaces the existing row with that id.
        return "INSERT OR REPLACE INTO `WeightInfo` (`weight`,`height`,`age`,`sex`,`time`,`createTime`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        WeightInfo weightInfo = (WeightInfo) obj;
        supportSQLiteStatement.bindDouble(1, weightInfo.weight);
        supportSQLiteStatement.bindDouble(2, weightInfo.height);
        supportSQLiteStatement.bindLong(3, weightInfo.age);
        supportSQLiteStatement.bindLong(4, weightInfo.sex);
        String str = weightInfo.time;
        // A null time is written as SQL NULL through bindNull instead of being passed to
        // bindString.
        if (str == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str);
        }
        supportSQLiteStatement.bindLong(6, weightInfo.createTime);
        // Index 7 feeds the nullif placeholder, so an unsaved entity with id 0 is stored under a
        // new key.
        supportSQLiteStatement.bindLong(7, weightInfo.id);
    }
}
