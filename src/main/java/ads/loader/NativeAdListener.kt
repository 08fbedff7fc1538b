/*
 * Listens to one native ad's events. It reports a load failure to the suspended fetchAd and keeps
 * today's impression and click counters in AdCounterStore.
 */
package ads.loader

import ads.core.AdResult
import app.ads.config.AdCounterStore
import app.ads.config.RemoteConfigLoader
import org.obvivex.blood.monitor.base.App
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class NativeAdListener(
    private val adUnitId: String,
    private val continuation: CancellableContinuation<AdResult<NativeAd>>,
) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        App.log("原生广告加载失败，广告ID:$adUnitId，原因：" + adError.message)
        // Only failure is resumed here; success comes from the listener passed to forNativeAd.
        continuation.resume(AdResult(null, false))
    }

    //原生广告展示
    override fun onAdImpression() {
        // Read, add one, write: each impression raises today's show count, which feeds AdLimiter's
        // daily check.
        AdCounterStore.setTodayShowCount(AdCounterStore.getTodayShowCount() + 1)
        App.log(
            "原生广告展示，今日剩余展示次数 " + (RemoteConfigLoader.loadRemoteConfig().show - AdCounterStore.getTodayShowCount())
        )
    }

    //原生广告点击
    override fun onAdClicked() {
        super.onAdClicked()
        // Each click raises today's click count the same way, and the log shows the configured
        // click limit minus it.
        AdCounterStore.setTodayClickCount(AdCounterStore.getTodayClickCount() + 1)
        App.log(
            "原生广告点击，今日剩余点击次数 " + (RemoteConfigLoader.loadRemoteConfig().click - AdCounterStore.getTodayClickCount())
        )
    }
}
