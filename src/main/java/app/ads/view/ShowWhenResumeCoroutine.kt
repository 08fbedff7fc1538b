/*
 * Waits until the lifecycle is resumed, then destroys the view's current native ad, swaps in the
 * cached one, stamps the load time and binds it.
 */
package app.ads.view

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenResumed
import ads.position.NativeAdCache
import org.obvivex.blood.monitor.admob.view.AdmobView

internal suspend fun showWhenResume(
    lifecycle: Lifecycle,
    adLoader: NativeAdCache,
    adView: AdmobView
) = lifecycle.whenResumed {
    val nativeAd = adLoader.loadCached()
    // With nothing cached, the view keeps its current ad.
    if (nativeAd == null) {
        return@whenResumed
    }
    val oldNativeAd = adView.nativeAd
    oldNativeAd?.destroy()
    adView.nativeAd = nativeAd
    adView.position?.lastLoadTime = SystemClock.elapsedRealtime()
    adView.bindAd(nativeAd)
}
