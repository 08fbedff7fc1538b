/*
 * Robolectric tests expecting ad loads to fail, checking the app carries on. Each test opens
 * MainActivity, acts on it, then checks the captured log and the next started activity.
 */
package ads.position

import android.content.Intent
import android.view.View
import app.ads.config.AdCounterStore
import app.ads.config.RemoteConfigLoader
import com.qifly.bloodpressure.android.R
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obvivex.blood.monitor.admob.view.NewLargeAdView
import org.obvivex.blood.monitor.ui.activity.BloodPressureActivity
import org.obvivex.blood.monitor.ui.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdSlotsTest {

    /** The store keeps one preferences object for the whole run, so each test leaves it at zero. */
    @After
    fun resetCounters() = AdCounterStore.setTodayShowCount(0)

    /**
     * True when any captured log message contains the text.
     */
    private fun logged(text: String) = ShadowLog.getLogs().any { text in it.msg }

    private fun openHome(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Clearing started activities and logs after startup means the assertions see only what
        // the later tap caused.
        shadowOf(main).clearNextStartedActivities()
        ShadowLog.reset()
        return main
    }

    /** Home's "blood" shows an interstitial, then opens BloodPressureActivity. */
    private fun tapBlood(main: MainActivity): Intent? {
        main.findViewById<View>(R.id.blood)!!.performClick()
        // Idling runs the ad attempt and the navigation that the click posts.
        ShadowLooper.idleMainLooper()
        // Null when nothing was started; the safe calls in the assertions then compare null and
        // the test fails.
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun navigationGoesOnWhenTheInterstitialFails() {
        val next = tapBlood(openHome())

        // The log line shows a load was tried, and the started activity shows navigation did not
        // wait on a shown ad.
        assertTrue(logged("插屏广告加载失败"))
        assertEquals(BloodPressureActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun navigationGoesOnWithoutALoadAtTheShowLimit() {
        // Reading first lets the store's first-read date check run now, so it cannot clear the
        // count set on the next line.
        AdCounterStore.getTodayShowCount()
        // Puts today's show count at the configured limit, which is 30 with the built-in config.
        AdCounterStore.setTodayShowCount(RemoteConfigLoader.loadRemoteConfig().show)

        val next = tapBlood(openHome())

        // No load-start log line means the limit stopped the request before any load; navigation
        // still goes ahead.
        assertFalse(logged("插屏开始加载"))
        assertEquals(BloodPressureActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun nativeSlotKeepsItsPlaceholderWithoutAnAd() {
        // a slot is refreshed only 10.5 s after its last load
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)
        val main = openHome()
        // One more second lets the slot's load run and fail before the checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val ad = main.findViewById<NewLargeAdView>(R.id.ad)!!
        assertTrue(logged("原生广告加载失败"))
        assertSame(NativeAdCache.ThirdSlot, ad.position)
        assertNull(ad.nativeAd)
        assertEquals(View.VISIBLE, ad.visibility)
        // A single child and no nativeView mean the view, still visible, holds only its
        // placeholder.
        assertEquals(1, ad.childCount)
        assertNull(ad.findViewById(R.id.nativeView))
    }
}
