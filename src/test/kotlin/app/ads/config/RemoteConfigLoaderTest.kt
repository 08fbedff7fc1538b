package app.ads.config

import ads.position.AppOpenPosition
import ads.position.InterstitialPosition
import ads.position.NativeAdCache
import androidx.core.content.edit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RemoteConfigLoaderTest {

    /** The store keeps one preferences object for the whole run, so each test leaves it at zero. */
    @After
    fun resetCounters() {
        AdCounterStore.setTodayShowCount(0)
        AdCounterStore.setTodayClickCount(0)
    }

    private fun logged(text: String) = ShadowLog.getLogs().any { text in it.msg }

    @Test
    fun emptyRemoteValueGivesTheBuiltInConfig() {
        // With no remote value, the built-in config is used.
        val config = RemoteConfigLoader.loadRemoteConfig()

        // Built-in limits: 30 shows and 10 clicks per day.
        assertEquals(30, config.show)
        assertEquals(10, config.click)
        // one ad unit of each kind, each its own
        listOf(config.inter, config.native, config.open).forEach { assertEquals(1, it.size) }
        // Three distinct ids, so no kind shares a unit with another.
        assertEquals(3, (config.inter + config.native + config.open).toSet().size)
        // the positions read their ids from it
        assertEquals(config.inter, InterstitialPosition.SplashInterPosition.placementIds)
        assertEquals(config.native, NativeAdCache.FirstSlot.placementIds)
        assertEquals(config.open, AppOpenPosition.SplashAppOpenPosition.placementIds)
    }

    @Test
    fun clickLimitStopsLoadsUntilTheDayChanges() {
        // Read first so the day check cannot clear the click count set next.
        AdCounterStore.getTodayClickCount()
        AdCounterStore.setTodayClickCount(RemoteConfigLoader.loadRemoteConfig().click)
        ShadowLog.reset()
        InterstitialPosition.HomeInterPosition.requestAd()
        ShadowLooper.idleMainLooper()
        // At the click limit a request starts no load.
        assertFalse(logged("插屏开始加载"))

        // counts stamped on another day are dropped at the first read
        AdCounterStore.prefs.edit { putString("last_date", "2000-01-01") }
        // The stale stamp resets the counts, so this request loads again.
        InterstitialPosition.HomeInterPosition.requestAd()
        ShadowLooper.idleMainLooper()
        assertTrue(logged("插屏开始加载"))
        assertEquals(0, AdCounterStore.getTodayClickCount())
    }
}
