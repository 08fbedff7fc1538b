/*
 * Room queries over BloodInfo rows: a paging source with the newest createTime first, an insert
 * that replaces a row on conflict, a delete, a live row count and a Flow of recent rows. The
 * summary queries map systolic, diastolic and pulse into BloodPressureRecord. They take these
 * values from the highest-id row, or from column averages, maxima or minima over the whole table
 * or over rows after a given createTime.
 */
package app.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import health.records.BloodInfo
import health.records.BloodPressureRecord
import kotlinx.coroutines.flow.Flow

@Dao
interface BloodInfoDao {
    @Query("select * from BloodInfo order by createTime desc")
    fun getAllBloodInfo(): BloodInfoPagingSource

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBlood(rec: BloodInfo)

    @Delete
    suspend fun deleteBlood(rec: BloodInfo)

    @Query("select count(id) from BloodInfo")
    fun countBloodInfo(): LiveData<Int>

    /**
     * Orders by id, unlike the paging query, which orders by createTime, so the three rows are
     * those with the highest ids.
     */
    @Query("select * from BloodInfo order by id Desc limit 3")
    fun observeRecentBloodInfo(): Flow<List<BloodInfo>>

    /**
     * Yields null when the table has no rows, since limit 1 then returns nothing.
     */
    @Query("select systolic,diastolic,pulse from BloodInfo order by id Desc limit 1")
    suspend fun getLatestBloodPressure(): BloodPressureRecord?

    @Query("select avg(systolic) as systolic,avg(diastolic) as diastolic,avg(pulse) as pulse from BloodInfo")
    suspend fun getAverageBloodPressure(): BloodPressureRecord?

    @Query("select max(systolic) as systolic,max(diastolic) as diastolic,max(pulse) as pulse from BloodInfo")
    suspend fun getMaxBloodPressure(): BloodPressureRecord?

    @Query("select min(systolic) as systolic,min(diastolic) as diastolic,min(pulse) as pulse from BloodInfo")
    suspend fun getMinBloodPressure(): BloodPressureRecord?

    @Query("select avg(systolic) as systolic,avg(diastolic) as diastolic,avg(pulse) as pulse from BloodInfo where createTime > :minTime")
    suspend fun getAverageBloodPressureSince(minTime: Long): BloodPressureRecord?
}
