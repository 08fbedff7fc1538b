/*
 * Defines seven native ad slots as singletons that share NativeAdLoader as their pool. Each slot
 * reads its placement IDs from the remote config on every access, so a config change applies on
 * the next read.
 */
package ads.position

import com.google.android.gms.ads.nativead.NativeAd

import ads.loader.NativeAdLoader

import app.ads.config.RemoteConfigLoader

/**
 * 原生广告缓存池
 *
 */
abstract class NativeAdCache : AdCache<NativeAd>("原生") {

    var lastLoadTime: Long = 0

    final override val pool = NativeAdLoader

    /**
     * 获取配置广告ID
     */
    final override val placementIds: List<String>
        get() = RemoteConfigLoader.loadRemoteConfig().native

    object FirstSlot : NativeAdCache()

    object SecondSlot : NativeAdCache()

    object ThirdSlot : NativeAdCache()

    object FourthSlot : NativeAdCache()

    object FifthSlot : NativeAdCache()

    object SixthSlot : NativeAdCache()

    object SeventhSlot : NativeAdCache()
}
