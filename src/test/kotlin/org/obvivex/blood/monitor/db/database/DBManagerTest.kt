/*
 * Exercises each DAO from DBManager against the real Room database. It inserts, reads back,
 * re-inserts an edited row, and deletes rows for blood pressure, weight, alarms and sugar. Paged
 * queries are read through the rows helper, and flow queries are read with first or by collecting.
 * Tables are cleared before and after each test because the database instance is shared within the
 * JVM.
 */
package org.obvivex.blood.monitor.db.database

import androidx.paging.PagingSource
import health.records.AlarmInfo
import health.records.BloodInfo
import health.records.SugarInfo
import health.records.WeightInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DBManagerTest {

    /**
     * This is a getter, so every use asks DBManager.instance() again instead of holding a
     * reference from construction.
     */
    private val db get() = DBManager.instance()

    /**
     * Clearing both before and after keeps rows left by other test classes from changing the
     * single and isEmpty checks.
     */
    @Before
    @After
    fun clear() = db.clearAllTables()

    /** The first page, as the history lists load it. */
    private suspend fun <T : Any> PagingSource<Int, T>.rows() =
        (load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data

    @Test
    fun bloodAndWeightRows() = runBlocking {
        val blood = db.bloodPressureDao()
        blood.insertBlood(BloodInfo(150, 95, 80, "08:30", "2024-05-01"))
        // single fails if the insert did not produce exactly one row.
        val reading = blood.getAllBloodInfo().rows().single()
        reading.systolic = 118
        // Inserting the fetched row again with its id set replaces it rather than adding a second
        // one, as the one-element list on the next line shows.
        blood.insertBlood(reading)
        assertEquals(listOf(118), blood.getAllBloodInfo().rows().map { it.systolic })
        assertEquals(118, blood.getLatestBloodPressure()!!.systolic)
        blood.deleteBlood(reading)
        assertTrue(blood.getAllBloodInfo().rows().isEmpty())

        val weight = db.weightInfoDao()
        weight.insertWeight(WeightInfo(70.0, 175.0, 40, 1, "2024-05-01 08:30", 1L, 0))
        val record = weight.getAllWeights().rows().single()
        record.weight = 95.0
        weight.insertWeight(record)
        assertEquals(listOf(95.0), weight.getAllWeights().rows().map { it.weight })
        weight.deleteWeight(record)
        assertTrue(weight.getAllWeights().rows().isEmpty())
    }

    @Test
    fun alarmRows() = runBlocking {
        val alarms = db.alarmInfoDao()
        alarms.insertAlarm(AlarmInfo(0).apply { hour = 8; minute = 30; type = 1 })
        val alarm = alarms.getAllAlarms().rows().single()
        // The row was stored with type 1, so a lookup with type 2 at the same time finds nothing.
        assertNull(alarms.getAlarmByTime(8, 30, 2))
        alarm.notifyDate = "2024-05-01"
        alarms.insertAlarm(alarm)
        assertEquals("2024-05-01", alarms.getAlarmByTime(8, 30, 1)!!.notifyDate)
        // getAlarmList is a plain list query, unlike the paged getAllAlarms.
        assertEquals(listOf(alarm.id), alarms.getAlarmList().map { it.id })
        alarms.deleteAlarm(alarm)
        assertNull(alarms.findAlarmByHourMinute(8, 30))
    }

    @Test
    fun sugarRowsAndStatistics() = runBlocking {
        val sugar = db.bloodSugarDao()
        // What the chart screen reads from an empty table: no rows, count 0, and statistics rows of 0.
        assertTrue(sugar.getAllSugar().rows().isEmpty())
        assertEquals(0, sugar.countSugar().first())
        assertEquals(0.0, sugar.getAverageSugar()!!.sugar, 0.0)

        // The count flow is collected on the IO dispatcher while the inserts run. The loop then
        // polls for up to five seconds until the emitted count reaches 2.
        val counts = mutableListOf<Int>()
        val counting = launch(Dispatchers.IO) { sugar.countSugar().collect { counts += it } }
        sugar.insertSugar(SugarInfo(0).apply { this.sugar = 7.0; unit = 1; state = 1 })
        sugar.insertSugar(SugarInfo(0).apply { this.sugar = 5.2; unit = 1; state = 3 })
        val deadline = System.currentTimeMillis() + 5000
        while (counts.lastOrNull() != 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // Cancelling stops the collector, so runBlocking can return.
        counting.cancel()
        assertEquals(2, counts.last())
        // The average of 7.0 and 5.2 is 12.2 / 2 = 6.1, which is compared with a small tolerance
        // for floating-point error.
        assertEquals(6.1, sugar.getAverageSugar()!!.sugar, 1e-9)
        assertEquals(7.0, sugar.getMaxSugar()!!.sugar, 0.0)
        assertEquals(5.2, sugar.getMinSugar()!!.sugar, 0.0)

        // The first reading is picked by its state, since the page order is not relied on.
        val first = sugar.getAllSugar().rows().single { it.state == 1 }
        first.sugar = 6.5
        sugar.insertSugar(first)
        // The values are sorted because only the contents are checked, not their order in the
        // page. The edit replaced 7.0 with 6.5.
        assertEquals(listOf(5.2, 6.5), sugar.getAllSugar().rows().map { it.sugar }.sorted())
        sugar.deleteSugar(first)
        assertEquals(listOf(5.2), sugar.observeRecentSugar().first().map { it.sugar })
    }
}
