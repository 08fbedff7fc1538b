/*
 * Room queries over WeightInfo rows: a paging source with the newest createTime first, an insert
 * that replaces a row on key conflict, and a delete.
 */
package app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import health.records.WeightInfo

@Dao
interface WeightInfoDao {
    @Query("select * from WeightInfo order by createTime desc")
    fun getAllWeights(): WeightPagingSource

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeight(rec: WeightInfo)

    @Delete
    suspend fun deleteWeight(rec: WeightInfo)
}
