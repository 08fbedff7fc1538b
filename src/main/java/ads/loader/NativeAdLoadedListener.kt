/*
 * Resumes a waiting coroutine with the native ad once the ad library reports it loaded, logging
 * the unit ID first.
 */
package ads.loader

import ads.core.AdResult
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import org.obvivex.blood.monitor.base.App

class NativeAdLoadedListener(
    val adUnitId: String,
    val continuation: CancellableContinuation<AdResult<NativeAd>>
) :
    NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(it: NativeAd) {
        App.log("原生广告加载成功，广告ID：${adUnitId}")
        continuation.resume(AdResult(it,true))
    }
}
