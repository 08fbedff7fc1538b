/*
 * Tests the health info screens: the Info tab's topic buttons opening InfoListActivity with a
 * type, list rows opening InfoActivity or NewInfoActivity pages, and a rate prompt placed in front
 * of a guide. Preferences written in the Before method keep the language and rate prompts out of
 * the way, and guideBehindThePrompt rewrites them to make the prompt due. Started activities are
 * created from the recorded intents through nextStarted.
 */
package org.obvivex.blood.monitor.ui.activity

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.ResultReceiver
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.edit
import androidx.recyclerview.widget.RecyclerView
import app.prefs
import com.google.android.play.core.review.ReviewInfo
import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.base.App
import org.junit.Assert.assertEquals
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
class InfoJobsTest {
    /**
     * This is a getter, so each use reads the current application from Robolectric.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A language is chosen and the rate prompt was already used, so nothing stands in between. */
    @Before
    fun noPrompts() = prefs.edit { putBoolean("07y5JwlHf0GauwTONt", false).putBoolean("mbbeX1CgjulDOz28l6", true) }

    /**
     * This member hides the shared texts helper in the package and, unlike it, does not trim the
     * texts.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The "type" extra chooses the topic: 0 blood pressure, 1 sugar, 2 weight and 3 food, as the
     * first test pairs them.
     */
    private fun list(type: Int): InfoListActivity = Robolectric.buildActivity(
        InfoListActivity::class.java, Intent(app, InfoListActivity::class.java).putExtra("type", type)
    ).setup().get()

    /** Clicks row [position] of [list] and returns the screen it opens. */
    private fun open(list: RecyclerView, position: Int): Activity {
        // findViewHolderForAdapterPosition returns a holder only for a laid-out row, which setup
        // provides.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return nextStarted()
    }

    @Test
    fun eachInfoTopicOpensItsList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.info.performClick()
        ShadowLooper.idleMainLooper()
        // The Info tab is found through the fragment tagged "f1".
        val tab = main.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        val topics = listOf(R.id.blood to 15, R.id.sugar to 6, R.id.weight to 5, R.id.food to 5)
        // The index of each button is the type expected in the intent, and the paired number is
        // that topic's row count.
        for ((type, topic) in topics.withIndex()) {
            tab.findViewById<View>(topic.first)!!.performClick()
            val list = nextStarted() as InfoListActivity
            assertEquals(type, list.intent.getIntExtra("type", -1))
            assertEquals(topic.second, list.binding.list.adapter!!.itemCount)
        }
    }

    @Test
    fun thirdBloodPressurePageShowsItsTitleAndText() {
        // Position 2 is the third row, whose page is titled blood_title3.
        val page = open(list(0).binding.list, 2) as InfoActivity
        assertEquals(app.getString(R.string.blood_title3), page.binding.title.text.toString())
        assertTrue(texts(page.binding.infolist).contains(app.getString(R.string.blood_title3_content1)))
    }

    @Test
    fun sugarAndFoodGuidesShowTheirItems() {
        // Sugar (1) and food (3) guides open NewInfoActivity, and their first row's title goes to
        // text1.
        for ((type, title, first) in listOf(
            Triple(1, R.string.sugar_title1, R.string.sugar_1),
            Triple(3, R.string.food_title1, R.string.food_1)
        )) {
            val guide = open(list(type).binding.list, 0) as NewInfoActivity
            assertEquals(app.getString(title), guide.binding.text1.text.toString())
            assertTrue(texts(guide.binding.list).contains(app.getString(first)))
        }
    }

    /** Page 5 shows its own parts, not page 4's. */
    @Test
    fun fifthBloodPressurePageShowsItsOwnText() {
        val page = open(list(0).binding.list, 4) as InfoActivity
        val shown = texts(page.binding.infolist)
        assertTrue(shown.contains(app.getString(R.string.blood_title5_content1)))
        // The check compares whole texts, so page 4's first part must be absent entirely.
        assertTrue(shown.none { it == app.getString(R.string.blood_title4_content1) })
    }

    /** Clicks the first guide while a rate prompt is due, so the prompt comes first. */
    private fun guideBehindThePrompt(): InfoListActivity {
        prefs.edit {
            // With the flag removed and this time set two days back, the first click shows the
            // prompt instead of starting the guide.
            remove("mbbeX1CgjulDOz28l6").putLong("ri6pUWzq6YD2WvHBea", System.currentTimeMillis() - 2 * DateUtils.DAY_IN_MILLIS)
        }
        // Type 2 is weight, so the guide later expected is titled weight_title1.
        val list = list(2)
        list.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(null, shadowOf(app).nextStartedActivity)
        return list
    }

    /** A due rate prompt comes first; closing it opens the chosen guide. */
    @Test
    fun duePromptOpensTheGuideWhenClosed() {
        guideBehindThePrompt().findViewById<View>(R.id.close)!!.performClick()
        val guide = nextStarted() as NewInfoActivity
        assertEquals(app.getString(R.string.weight_title1), guide.binding.text1.text.toString())
    }

    /** Five stars lead to the store's review; the guide opens once the review ends. */
    @Test
    fun fiveStarsOpenTheGuideAfterTheReview() {
        // A ReviewInfo holding a PendingIntent lets the review flow start an activity under
        // Robolectric.
        App.reviewInfo = ReviewInfo.zzc(PendingIntent.getActivity(app, 0, Intent(), PendingIntent.FLAG_IMMUTABLE), false)
        val list = guideBehindThePrompt()
        list.findViewById<View>(R.id.star5)!!.performClick()
        list.findViewById<View>(R.id.action)!!.performClick()
        val review = shadowOf(app).nextStartedActivity
        // The review activity's intent carries a ResultReceiver under "result_receiver". Sending
        // RESULT_OK through it ends the review, after which the guide is started.
        review.getParcelableExtra<ResultReceiver>("result_receiver")!!.send(Activity.RESULT_OK, null)
        val guide = nextStarted() as NewInfoActivity
        assertEquals(app.getString(R.string.weight_title1), guide.binding.text1.text.toString())
    }
}
