/*
 * Shows the cached splash app-open ad once the activity is resumed, with the callback wrapped in
 * RunWhenResumed inside a FullScreenCallback set on the ad.
 */
package ads.position

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import ads.callback.FullScreenCallback

/**
 * 显示开屏广告
 *
 * 没有可用的缓存广告时，在界面恢复后直接执行回调。
 */
fun FragmentActivity.showOpen(callback: (() -> Unit)?) {
    // Without a cached ad, the callback is still deferred until resume.
    val appOpenAd = AppOpenPosition.SplashAppOpenPosition.loadCached() ?: run {
        lifecycleScope.launchWhenResumed {
            callback?.invoke()
        }
        return
    }

    lifecycleScope.launchWhenResumed {
        val fullScreenCallback = FullScreenCallback()
        fullScreenCallback.action = RunWhenResumed(this@showOpen, callback)
        appOpenAd.fullScreenContentCallback = fullScreenCallback
        appOpenAd.show(this@showOpen)
    }
}
