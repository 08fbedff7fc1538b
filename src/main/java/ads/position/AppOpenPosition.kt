/*
 * Defines the splash app-open placement, an AdCache of app-open ads whose unit IDs come from the
 * remote config's open list.
 */
package ads.position

import ads.loader.AppOpenAdLoader
import app.ads.config.RemoteConfigLoader
import com.google.android.gms.ads.appopen.AppOpenAd

sealed class AppOpenPosition : AdCache<AppOpenAd>("开屏") {

    override val pool = AppOpenAdLoader()

    override val placementIds: List<String>
        get() = RemoteConfigLoader.loadRemoteConfig().open

    object SplashAppOpenPosition : AppOpenPosition()


}
