/*
 * Tests reminder notifications: CheckNotifyTask posting due reminders, the time-tick broadcast
 * that triggers a check, and the tip notification posted at app start. Before each test the seeded
 * reminders are saved and removed, and all notifications are cancelled. After each test the seeded
 * reminders are put back. Reminders are inserted for the current hour, minute and weekday taken
 * from now.
 */
package org.obvivex.blood.monitor.notify

import android.app.NotificationManager
import android.content.Intent
import android.widget.FrameLayout
import app.ads.config.AdCounterStore
import app.base.defaultAlarmSetup
import com.qifly.bloodpressure.android.R
import health.records.AlarmInfo
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.obvivex.blood.monitor.base.App
import org.obvivex.blood.monitor.db.database.DBManager
import org.obvivex.blood.monitor.ui.activity.LaunchActivity
import org.obvivex.blood.monitor.ui.activity.SugarAddActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NotifyTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val dao get() = DBManager.instance().alarmInfoDao()
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!
    private val notifications get() = shadowOf(manager)
    /**
     * This is captured once per test instance, so every reminder a test inserts uses the same
     * hour, minute and day.
     */
    private val now = Calendar.getInstance()

    /**
     * Holds the seeded reminders removed in the Before method, so the After method can reinsert
     * them.
     */
    private var setAside = listOf<AlarmInfo>()

    /** Each test starts with no reminders; the seeded ones (seeding finished first) come back after. */
    @Before
    fun setRemindersAside() = runBlocking {
        // Seeding runs first so the list read next includes the defaults and does not race with
        // them.
        defaultAlarmSetup()
        setAside = dao.getAlarmList()
        setAside.forEach { dao.deleteAlarm(it) }
        manager.cancelAll()
    }

    @After
    fun restoreReminders() = runBlocking {
        // Removes whatever the test inserted before the saved reminders are restored.
        dao.getAlarmList().forEach { dao.deleteAlarm(it) }
        setAside.forEach { dao.insertAlarm(it) }
    }

    /** A reminder at [hour]:[minute] of [type], enabled only on [day] (a Calendar day of week). */
    private fun insert(type: Int, hour: Int, minute: Int, day: Int, date: String = "") = runBlocking {
        // Maps Calendar days to Monday-first slots: MONDAY (2) gives (2+5)%7 = 0 and SUNDAY (1)
        // gives 6.
        val on = BooleanArray(7).also { it[(day + 5) % 7] = true } // Monday first, Sunday last
        dao.insertAlarm(AlarmInfo(hour, minute, type, on[0], on[1], on[2], on[3], on[4], on[5], on[6], date, 0, 0))
    }

    private fun startedActivities(): List<Intent> =
        generateSequence { shadowOf(app).nextStartedActivity }.toList()

    @Test
    fun dueReminderPostedOnceAndOpensSugarRecord() {
        // Type 1 is expected to appear under NotifyInfo.SugarInfo's id, as the next lines check.
        insert(1, now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE], now[Calendar.DAY_OF_WEEK])

        runBlocking { CheckNotifyTask().check() }
        val posted = notifications.getNotification(NotifyInfo.SugarInfo.notifyId)
        assertNotNull(posted)
        assertEquals(1, notifications.size())
        // After cancelling, a second check posts nothing, so a reminder is shown only once.
        manager.cancelAll()
        runBlocking { CheckNotifyTask().check() }
        assertEquals(0, notifications.size())

        // The content intent's saved Intent is replayed into LaunchActivity, which should forward
        // to SugarAddActivity within the three idled seconds.
        val intent = shadowOf(posted.contentIntent).savedIntent
        Robolectric.buildActivity(LaunchActivity::class.java, intent).setup()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val started = startedActivities().map { it.component?.className }
        assertTrue(started.toString(), SugarAddActivity::class.java.name in started)
    }

    @Test
    fun checkSkipsOtherDaysLaterTimesAndRemindersShownToday() {
        val hour = now[Calendar.HOUR_OF_DAY]
        val minute = now[Calendar.MINUTE]
        // This is the same time on the next weekday. For example, Saturday (7) % 7 + 1 = 1, which
        // is Sunday.
        insert(0, hour, minute, now[Calendar.DAY_OF_WEEK] % 7 + 1)
        if (hour < 23) insert(2, hour + 1, minute, now[Calendar.DAY_OF_WEEK]) // no later hour at 23:00
        // Today's date as notifyDate marks this due reminder as already shown today.
        insert(1, hour, minute, now[Calendar.DAY_OF_WEEK], AdCounterStore.todayDate)

        runBlocking { CheckNotifyTask().check() }
        assertEquals(0, notifications.size())
    }

    @Test
    fun clockTickPostsReminderOfThatMinute() {
        insert(2, now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE], now[Calendar.DAY_OF_WEEK])

        // The tick broadcast is handled through the main looper, so the loop idles it and polls
        // for up to five seconds.
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        val deadline = System.currentTimeMillis() + 5000
        while (notifications.size() == 0 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertNotNull(notifications.getNotification(NotifyInfo.WeightInfo.notifyId))
        // Posting also creates the "Tips Service" channel.
        assertNotNull(manager.getNotificationChannel("Tips Service"))
    }

    @Test
    fun tipNotificationPostedAtStartWithFourShortcuts() {
        // The tip is shown once per process, and Robolectric keeps NotifyHelper between tests:
        // clear that flag and start the App again.
        NotifyHelper::class.java.getDeclaredField("notified")
            .apply { isAccessible = true }.setBoolean(null, false)
        app.onCreate()

        // 3334 is the id under which the tip notification is looked up.
        val tip = notifications.getNotification(3334)
        assertNotNull(tip)
        val bar = tip.bigContentView.apply(app, FrameLayout(app))
        // Drains the activities started so far, so the next read returns only those started by the
        // four clicks.
        startedActivities()
        listOf(R.id.notify_blood, R.id.notify_sugar, R.id.notify_weight, R.id.notify_scan)
            .forEach { bar.requireViewById<android.view.View>(it).performClick() }
        val targets = startedActivities().map { it.component?.className to it.getIntExtra("notify", 0) }
        // Each shortcut starts LaunchActivity with a distinct "notify" extra from 1 to 4. Sorting
        // by that value makes the click order irrelevant.
        assertEquals((1..4).map { LaunchActivity::class.java.name to it }, targets.sortedBy { it.second })
    }
}
