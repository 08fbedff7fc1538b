/*
 * Drives the blood pressure screens end to end: entering readings with the wheels on NewActivity,
 * then the history list, analysis page and trend screen reached from the hub. Readings come either
 * from the form or from seed, which inserts them straight into the DAO with increasing createTime.
 * Lists are read once their adapter and child counts match. The tables are cleared after each
 * test.
 */
package org.obvivex.blood.monitor.ui.activity

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.fragment.RecordFragment
import app.ui.fragment.RecordAnalysisFragment
import com.qifly.bloodpressure.android.R
import health.records.BloodInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obvivex.blood.monitor.databinding.AdapterHistoryBinding
import org.obvivex.blood.monitor.databinding.AdapterRecordsBinding
import org.obvivex.blood.monitor.databinding.PagerAdapterHomeStaBinding
import org.obvivex.blood.monitor.databinding.SugarItemBinding
import org.obvivex.blood.monitor.db.database.DBManager
import org.obvivex.blood.monitor.ui.fragment.BloodHistoryActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BloodPressureJobsTest {

    @After
    fun clear() = DBManager.instance().clearAllTables()

    /**
     * Sets the three wheels and saves, then waits for the form to close, which also gives the
     * insert time to finish.
     */
    private fun save(form: NewActivity, systolic: Int, diastolic: Int, pulse: Int) {
        form.binding.wheelSystolic.setDefaultValue(systolic)
        form.binding.wheelDiastolic.setDefaultValue(diastolic)
        form.binding.wheelPulse.setDefaultValue(pulse)
        form.binding.save.performClick()
        waitFor { form.isFinishing }
    }

    /** Inserts readings in order, pulse 70, 71, …; the first one is [firstAge] ms old. */
    private fun seed(vararg readings: Pair<Int, Int>, firstAge: Long = 0) = runBlocking {
        val now = System.currentTimeMillis()
        readings.forEachIndexed { i, (sys, dia) ->
            val createTime = now + i - (if (i == 0) firstAge else 0L)
            // Pulse is 70 + i, and the time and date strings use day i + 1, so the fourth reading
            // is dated 2024-3-4.
            val info = BloodInfo(sys, dia, 70 + i, "2024-3-${i + 1} 8:30", "2024-3-${i + 1}", createTime)
            DBManager.instance().bloodPressureDao().insertBlood(info)
        }
    }

    /**
     * Waits, because the activity may attach its fragments after setup returns.
     */
    private fun <T> fragment(activity: FragmentActivity, type: Class<T>): T {
        waitFor { activity.supportFragmentManager.fragments.any { type.isInstance(it) } }
        return activity.supportFragmentManager.fragments.filterIsInstance(type).first()
    }

    /** Bindings of the list's rows, top to bottom, once it shows [count] rows. */
    private fun <B : ViewDataBinding> rows(list: RecyclerView, count: Int): List<B> {
        // Both counts must match: itemCount means the data has arrived, and childCount means the
        // rows are laid out.
        waitFor { list.adapter?.itemCount == count && list.childCount == count }
        // executePendingBindings makes the row's bound texts current before they are read.
        return (0 until list.childCount).map { DataBindingUtil.getBinding<B>(list.getChildAt(it))!!.apply { executePendingBindings() } }
    }

    private fun text(view: TextView) = view.text.toString().trim()

    private fun historyList(history: BloodHistoryActivity) = fragment(history, RecordFragment::class.java).binding.list

    @Test
    fun recordReadingFromHome() {
        val hub = hubFromHome<BloodPressureActivity>(R.id.blood)
        hub.binding.add.performClick()
        val form = next<NewActivity>(hub)
        // a finger down the systolic wheel brings lower readings (90 → 87), up brings them back
        drag(form.binding.wheelSystolic, 0.9f)
        form.binding.executePendingBindings()
        // The drag has moved the systolic wheel from 90 to 87, which the level text shows as
        // hypotension.
        assertEquals(87, form.getSystolic())
        assertEquals("87", form.binding.wheelSystolic.text.toString())
        assertEquals(form.getString(R.string.hypotension), form.binding.levelText.text.toString())
        drag(form.binding.wheelSystolic, -0.9f)
        form.binding.executePendingBindings()
        assertEquals(90, form.getSystolic())
        assertEquals(form.getString(R.string.normal), form.binding.levelText.text.toString())
        // A third drag up brings systolic to 93. With diastolic at 95, the level becomes
        // high_level2.
        drag(form.binding.wheelSystolic, -0.9f)
        form.binding.wheelDiastolic.setDefaultValue(95)
        form.binding.executePendingBindings()
        assertEquals(93, form.getSystolic())
        assertEquals(form.getString(R.string.high_level2), form.binding.levelText.text.toString())
        form.binding.help.performClick()
        // The help button shows helpDialog attached to the window. The save that follows proceeds
        // while the dialog is shown.
        assertTrue(form.helpDialog.isAttachedToWindow)
        form.binding.save.performClick()
        waitFor { form.isFinishing }
        hub.binding.add.performClick()
        save(next(hub), 110, 70, 72)

        hub.binding.history.performClick()
        // History is newest first, so the 110/70 saved second comes above 93/95.
        val rows = rows<AdapterHistoryBinding>(historyList(next(hub)), 2)
        assertEquals(listOf("110/70", "93/95"), rows.map { text(it.sys) + "/" + text(it.dia) })
        assertEquals(listOf(hub.getString(R.string.normal), hub.getString(R.string.high_level2)), rows.map { text(it.state) })
        // 104 is the pulse the form held for the 93/95 reading, whose pulse wheel was never moved.
        assertEquals("104 BPM", text(rows[1].heart))
    }

    @Test
    fun editAndDeleteReading() {
        seed(150 to 95, 110 to 70)
        val hub = hubFromHome<BloodPressureActivity>(R.id.blood)
        hub.binding.history.performClick()
        val history = next<BloodHistoryActivity>(hub)
        val list = historyList(history)
        // newest first: the 150/95 reading is the second row
        rows<AdapterHistoryBinding>(list, 2)[1].root.performClick()
        val form = next<NewActivity>(history)
        assertEquals(150, form.getSystolic())
        // Saving from an edit changes the stored reading rather than adding one, since the list
        // still shows two rows.
        save(form, 118, 76, 75)
        // The row keeps its place at index 1 after the edit.
        waitFor { text(rows<AdapterHistoryBinding>(list, 2)[1].sys) == "118" }
        val edited = rows<AdapterHistoryBinding>(list, 2)[1]
        assertEquals("118/76", text(edited.sys) + "/" + text(edited.dia))
        assertEquals(history.getString(R.string.normal), text(edited.state))

        // Deletes the top row (110/70), leaving only the edited 118 reading.
        rows<AdapterHistoryBinding>(list, 2)[0].delete.performClick()
        assertEquals(listOf("118"), rows<AdapterHistoryBinding>(list, 1).map { text(it.sys) })
    }

    @Test
    fun historyAnalysisPage() {
        // The first reading is two days old, so only 110/70 and 121/81 count toward the 24-hour
        // average.
        seed(150 to 95, 110 to 70, 121 to 81, firstAge = 2 * 24 * 60 * 60 * 1000L)
        val hub = hubFromHome<BloodPressureActivity>(R.id.blood)
        hub.binding.history.performClick()
        val history = next<BloodHistoryActivity>(hub)
        val analysisTab = history.getString(R.string.statistical_report)
        history.binding.indicator.touchables.first { (it as? TextView)?.text?.toString() == analysisTab }.performClick()
        val list = fragment(history, RecordAnalysisFragment::class.java).binding.list
        val rows = rows<AdapterRecordsBinding>(list, 5)
        val titles = listOf(R.string._24_hour_average, R.string.average, R.string.latest, R.string.max_blood, R.string.min_blood)
        assertEquals(titles.map { history.getString(it) }, rows.map { text(it.title) })
        // 24 h: 110/70 and 121/81 (averages are read as whole numbers); all: 127/82
        assertEquals(
            listOf("115/75", "127/82", "121/81", "150/95", "110/70"),
            rows.map { text(it.sys) + "/" + text(it.dia) }
        )
    }

    @Test
    fun trendShowsLatestReadings() {
        seed(150 to 95, 110 to 70, 121 to 81, 135 to 85)
        val hub = hubFromHome<BloodPressureActivity>(R.id.blood)
        hub.binding.trend.performClick()
        val trend = next<BloodTrendActivity>(hub)
        // Both conditions are awaited, because the latest list and the average text may be filled
        // at different times.
        waitFor { trend.latestChartsAdapter.itemCount == 3 && trend.binding.avg.text.isNotEmpty() }
        // The latest list holds three readings, newest first, so the oldest, 150, is left out.
        assertEquals(listOf(135, 121, 110), trend.latestChartsAdapter.snapshot().items.map { it.systolic })
        // (150+110+121+135)/4 = 129 and (95+70+81+85)/4 = 82.75, shown as 82.
        assertEquals("129/82", trend.binding.avg.text.toString())
        assertEquals("2024-3-4", trend.binding.latest.text.toString())
        // The full chart adapter gets all four readings.
        waitFor { trend.chartsAdapter.itemCount == 4 }
        assertEquals(4, trend.chartsAdapter.itemCount)
    }

    /** A list row made for a paging placeholder binds before it has a record, and stays empty. */
    @Test
    fun rowsWithoutARecordBindEmpty() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val inflater = LayoutInflater.from(parent.context)
        // No record variable is set, so the state text must stay empty. The two other bindings
        // only need to execute without throwing.
        val history = AdapterHistoryBinding.inflate(inflater, parent, false).apply { executePendingBindings() }
        assertEquals("", text(history.state))
        SugarItemBinding.inflate(inflater, parent, false).executePendingBindings()
        PagerAdapterHomeStaBinding.inflate(inflater, parent, false).executePendingBindings()
    }
}
