/*
 * Room queries over AlarmInfo rows: listings by descending id, as a paging source or a full list,
 * an insert that replaces a row on key conflict, a delete, and single-row lookups by time.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import health.records.AlarmInfo

@Dao
interface AlarmDao {
    @Query("select * from AlarmInfo order by id desc")
    fun getAllAlarms(): AlarmPagingSource

    @Query("select * from AlarmInfo order by id desc")
    suspend fun getAlarmList(): List<AlarmInfo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAlarm(rec: AlarmInfo)

    @Delete
    suspend fun deleteAlarm(rec: AlarmInfo)

    /**
     * Yields null when nothing matches; limit 1 picks one row if several alarms share the hour,
     * minute and type.
     */
    @Query("select * from AlarmInfo where hour=:hour and minute=:minute and type=:type limit 1")
    suspend fun getAlarmByTime(hour: Int, minute: Int, type: Int): AlarmInfo?

    @Query("select * from AlarmInfo where hour=:hour and minute=:minute limit 1")
    suspend fun findAlarmByHourMinute(hour: Int, minute: Int): AlarmInfo?
}
