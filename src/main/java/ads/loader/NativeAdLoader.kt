/*
 * Loads native ads through an AdLoader built for one ad unit id and suspends until one of its two
 * listeners resumes with a result.
 */
package ads.loader

import android.annotation.SuppressLint
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import ads.core.AdResult
import org.obvivex.blood.monitor.base.App
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Singleton, so native ads share one cache and current job, with the default validity.
 */
object NativeAdLoader : BaseAdLoader<NativeAd>() {
    @SuppressLint("MissingPermission")
    override suspend fun fetchAd(adRequest: AdRequest, adUnitId: String): AdResult<NativeAd> =
        suspendCancellableCoroutine { continuation ->
            AdLoader.Builder(App.instance, adUnitId)
                .forNativeAd(NativeAdLoadedListener(adUnitId, continuation))
                .withAdListener(NativeAdListener(adUnitId, continuation))
                .build()
                .loadAd(adRequest)
        }
}
