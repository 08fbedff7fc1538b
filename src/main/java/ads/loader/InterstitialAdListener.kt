/*
 * Turns the interstitial SDK's load callbacks into one AdResult for the suspended fetchAd in
 * InterstitialAdLoader. Both outcomes are logged with the ad unit id.
 */
package ads.loader

import ads.core.AdResult
import org.obvivex.blood.monitor.base.App
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

public class InterstitialAdListener(
    private val adUnitId: String,
    private val continuation: CancellableContinuation<AdResult<InterstitialAd>>,
) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        App.log("插屏广告加载失败，广告ID:" + adUnitId + "，原因：" + adError.message)
        // On failure, a null ad flagged false lets BaseAdLoader move on to the next placement id.
        continuation.resume(AdResult<InterstitialAd>(null, false))
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        App.log("插屏广告加载成功，广告ID：$adUnitId")
        // A success flag of true makes BaseAdLoader cache this result and stop trying other ids.
        continuation.resume(AdResult(interstitialAd, true))
    }
}
