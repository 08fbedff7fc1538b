/*
 * Deletes a BloodInfo row by id: Room prepares the statement from createQuery and calls bind to
 * fill its one placeholder.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import health.records.BloodInfo;

import org.obvivex.blood.monitor.db.database.DBManager;

public final class BloodInfoDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public BloodInfoDeleteAdapter(DBManager dBManager) {
        super(dBManager);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `BloodInfo` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The cast assumes every entity passed is a BloodInfo. Any other type throws
        // ClassCastException.
        supportSQLiteStatement.bindLong(1, ((BloodInfo) obj).id);
    }
}
