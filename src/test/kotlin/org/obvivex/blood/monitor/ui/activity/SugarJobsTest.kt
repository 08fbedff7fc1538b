/*
 * Walks the blood sugar screens end to end against the DBManager database: the hub opened from
 * home, the add form with its unit, state and age wheels, the chart and the history list. Readings
 * reach the database through the form or through seed(). rows() reads them back from the first
 * emission of the recent-readings flow. Each test starts with age 40 and mmol/L in prefs and ends
 * by clearing every table, so saved rows never leak into the next test. Values are compared as
 * shown text, which also pins their one-decimal format.
 */
package org.obvivex.blood.monitor.ui.activity

import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import app.PrefsHolder
import app.bloodpressure.info.GlucoseUnit
import app.bloodpressure.info.MeasureTime
import app.ui.callbacks.SugarFocusValidator
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.qifly.bloodpressure.android.R
import health.records.SugarInfo
import kotlinx.coroutines.flow.first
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SugarJobsTest {

    /**
     * A getter, so each use asks DBManager.instance() again.
     */
    private val dao get() = DBManager.instance().bloodSugarDao()

    /** Age 40 and mmol/L, so the add screen opens without the age prompt. */
    @Before
    fun prefs() = PrefsHolder.sharedPrefer.edit { putInt("HAIJMkiqaljLus", 40).putInt("H13NlOoU3ATbuz", GlucoseUnit.MmolPerL.code) }

    @After
    fun clear() = DBManager.instance().clearAllTables()

    /** Opens a bottom dialog with [button], turns its wheel with [turn] and saves. */
    private fun pick(form: SugarAddActivity, button: View, turn: WheelView.() -> Unit) {
        button.performClick()
        val content = form.findViewById<ViewGroup>(android.R.id.content)!!
        // The bottom dialog is taken to be the last child of the content frame, that is, the view
        // most recently added there by the button click.
        val dialog = content.getChildAt(content.childCount - 1)
        dialog.findViewById<WheelView>(R.id.wheel)!!.turn()
        // Saving applies the wheel's value. The idle lets the form update before the next
        // assertion.
        dialog.findViewById<View>(R.id.save)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * first() takes the flow's current list and stops collecting, so this blocks for one result
     * only.
     */
    private fun rows(): List<SugarInfo> = runBlocking { dao.observeRecentSugar().first() }

    /** Inserts fasting readings in mmol/L, oldest first. */
    private fun seed(vararg mmol: Double) = runBlocking {
        val now = System.currentTimeMillis()
        // Only the value and the seventh argument, now + i, differ between readings. For seed(7.0,
        // 5.2), the history lists 5.2 before 7.0.
        mmol.forEachIndexed { i, value -> dao.insertSugar(SugarInfo(value, 1, 40, 0, MeasureTime.Fasting.code, now, now + i, now, 0)) }
    }

    @Test
    fun recordReadingsFromHome() {
        val hub = hubFromHome<BloodSugarActivity>(R.id.sugar)
        hub.binding.add.performClick()
        val form = next<SugarAddActivity>(hub)
        assertEquals("4.4", form.binding.input.text.toString())
        // switching the unit converts the shown value and is kept for the next reading
        pick(form, form.binding.unit) { setDefaultValue(GlucoseUnit.MgPerDl) }
        // 4.4 × 18 = 79.2, the same factor every unit change in this file follows.
        assertEquals("79.2", form.binding.input.text.toString())
        assertEquals(GlucoseUnit.MgPerDl, PrefsHolder.getGlucoseUnit())
        form.binding.input.setText("126")
        pick(form, form.binding.state) { setDefaultValue(MeasureTime.Fasting) }
        // 126 mg/dL fasting reads as diasugar. It is stored as 126 / 18 = 7.0 mmol/L, as the final
        // check on saved values shows.
        assertEquals(form.getString(R.string.diasugar), form.binding.levelText.text.toString())
        form.binding.save.performClick()
        waitFor { form.isFinishing }

        hub.binding.add.performClick()
        val form2 = next<SugarAddActivity>(hub)
        pick(form2, form2.binding.unit) { setDefaultValue(GlucoseUnit.MmolPerL) }
        form2.binding.input.setText("5.2")
        // The age picked here is stored with this reading and also becomes PrefsHolder.age.
        pick(form2, form2.binding.age) { setDefaultValue(35) }
        // a finger up the state wheel: from the default state past fasting and before meal
        pick(form2, form2.binding.state) { drag(this, -0.9f) }
        assertEquals(form2.getString(R.string.normal), form2.binding.levelText.text.toString())
        form2.binding.save.performClick()
        waitFor { form2.isFinishing }

        // Sorted by id instead of relying on the order the flow returns.
        val saved = rows().sortedBy { it.id }
        assertEquals(listOf(7.0, 5.2), saved.map { it.sugar })
        assertEquals(listOf(MeasureTime.Fasting.code, MeasureTime.AfterMeal.code), saved.map { it.state })
        assertEquals(listOf(40, 35), saved.map { it.age })
        assertEquals(35, PrefsHolder.age)
    }

    @Test
    fun chartShowsAverageMaxMin() {
        seed(7.0, 5.2)
        val hub = hubFromHome<BloodSugarActivity>(R.id.sugar)
        hub.binding.trend.performClick()
        val chart = next<SugarChartActivity>(hub)
        waitFor { chart.binding.tvavg.text.isNotBlank() }
        // (7.0 + 5.2) / 2 = 6.1. trim() allows for padding around the figures.
        assertEquals("6.1", chart.binding.tvavg.text.toString().trim())
        assertEquals("7.0", chart.binding.tvmax.text.toString().trim())
        assertEquals("5.2", chart.binding.tvmin.text.toString().trim())
        // the bar chart and the latest readings below it
        waitFor { chart.binding.charts.adapter?.itemCount == 2 && chart.binding.latestCharts.adapter?.itemCount == 2 }
        assertEquals(2, chart.binding.charts.adapter!!.itemCount)
        assertEquals(2, chart.binding.latestCharts.adapter!!.itemCount)
        // a reading saved while the chart is open joins its bars
        seed(6.0)
        waitFor { chart.binding.charts.adapter?.itemCount == 3 }
        assertEquals(3, chart.binding.charts.adapter!!.itemCount)
    }

    @Test
    fun historyListsEditsAndDeletes() {
        seed(7.0, 5.2)
        val hub = hubFromHome<BloodSugarActivity>(R.id.sugar)
        hub.binding.history.performClick()
        val history = next<SugarHistoryActivity>(hub)
        val list = history.binding.list
        // newest first, each with its level
        val shown = listRows(list, 2)
        // Column 0 is the value and column 2 the level: 5.2 reads normal and 7.0 fasting reads
        // diasugar.
        assertEquals(listOf("5.2", "7.0"), shown.map { it[0] })
        assertEquals(listOf(history.getString(R.string.normal), history.getString(R.string.diasugar)), shown.map { it[2] })

        // Child 1 is the older 7.0 reading. Tapping it opens the form filled with that reading's
        // value and state.
        list.getChildAt(1).performClick()
        val form = next<SugarAddActivity>(history)
        assertEquals("7.0", form.binding.input.text.toString())
        assertEquals(MeasureTime.Fasting, form.getViewModel().state.get())
        form.binding.input.setText("6.0")
        form.binding.save.performClick()
        waitFor { form.isFinishing }
        // Editing keeps two readings, with 7.0 replaced by 6.0 in the same place, rather than
        // adding a third.
        assertEquals(listOf(5.2, 6.0), rows().map { it.sugar })
        waitFor { listRows(list, 2).map { it[0] } == listOf("5.2", "6.0") }
        assertEquals(listOf("5.2", "6.0"), listRows(list, 2).map { it[0] })

        // Child 0 is the 5.2 reading. Its delete button removes it from both the list and the
        // table.
        list.getChildAt(0).findViewById<View>(R.id.delete)!!.performClick()
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(listOf("6.0"), listRows(list, 1).map { it[0] })
        assertEquals(listOf(6.0), rows().map { it.sugar })
    }

    @Test
    fun emptyOrOutOfRangeValuesAreRefused() {
        val form = Robolectric.buildActivity(SugarAddActivity::class.java).setup().get()
        // out of range: reset to the lower bound with a message, in either unit
        form.binding.input.setText("40")
        // Runs the validator directly with false. The entry 40 counts as out of range for mmol/L,
        // so the field drops to the lower bound 1.0.
        SugarFocusValidator(form).invoke(false)
        ShadowLooper.idleMainLooper()
        assertEquals("1.0", form.binding.input.text.toString())
        assertEquals(form.getString(R.string.mmol_sugar_value), ShadowToast.getTextOfLatestToast())
        pick(form, form.binding.unit) { setDefaultValue(GlucoseUnit.MgPerDl) }
        form.binding.input.setText("700")
        SugarFocusValidator(form).invoke(false)
        ShadowLooper.idleMainLooper()
        // 700 mg/dL is out of range too. The lower bound 18.0 is 1.0 mmol/L × 18, and the toast
        // switches to the mg/dL message.
        assertEquals("18.0", form.binding.input.text.toString())
        assertEquals(form.getString(R.string.mg_sugar_value), ShadowToast.getTextOfLatestToast())
        // empty: nothing is saved, the screen still closes
        form.binding.input.setText("")
        // With an empty field, the save click closes the form without inserting, so rows() stays
        // empty.
        form.binding.save.performClick()
        waitFor { form.isFinishing }
        assertTrue(form.isFinishing)
        assertEquals(0, rows().size)
    }

    /** Where the decimal mark is a comma, and while an entry is not yet a number. */
    @Test
    @Config(qualifiers = "de-rDE")
    fun unfinishedEntriesAndCommaLocale() {
        val form = Robolectric.buildActivity(SugarAddActivity::class.java).setup().get()
        // A lone point is not a number yet, and the level shown for it is low.
        form.binding.input.setText(".")
        ShadowLooper.idleMainLooper()
        assertEquals(form.getString(R.string.low), form.binding.levelText.text.toString())
        // a unit change resets what is not a number to the new unit's lower bound
        pick(form, form.binding.unit) { setDefaultValue(GlucoseUnit.MgPerDl) }
        // The mg/dL lower bound, 18.0, replaces the unparsable entry. Shown values keep a point
        // even under de-DE.
        assertEquals("18.0", form.binding.input.text.toString())
        form.binding.input.setText("99")
        pick(form, form.binding.unit) { setDefaultValue(GlucoseUnit.MmolPerL) }
        // 99 / 18 = 5.5.
        assertEquals("5.5", form.binding.input.text.toString())
        form.binding.input.setText(".")
        // Saving a lone point stores nothing, just like an empty field.
        form.binding.save.performClick()
        waitFor { form.isFinishing }
        assertEquals(0, rows().size)
    }
}
