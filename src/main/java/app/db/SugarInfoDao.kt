/*
 * Room queries over SugarInfo rows: an insert that replaces a row on conflict, a paging source
 * with the newest createTime first, a count Flow, a delete and a Flow of the three highest-id
 * rows.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import health.records.SugarInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface SugarInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSugar(rec: SugarInfo)

    @Query("select * from PuJYxn2L order by createTime desc")
    fun getAllSugar(): GlucoseRecordPagingSource

    @Query("select count(id) from PuJYxn2L")
    fun countSugar(): Flow<Int>

    /**
     * Only sugar is aggregated. With avg, the other columns come from an arbitrary row; in the max
     * and min queries, SQLite takes them from the row that holds the extreme value.
     */
    @Query("select avg(sugar) as sugar,unit,time,createTime,date,age,sex,state,id from PuJYxn2L")
    suspend fun getAverageSugar(): SugarInfo?

    @Query("select max(sugar) as sugar,unit,time,createTime,date,age,sex,state,id from PuJYxn2L")
    suspend fun getMaxSugar(): SugarInfo?

    @Query("select min(sugar) as sugar,unit,time,createTime,date,age,sex,state,id from PuJYxn2L")
    suspend fun getMinSugar(): SugarInfo?

    @Delete
    suspend fun deleteSugar(rec: SugarInfo)

    @Query("select * from PuJYxn2L order by id Desc limit 3")
    fun observeRecentSugar(): Flow<List<SugarInfo>>
}
