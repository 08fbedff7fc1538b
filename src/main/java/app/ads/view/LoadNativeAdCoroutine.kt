package app.ads.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import ads.position.NativeAdCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.admob.view.AdmobView

// Waits for the pending load, then shows the ad once the lifecycle is resumed; any failure is dropped.
internal suspend fun CoroutineScope.loadNativeAd(
    lifecycle: Lifecycle,
    adLoader: NativeAdCache,
    adView: AdmobView
) {
    // Any exception from loading or launching is swallowed, so callers never see a failure.
    runCatching {
        adLoader.requestAd().join()
        // Launched in the lifecycle scope so showing is cancelled once the lifecycle is destroyed.
        lifecycle.coroutineScope.launch { showWhenResume(lifecycle, adLoader, adView) }
    }
}
