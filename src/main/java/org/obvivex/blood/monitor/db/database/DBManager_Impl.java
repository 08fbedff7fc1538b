/*
 * Room database implementation for four tables. createOpenHelper builds the SQLite helper, whose
 * callback creates, drops, opens and validates the schema at version 3. Each of the four DAO
 * getters builds its DAO lazily, once, around this database. The create, drop and clear statements
 * and the invalidation tracker all name the same four tables, so a new table has to be added to
 * every one of those lists.
 */
package org.obvivex.blood.monitor.db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.AlarmDao;
import app.db.AlarmDaoImpl;
import app.db.WeightInfoDao;
import app.db.SugarInfoDao;
import app.db.BloodInfoDao;
import app.db.BloodInfoDaoImpl;
import app.db.WeightInfoDaoImpl;
import app.db.SugarInfoDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBManager_Impl extends DBManager {
    // Cached DAOs. They are volatile so that a thread reading them outside the lock in the getters
    // sees a fully built object.
    private volatile BloodInfoDao _bloodInfoDao;

    private volatile SugarInfoDao _sugarInfoDao;

    private volatile WeightInfoDao _weightInfoDao;

    private volatile AlarmDao _alarmDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room checks version 3 and the hash given twice after this delegate against the database
        // file on open. A different stored hash with no migration path stops the open with an
        // error.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // `time` and `date` are TEXT in BloodInfo and WeightInfo but INTEGER in
                // `PuJYxn2L`.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BloodInfo` (`systolic` INTEGER NOT NULL, `diastolic` INTEGER NOT NULL, `pulse` INTEGER NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AlarmInfo` (`hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `type` INTEGER NOT NULL, `one` INTEGER NOT NULL, `two` INTEGER NOT NULL, `three` INTEGER NOT NULL, `four` INTEGER NOT NULL, `five` INTEGER NOT NULL, `six` INTEGER NOT NULL, `seven` INTEGER NOT NULL, `latestNotifyDate` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `PuJYxn2L` (`sugar` REAL NOT NULL, `unit` INTEGER NOT NULL, `age` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `state` INTEGER NOT NULL, `time` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `date` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WeightInfo` (`weight` REAL NOT NULL, `height` REAL NOT NULL, `age` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `time` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash that later opens read back and compare.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '131b27c9dcffbe1fe7fdb85627bdc725')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // room_master_table is kept; on a destructive reset createAllTables then recreates
                // the tables and rewrites the hash row.
                db.execSQL("DROP TABLE IF EXISTS `BloodInfo`");
                db.execSQL("DROP TABLE IF EXISTS `AlarmInfo`");
                db.execSQL("DROP TABLE IF EXISTS `PuJYxn2L`");
                db.execSQL("DROP TABLE IF EXISTS `WeightInfo`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Sets up the invalidation tracker's tracking on this connection, so observers of
                // the DAOs learn about writes.
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before migrating; none of the tables
                // created above is an FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Accepts any existing schema without checking its tables or columns, so only the
                // version and hash checks decide whether the database opens.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "131b27c9dcffbe1fe7fdb85627bdc725", "131b27c9dcffbe1fe7fdb85627bdc725");
        // The file name comes from the configuration, and so does the factory that decides how
        // SQLite is opened.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views; only the four named tables are
        // watched.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "BloodInfo", "AlarmInfo", "PuJYxn2L", "WeightInfo");
    }

    @Override
    public void clearAllTables() {
        // Deletes table by table with no transaction around the statements, so an error part way
        // through leaves the earlier tables already emptied. room_master_table keeps its row.
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        _db.execSQL("DELETE FROM `BloodInfo`");
        _db.execSQL("DELETE FROM `AlarmInfo`");
        _db.execSQL("DELETE FROM `PuJYxn2L`");
        _db.execSQL("DELETE FROM `WeightInfo`");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list because none needs a type converter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(BloodInfoDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SugarInfoDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(WeightInfoDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AlarmDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // With no auto-migrations, version changes rely on migrations or a destructive fallback
        // set on the database builder.
        return new ArrayList<Migration>();
    }

    @Override
    public BloodInfoDao bloodPressureDao() {
        // Double-checked locking. The first check skips the lock once the DAO exists, and the
        // second, under the lock, stops two threads from each building one. The other three
        // getters follow the same pattern.
        if (_bloodInfoDao != null) {
            return _bloodInfoDao;
        } else {
            synchronized (this) {
                if (_bloodInfoDao == null) {
                    _bloodInfoDao = new BloodInfoDaoImpl(this);
                }
                return _bloodInfoDao;
            }
        }
    }

    @Override
    public SugarInfoDao bloodSugarDao() {
        if (_sugarInfoDao != null) {
            return _sugarInfoDao;
        } else {
            synchronized (this) {
                if (_sugarInfoDao == null) {
                    _sugarInfoDao = new SugarInfoDaoImpl(this);
                }
                return _sugarInfoDao;
            }
        }
    }

    @Override
    public WeightInfoDao weightInfoDao() {
        if (_weightInfoDao != null) {
            return _weightInfoDao;
        } else {
            synchronized (this) {
                if (_weightInfoDao == null) {
                    _weightInfoDao = new WeightInfoDaoImpl(this);
                }
                return _weightInfoDao;
            }
        }
    }

    @Override
    public AlarmDao alarmInfoDao() {
        if (_alarmDao != null) {
            return _alarmDao;
        } else {
            synchronized (this) {
                if (_alarmDao == null) {
                    _alarmDao = new AlarmDaoImpl(this);
                }
                return _alarmDao;
            }
        }
    }
}
