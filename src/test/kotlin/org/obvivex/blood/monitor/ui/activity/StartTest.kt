/*
 * Checks the start sequence and the three-tab main screen. LaunchActivity is the launcher entry
 * and, after a delay, starts MainActivity once. main() clears the first-run language flag and
 * builds MainActivity, optionally from a given intent. The tabs are a radio group kept in step
 * with a ViewPager2, whose pages are found by fragment tag "f" plus position.
 */
package org.obvivex.blood.monitor.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.edit
import app.ActivityTracker
import app.prefs
import com.qifly.bloodpressure.android.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Activities of earlier tests in this process are never destroyed; the tracker would still list them. */
    @Before
    fun forgetEarlierActivities() = ActivityTracker.activities.clear()

    /**
     * Null entries stand for intents without a component. Polling empties the queue, so each call
     * sees only starts made since the previous call.
     */
    private fun started(): List<String?> =
        generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()

    /**
     * Depth-first, in child order. EditText and Button views are included too, since both are
     * TextView subclasses.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens MainActivity as a later start does, once a language has been chosen. */
    private fun main(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity {
        prefs.edit { putBoolean("07y5JwlHf0GauwTONt", false) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun splashOpensMainOnceThenShowsThreeTabs() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LaunchActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(LaunchActivity::class.java, launcher).setup().get()
        // Runs main-thread work scheduled up to three seconds ahead, which covers the splash
        // delay.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)

        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // The cold start shows one splash: no second LaunchActivity follows.
        assertEquals(emptyList<String>(), started())

        // Builds MainActivity from the very intent the splash started.
        val main = main(next)
        for ((position, tab) in listOf(main.binding.home, main.binding.info, main.binding.setting).withIndex()) {
            tab.performClick()
            ShadowLooper.idleMainLooper()
            val page = main.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
            // Prints each page's texts instead of asserting on them. A missing page still fails
            // through the !! and requireView().
            println("${tab.text}: ${texts(page).joinToString(" | ")}")
        }
    }

    @Test
    fun radioGroupAndPagerFollowEachOther() {
        val main = main()
        main.binding.info.performClick()
        assertEquals(1, main.binding.vp2.currentItem)
        // Setting the pager directly must check the matching radio button. Idling runs any queued
        // main-thread work before the check.
        main.binding.vp2.currentItem = 2
        ShadowLooper.idleMainLooper()
        assertTrue(main.binding.setting.isChecked)
        main.binding.vp2.currentItem = 0
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.home, main.binding.group.checkedRadioButtonId)
    }

    @Test
    fun firstRunOpensLanguageScreenUntilALanguageIsChosen() {
        // With fresh prefs, the first setup queues LanguageActivity.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(LanguageActivity::class.java.name in started())
        main()
        assertFalse(LanguageActivity::class.java.name in started())
    }
}
