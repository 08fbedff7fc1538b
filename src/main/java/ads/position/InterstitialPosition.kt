/*
 * Declares the four interstitial placements. All of them share the InterstitialAdLoader pool and
 * the remote config's inter unit list, so the objects differ only by identity.
 */
package ads.position

import ads.loader.InterstitialAdLoader
import app.ads.config.RemoteConfigLoader
import com.google.android.gms.ads.interstitial.InterstitialAd

sealed class InterstitialPosition : AdCache<InterstitialAd>("插屏") {

    override val pool = InterstitialAdLoader

    override val placementIds: List<String>
        get() = RemoteConfigLoader.loadRemoteConfig().inter

    object SplashInterPosition : InterstitialPosition()

    object HomeInterPosition : InterstitialPosition()

    object ExitInterPosition : InterstitialPosition()

    object NextInterPosition : InterstitialPosition()

}
