/*
 * Builds and hands out one Room database holding the BloodInfo, AlarmInfo, SugarInfo and
 * WeightInfo entities, with an access object for each. The database is created on the first call
 * to instance(), so App.instance must be ready by then, and later calls return the same object.
 * When an older file is opened, Room applies the migrations in turn: a version 1 file goes through
 * 1 to 2 and then 2 to 3. A file with no migration path is dropped and rebuilt empty.
 */
package org.obvivex.blood.monitor.db.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.db.AlarmDao
import app.db.WeightInfoDao
import app.db.SugarInfoDao
import app.db.BloodInfoDao
import health.records.AlarmInfo
import health.records.BloodInfo
import health.records.SugarInfo
import health.records.WeightInfo
import org.obvivex.blood.monitor.base.App

/**
 * Raising version without adding a matching migration lets fallbackToDestructiveMigration wipe the
 * stored records on upgrade.
 */
@Database(
    entities = [BloodInfo::class, AlarmInfo::class, SugarInfo::class, WeightInfo::class],
    version = 3
)
abstract class DBManager : RoomDatabase() {

    abstract fun bloodPressureDao(): BloodInfoDao
    abstract fun bloodSugarDao(): SugarInfoDao
    abstract fun weightInfoDao(): WeightInfoDao
    abstract fun alarmInfoDao(): AlarmDao

    companion object {

        /**
         * Kotlin's default lazy is synchronized, so concurrent first callers still build the
         * database only once. allowMainThreadQueries lets DAO calls run on the main thread without
         * Room throwing.
         */
        private val databaseLazy = lazy {
            Room.databaseBuilder(
                App.instance,
                DBManager::class.java,
                "blood_monitor_record_db.db"
            ).addMigrations(Migration1To2())
                .addMigrations(Migration2To3())
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }

        fun instance(): DBManager = databaseLazy.value

        /**
         * Adds the alarm table for version 2, and IF NOT EXISTS keeps this harmless if the table
         * already exists. After migrating, Room compares the table with the AlarmInfo entity, so
         * column names, types and NOT NULL flags must match it.
         */
        class Migration1To2 : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `AlarmInfo` " +
                            "(`hour` INTEGER NOT NULL, " +
                            "`minute` INTEGER NOT NULL, " +
                            "`type` INTEGER NOT NULL, " +
                            "`one` INTEGER NOT NULL, " +
                            "`two` INTEGER NOT NULL, " +
                            "`three` INTEGER NOT NULL, " +
                            "`four` INTEGER NOT NULL, " +
                            "`five` INTEGER NOT NULL, " +
                            "`six` INTEGER NOT NULL, " +
                            "`seven` INTEGER NOT NULL, " +
                            "`latestNotifyDate` TEXT NOT NULL, " +
                            "`createTime` INTEGER NOT NULL, " +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )
            }
        }

        /**
         * Adds the PuJYxn2L and WeightInfo tables for version 3, each with an autoincrement id, so
         * a version 2 file gets both tables in one step.
         */
        class Migration2To3 : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PuJYxn2L` " +
                            "(`sugar` REAL NOT NULL, " +
                            "`unit` INTEGER NOT NULL, " +
                            "`age` INTEGER NOT NULL, " +
                            "`sex` INTEGER NOT NULL, " +
                            "`state` INTEGER NOT NULL, " +
                            "`time` INTEGER NOT NULL, " +
                            "`createTime` INTEGER NOT NULL, " +
                            "`date` INTEGER NOT NULL, " +
                            "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                )
                database.execSQL("CREATE TABLE IF NOT EXISTS `WeightInfo` (" +
                        "`weight` REAL NOT NULL, " +
                        "`height` REAL NOT NULL, " +
                        "`age` INTEGER NOT NULL, " +
                        "`sex` INTEGER NOT NULL, " +
                        "`time` TEXT NOT NULL, " +
                        "`createTime` INTEGER NOT NULL, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            }
        }
    }
}
