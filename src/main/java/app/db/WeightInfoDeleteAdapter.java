/*
 * Deletes a WeightInfo row by id: Room prepares the statement from createQuery and calls bind to
 * fill its one placeholder.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import health.records.WeightInfo;

import org.obvivex.blood.monitor.db.database.DBManager;

public final class WeightInfoDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public WeightInfoDeleteAdapter(DBManager dBManager) {
        super(dBManager);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `WeightInfo` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The cast assumes every entity passed is a WeightInfo. Any other type throws
        // ClassCastException.
        supportSQLiteStatement.bindLong(1, ((WeightInfo) obj).id);
    }
}
