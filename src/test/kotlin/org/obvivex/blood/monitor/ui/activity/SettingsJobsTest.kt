/*
 * Exercises the settings tab and the rate prompt of MainActivity through the intents they start.
 * started() drains Robolectric's queue of started activities. settings() drains it after the tab
 * click, so only what the row click starts remains. Its beforeClick hook runs between that
 * draining and the click. main() and the rate test write prefs before setup(), so MainActivity
 * finds them already set when it starts.
 */
package org.obvivex.blood.monitor.ui.activity

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.format.DateUtils
import android.view.View
import androidx.core.content.edit
import app.bloodpressure.info.LanguageStore
import app.prefs
import com.google.android.play.core.review.ReviewInfo
import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.base.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * generateSequence stops at the first null, so this returns every queued intent in start order
     * and leaves the queue empty.
     */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /** The main screen after the first run, with the rate prompt already used. */
    private fun main(): MainActivity {
        // The first key is the flag that chosenLanguageIsSavedAndApplied sees turn false once a
        // language is picked. With it false, the first-run language screen is not started.
        prefs.edit { putBoolean("07y5JwlHf0GauwTONt", false).putBoolean("mbbeX1CgjulDOz28l6", true) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Clicks the Settings row [id]. */
    private fun settings(id: Int, beforeClick: () -> Unit = {}) {
        val main = main()
        main.binding.setting.performClick()
        ShadowLooper.idleMainLooper()
        started()
        beforeClick()
        // "f2" follows the "f" plus position pattern StartTest uses to find the three pager pages,
        // here the third one. requireView() throws if that page has no view yet, hence the idle
        // after the tab click.
        main.supportFragmentManager.findFragmentByTag("f2")!!.requireView().findViewById<View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun choose(language: LanguageActivity, position: Int) {
        language.binding.lans.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun chosenLanguageIsSavedAndApplied() {
        // With fresh prefs, setup starts LanguageActivity. The saved codes checked below show that
        // list position 3 is "fr" and position 0 is "en".
        Robolectric.buildActivity(MainActivity::class.java).setup()
        choose(nextStarted() as LanguageActivity, 3)
        assertEquals("fr", LanguageStore.loadSavedLanguage()!!.code)
        assertFalse(prefs.getBoolean("07y5JwlHf0GauwTONt", true))
        // Choosing a language starts MainActivity again, and its configuration already carries the
        // chosen locale.
        val restarted = nextStarted() as MainActivity
        assertEquals("fr", restarted.resources.configuration.locales[0].language)
        // The next start goes straight to the tabs.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // Implicit intents may have no component, hence the safe call before comparing class
        // names.
        assertTrue(started().none { it.component?.className == LanguageActivity::class.java.name })

        // The same language screen is reached through Settings even though the first-run flag is
        // now false.
        settings(R.id.language)
        choose(nextStarted() as LanguageActivity, 0)
        assertEquals("en", LanguageStore.loadSavedLanguage()!!.code)
    }

    @Test
    fun policyScreenShowsThePolicyText() {
        settings(R.id.policy)
        val policy = nextStarted() as PrivacyActivity
        val text = app.assets.open("policy.txt").reader().readText()
        assertEquals(text, policy.binding.content.text.toString())
    }

    @Test
    fun fiveStarsReachTheReviewFlowTwoStarsTheMail() {
        // The prompt's review path uses App.reviewInfo. This one wraps an immutable PendingIntent
        // built around an empty Intent.
        App.reviewInfo = ReviewInfo.zzc(PendingIntent.getActivity(app, 0, Intent(), PendingIntent.FLAG_IMMUTABLE), false)
        // The last prompt and the last open were two days ago.
        val before = System.currentTimeMillis() - 2 * DateUtils.DAY_IN_MILLIS
        prefs.edit { putBoolean("07y5JwlHf0GauwTONt", false).putLong("ri6pUWzq6YD2WvHBea", before).putLong("4uofbTPWjPRba7wrEW", before) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drops whatever setup started, so the polls below see only intents started by the action
        // button.
        started()
        main.findViewById<View>(R.id.star5)!!.performClick()
        main.findViewById<View>(R.id.action)!!.performClick()
        assertEquals(
            "com.google.android.play.core.common.PlayCoreDialogWrapperActivity",
            shadowOf(app).nextStartedActivity.component!!.className
        )

        // Picking two stars on the same prompt switches the action to a mail draft: ACTION_SENDTO
        // with a mailto URI.
        main.findViewById<View>(R.id.star2)!!.performClick()
        main.findViewById<View>(R.id.action)!!.performClick()
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
    }

    @Test
    fun shareSendsTheStoreLink() {
        settings(R.id.share)
        // single() also fails if the share row starts more than one activity.
        val share = started().single()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(app.packageName))
    }

    /** Without the Play Store app, the rate row opens the store page in a browser. */
    @Test
    fun rateFallsBackToTheWebPage() {
        val link = "https://play.google.com/store/apps/details?id=${app.packageName}"
        settings(R.id.rate) {
            // checkActivities(true) makes startActivity fail for intents that nothing resolves.
            // Only the web-link intent is given a resolver here, so it is the one start that can
            // succeed.
            shadowOf(app).checkActivities(true)
            shadowOf(app.packageManager).addResolveInfoForIntent(
                Intent(Intent.ACTION_VIEW, Uri.parse(link)),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
            )
        }
        val web = started().single()
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(link, web.dataString)
    }
}
