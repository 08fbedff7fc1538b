/*
 * Room delete adapter for AlarmInfo rows. It matches each entity by its id alone, which it binds
 * as the single query parameter, so no other field decides which row is removed.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import health.records.AlarmInfo;

import org.obvivex.blood.monitor.db.database.DBManager;

public final class AlarmDeleteAdapter extends EntityDeletionOrUpdateAdapter<AlarmInfo> {
    public AlarmDeleteAdapter(DBManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `AlarmInfo` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, AlarmInfo entity) {
        statement.bindLong(1, entity.id);
    }
}
