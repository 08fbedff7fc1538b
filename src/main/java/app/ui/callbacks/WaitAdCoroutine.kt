/*
 * Drives the launch screen while the splash app-open ad loads: a progress animation whose callback
 * cancels this scope and navigates on, a wait for the ad request, then a short animation whose
 * callback shows the ad.
 */
package app.ui.callbacks

import ads.position.AppOpenPosition
import ads.position.showOpen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withTimeoutOrNull
import org.obvivex.blood.monitor.ui.activity.LaunchActivity

suspend fun CoroutineScope.waitAd(activity: LaunchActivity) {
    // 启动进度条动画，回调中取消当前作用域并跳转
    activity.animateProgress(10088L, 1000) {
        this.cancel()
        LaunchActivity.navigateNext(activity)
    }

    // 等待任务结束，超时则继续
    withTimeoutOrNull(10088L) {
        // On timeout this returns null instead of throwing, so the flow continues either way.
        AppOpenPosition.SplashAppOpenPosition.requestAd().join()
    }

    // 继续进度条动画，回调中显示开屏广告
    activity.animateProgress(211L, 1000) {
        activity.showOpen(NavigateNextCallback(activity))
    }
}
