/*
 * Deletes a SugarInfo record by binding only its id into a DELETE on the table named in
 * createQuery; the entity's other fields are ignored, and an id with no matching row deletes
 * nothing.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import health.records.SugarInfo;

import org.obvivex.blood.monitor.db.database.DBManager;

public final class SugarInfoDeleteAdapter extends EntityDeletionOrUpdateAdapter<SugarInfo> {
    public SugarInfoDeleteAdapter(DBManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `PuJYxn2L` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, SugarInfo entity) {
        statement.bindLong(1, entity.id);
    }
}
