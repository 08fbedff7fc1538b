/*
 * Loads app open ads for the shared loading flow in BaseAdLoader. fetchAd hands one ad unit id to
 * the SDK and suspends until the callback resumes it with an AdResult.
 */
package ads.loader

import ads.core.AdResult
import org.obvivex.blood.monitor.base.App
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.suspendCancellableCoroutine

public class AppOpenAdLoader : BaseAdLoader<AppOpenAd>() {
    /**
     * Four hours, against the base default of 3000000 ms (50 minutes), so a cached app open ad
     * stays fresh longer.
     */
    override val validity: Long = 14400000L // 4小时 = 14400000毫秒

    /**
     * The continuation goes to AppOpenLoadCallback, which must resume it for fetchAd to return.
     */
    override suspend fun fetchAd(adRequest: AdRequest, adUnitId: String): AdResult<AppOpenAd> =
        suspendCancellableCoroutine { continuation ->
            AppOpenAd.load(
                App.instance,
                adUnitId,
                adRequest,
                AppOpenLoadCallback(adUnitId, continuation)
            )
        }
}
