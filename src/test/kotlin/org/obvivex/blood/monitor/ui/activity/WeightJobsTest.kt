/*
 * Covers the weight screens against the DBManager database: recording from the hub, the BMI level
 * the form shows, the history list with editing and deleting, and the form's range checks. rows()
 * reads the table through its PagingSource, and record() drives one full add and save. Readings
 * inserted in one test are cleared after it, and every test starts with age 40 in prefs.
 */
package org.obvivex.blood.monitor.ui.activity

import android.view.View
import androidx.core.content.edit
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import app.PrefsHolder
import app.ui.callbacks.WeightFocusValidator
import com.qifly.bloodpressure.android.R
import health.records.WeightInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.obvivex.blood.monitor.db.database.DBManager
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WeightJobsTest {

    private val dao get() = DBManager.instance().weightInfoDao()

    /** Age 40, so the add screen opens without the age prompt. */
    @Before
    fun prefs() = PrefsHolder.sharedPrefer.edit { putInt("HAIJMkiqaljLus", 40) }

    @After
    fun clear() = DBManager.instance().clearAllTables()

    /**
     * Loads one refresh page with no key, at most 20 rows and no placeholders. The cast fails if
     * the source returns an error, and a table of more than 20 rows would be cut short.
     */
    private fun rows(): List<WeightInfo> = runBlocking {
        (dao.getAllWeights().load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page).data
    }

    /** Fills the form, checks the BMI level it shows and saves. */
    private fun record(hub: WeightActivity, weight: String, height: String, level: Int) {
        hub.binding.add.performClick()
        val form = next<WeightAddActivity>(hub)
        form.binding.weight.setText(weight)
        form.binding.height.setText(height)
        // Idling lets the form recompute the level from both fields before stateText is read.
        ShadowLooper.idleMainLooper()
        assertEquals(form.getString(level), form.binding.stateText.text.toString())
        form.binding.save.performClick()
        waitFor { form.isFinishing }
    }

    @Test
    fun recordWeightFromHome() {
        val hub = hubFromHome<WeightActivity>(R.id.weight)
        // By the standard BMI formula, 70 / 1.75² ≈ 22.9 and 95 / 1.75² ≈ 31.0. The form shows
        // normal and obese1 for these readings.
        record(hub, "70", "175", R.string.normal)
        record(hub, "95", "175", R.string.obese1)
        val saved = rows().sortedBy { it.id }
        assertEquals(listOf(70.0, 95.0), saved.map { it.weight })
        assertEquals(listOf(175.0, 175.0), saved.map { it.height })
        // Both readings take age 40 from the prefs written in the @Before step.
        assertEquals(listOf(40, 40), saved.map { it.age })

        // the help button shows the eight BMI levels
        hub.binding.add.performClick()
        val form = next<WeightAddActivity>(hub)
        // After the help click, the legend list is looked up by id in the form's window.
        form.binding.help.performClick()
        val legend = form.findViewById<RecyclerView>(R.id.list)!!
        assertEquals(8, legend.adapter!!.itemCount)

        // the alarm button opens the reminders of type 2
        hub.binding.setAlarm.performClick()
        // Read from the hub's shadow, because the hub itself starts the alarm screen.
        val alarm = shadowOf(hub).nextStartedActivity
        assertEquals(AlarmActivity::class.java.name, alarm.component!!.className)
        assertEquals(2, alarm.getIntExtra("type", -1))
    }

    @Test
    fun historyListsEditsAndDeletes() {
        runBlocking {
            // The two readings differ only in weight, the time string and the sixth argument. The
            // history lists the 95 entry first.
            dao.insertWeight(WeightInfo(70.0, 175.0, 40, 1, "2024-05-01 08:30", 1L, 0))
            dao.insertWeight(WeightInfo(95.0, 175.0, 40, 1, "2024-05-02 08:30", 2L, 0))
        }
        val hub = hubFromHome<WeightActivity>(R.id.weight)
        hub.binding.history.performClick()
        val history = next<WeightHistoryActivity>(hub)
        val list = history.binding.list
        // newest first, each with its BMI level
        val shown = listRows(list, 2)
        // Column 1 shows the weight without decimals, and column 2 starts with the BMI level.
        assertEquals(listOf("95", "70"), shown.map { it[1] })
        assertTrue(shown[0][2].startsWith(history.getString(R.string.obese1)))
        assertTrue(shown[1][2].startsWith(history.getString(R.string.normal)))

        list.getChildAt(0).performClick()
        val form = next<WeightAddActivity>(history)
        // The form shows the same weight with one decimal, 95.0, where the list shows 95.
        assertEquals("95.0", form.binding.weight.text.toString())
        form.binding.weight.setText("80")
        form.binding.save.performClick()
        waitFor { form.isFinishing }
        // The edited reading stays first and two rows remain, so saving from history updates the
        // reading rather than inserting one.
        waitFor { listRows(list, 2).map { it[1] } == listOf("80", "70") }
        assertEquals(listOf("80", "70"), listRows(list, 2).map { it[1] })
        assertEquals(2, rows().size)

        // Child 1 is the 70 reading.
        list.getChildAt(1).findViewById<View>(R.id.delete)!!.performClick()
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(listOf("80"), listRows(list, 1).map { it[1] })
        assertEquals(listOf(80.0), rows().map { it.weight })
    }

    @Test
    fun emptyOrOutOfRangeValuesAreRefused() {
        val form = Robolectric.buildActivity(WeightAddActivity::class.java).setup().get()
        // out of range: reset to the default with a message
        form.binding.height.setText("300")
        form.binding.weight.setText("70")
        // 300 is refused: height returns to 170 while the valid 70 stays, and the toast gives the
        // height message.
        WeightFocusValidator(form).invoke(false)
        ShadowLooper.idleMainLooper()
        assertEquals("170", form.binding.height.text.toString())
        assertEquals("70", form.binding.weight.text.toString())
        assertEquals(form.getString(R.string.weight_height_value), ShadowToast.getTextOfLatestToast())
        form.binding.weight.setText("")
        // An empty weight returns to 60, with the weight message.
        WeightFocusValidator(form).invoke(false)
        ShadowLooper.idleMainLooper()
        assertEquals("60", form.binding.weight.text.toString())
        assertEquals(form.getString(R.string.weight_weight_value), ShadowToast.getTextOfLatestToast())
        // empty at save: nothing is saved, the screen still closes
        form.binding.weight.setText("")
        // An empty weight at save closes the form without inserting.
        form.binding.save.performClick()
        waitFor { form.isFinishing }
        assertTrue(form.isFinishing)
        assertEquals(0, rows().size)
    }

    /** Where the decimal mark is a comma, and while an entry is not yet a number. */
    @Test
    @Config(qualifiers = "de-rDE")
    fun unfinishedEntriesAndCommaLocale() {
        val form = Robolectric.buildActivity(WeightAddActivity::class.java).setup().get()
        form.binding.weight.setText("90")
        form.binding.height.setText(".")
        ShadowLooper.idleMainLooper()
        // With the height still a lone point, a weight of 90 already shows obese1.
        assertEquals(form.getString(R.string.obese1), form.binding.stateText.text.toString())
        form.binding.height.setText("175.5")
        // A decimal with a point survives validation under de-DE: 175.5 is kept as typed.
        WeightFocusValidator(form).invoke(false)
        ShadowLooper.idleMainLooper()
        assertEquals("175.5", form.binding.height.text.toString())
        assertEquals("90", form.binding.weight.text.toString())
        form.binding.weight.setText(".")
        // A lone point in the weight field saves nothing.
        form.binding.save.performClick()
        waitFor { form.isFinishing }
        assertEquals(0, rows().size)
    }
}
