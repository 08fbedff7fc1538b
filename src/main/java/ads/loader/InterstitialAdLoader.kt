/*
 * Loads interstitial ads by suspending on the SDK's load call until InterstitialAdListener resumes
 * with a result.
 */
package ads.loader

import ads.core.AdResult
import org.obvivex.blood.monitor.base.App
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * As a singleton it keeps one cache and one current job app-wide, with the default 3000000 ms
 * validity.
 */
public object InterstitialAdLoader : BaseAdLoader<InterstitialAd>() {
    override suspend fun fetchAd(adRequest: AdRequest, adUnitId: String): AdResult<InterstitialAd> =
        suspendCancellableCoroutine { continuation ->
            InterstitialAd.load(
                App.instance,
                adUnitId,
                adRequest,
                InterstitialAdListener(adUnitId, continuation)
            )
        }
}
