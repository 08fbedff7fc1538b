/*
 * Runs the optional action both when a full-screen ad is dismissed and when it fails to show, so
 * the caller carries on either way.
 */
package ads.callback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * 全屏广告关闭或展示失败时执行 action
 */
class FullScreenCallback : FullScreenContentCallback() {
    var action: (() -> Unit)? = null

    override fun onAdDismissedFullScreenContent() {
        action?.invoke()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        action?.invoke()
    }
}
