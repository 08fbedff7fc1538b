/*
 * Bridges the app-open ad load callback to a coroutine: either outcome is logged with the unit ID
 * and resumes the waiting continuation with an AdResult.
 */
package ads.loader

import ads.core.AdResult
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import org.obvivex.blood.monitor.base.App

class AppOpenLoadCallback(
    val adUnitId: String,
    val continuation: CancellableContinuation<AdResult<AppOpenAd>>
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        App.log("开屏广告加载失败，广告ID:${adUnitId}，原因：${adError.message}")
        // Failure resumes with no ad and a false flag instead of an exception.
        continuation.resume(AdResult(null, false))
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        App.log("开屏广告加载成功，广告ID：${adUnitId}")
        continuation.resume(AdResult(ad,true))
    }
}
