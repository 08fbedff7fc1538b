/*
 * Drives AlarmActivity through Robolectric: opening it from MainActivity on a first start, adding
 * a sugar reminder through the selection and time dialogs, and editing then deleting one. Rows are
 * read back from the list's views as "hh:mm title days" strings and compared with the alarm DAO.
 * Reminders at hour 7 are removed before each test, because these tests create them there.
 */
package org.obvivex.blood.monitor.ui.activity

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.TimePicker
import androidx.core.content.edit
import app.prefs
import com.qifly.bloodpressure.android.R
import health.records.AlarmInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.obvivex.blood.monitor.db.database.DBManager
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// A tall screen, so that every reminder row is laid out at once.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class AlarmActivityTest {
    /**
     * This is a getter, so each use fetches the DAO from DBManager.instance() again.
     */
    private val dao get() = DBManager.instance().alarmInfoDao()

    @Before
    fun dropTestReminders() = runBlocking {
        // Only hour-7 reminders are dropped, so the seeded ones at 8, 9, 14 and 18 stay for the
        // other tests.
        dao.getAlarmList().filter { it.hour == 7 }.forEach { dao.deleteAlarm(it) }
    }

    /** Each shown row as "hh:mm title days", days as the selected indicators sd1..sd7 (Mon..Sun). */
    private fun rows(activity: AlarmActivity): List<String> {
        val list = activity.binding.alarms
        // Each child of the list is one reminder row.
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            val days = listOf(R.id.sd1, R.id.sd2, R.id.sd3, R.id.sd4, R.id.sd5, R.id.sd6, R.id.sd7)
                .joinToString("") { if (row.requireViewById<View>(it).isSelected) "1" else "0" }
            "${row.requireViewById<TextView>(R.id.time).text.trim()} " +
                "${row.requireViewById<TextView>(R.id.title).text} $days"
        }
    }

    private fun alarmActivity(intent: Intent = Intent()) =
        Robolectric.buildActivity(AlarmActivity::class.java, intent).setup().get()

    @Test
    fun settingsAlarmOpensListOfSeededReminders() {
        // A first start: earlier tests in this JVM share the database and the prefs.
        runBlocking { dao.getAlarmList().forEach { dao.deleteAlarm(it) } }
        // Removing this preference and calling onCreate again lets the app treat the start as a
        // first one. The test then expects exactly the four seeded reminders.
        prefs.edit { remove("6k7vRhiYIl0eVwZ4oS") }
        val app = RuntimeEnvironment.getApplication().apply { onCreate() }
        // The "page" extra of 2 opens MainActivity on the tab that holds the alarm button, so the
        // loop waits for that view to appear.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("page", 2))
            .setup().get()
        waitFor { main.findViewById<View>(R.id.alarm) != null }
        main.requireViewById<View>(R.id.alarm).performClick()
        ShadowLooper.idleMainLooper()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        // The AlarmActivity is rebuilt from the intent MainActivity actually started, so any
        // extras it carries are kept.
        val alarmIntent = started.first { it.component?.className == AlarmActivity::class.java.name }

        val activity = alarmActivity(alarmIntent)
        val seeded = listOf(
            "08:00 ${app.getString(R.string.weight_bmi)} 1111111",
            "14:00 ${app.getString(R.string.blood_pressure)} 1111111",
            "09:00 ${app.getString(R.string.blood_sugar)} 1111111",
            "18:00 ${app.getString(R.string.blood_sugar)} 1111111",
        )
        waitFor { rows(activity).size == 4 }
        // The rows are compared as sets, because the display order is not asserted.
        assertEquals(seeded.toSet(), rows(activity).toSet())
    }

    @Test
    fun addSugarReminderAtSevenThirtyOnWeekdays() {
        val activity = alarmActivity()
        activity.binding.add.performClick()
        // Picking sugar in the selection dialog opens bloodSugarDialog, which must be attached at
        // that point.
        activity.selectionDialog.requireViewById<View>(R.id.sugar).performClick()
        val dialog = activity.bloodSugarDialog
        assertNotNull(dialog.parent)
        dialog.requireViewById<TimePicker>(R.id.timePicker).apply { hour = 7; minute = 30 }
        // Unchecking sd6 and sd7 (Saturday and Sunday) leaves weekdays only, shown as 1111100.
        dialog.requireViewById<CheckBox>(R.id.sd6).isChecked = false
        dialog.requireViewById<CheckBox>(R.id.sd7).isChecked = false
        dialog.requireViewById<View>(R.id.set).performClick()

        val row = "07:30 ${activity.getString(R.string.blood_sugar)} 1111100"
        waitFor { row in rows(activity) }
        assertTrue(rows(activity).toString(), row in rows(activity))
        // Saving removes the dialog from its parent.
        assertNull(dialog.parent)
        // Deletes the new row so it does not leak into other tests, since hour 7 is also cleared
        // by the Before method.
        runBlocking { dao.getAlarmByTime(7, 30, 1)?.let { dao.deleteAlarm(it) } }
    }

    @Test
    fun editThenDeleteReminder() {
        runBlocking {
            // With six and seven false, this reminder shows as 1111100, like the one added through
            // the dialog.
            dao.insertAlarm(AlarmInfo(0).apply { hour = 7; minute = 30; type = 1; six = false; seven = false })
        }
        val activity = alarmActivity()
        val sugar = activity.getString(R.string.blood_sugar)
        // Waits for the row to appear and then clicks it by its current index, since the list
        // order may change after edits.
        fun openRow(time: String) {
            waitFor { rows(activity).any { it.startsWith("$time $sugar") } }
            val index = rows(activity).indexOfFirst { it.startsWith("$time $sugar") }
            activity.binding.alarms.getChildAt(index).performClick()
        }

        openRow("07:30")
        val dialog = activity.bloodSugarDialog
        val picker = dialog.requireViewById<TimePicker>(R.id.timePicker)
        // The dialog opens preset to the clicked reminder's time.
        assertEquals(7 to 30, picker.hour to picker.minute)
        picker.minute = 45
        dialog.requireViewById<View>(R.id.set).performClick()
        waitFor { rows(activity).any { it.startsWith("07:45 $sugar") } }
        // Only one 07: row remains, so saving an edit moves the reminder instead of adding
        // another.
        assertEquals(listOf("07:45 $sugar 1111100"), rows(activity).filter { it.startsWith("07:") })
        runBlocking {
            assertNull(dao.getAlarmByTime(7, 30, 1))
            assertNotNull(dao.getAlarmByTime(7, 45, 1))
        }

        openRow("07:45")
        dialog.requireViewById<View>(R.id.delete).performClick()
        waitFor { rows(activity).none { it.startsWith("07:45") } }
        assertTrue(rows(activity).none { it.startsWith("07:45") })
        runBlocking { assertNull(dao.getAlarmByTime(7, 45, 1)) }
    }
}
