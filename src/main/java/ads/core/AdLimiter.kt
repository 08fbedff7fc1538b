/*
 * Decides whether ads may show or load today by comparing the stored daily counters with the
 * remote config limits.
 */
package ads.core

import app.ads.config.AdCounterStore
import app.ads.config.RemoteConfigLoader

object AdLimiter {
    /**
     * 当日展示次数与点击次数都低于配置的 show / click 时才允许展示或加载广告
     */
    fun canShowToday(): Boolean {
        val remoteConfig = RemoteConfigLoader.loadRemoteConfig()
        // Both comparisons are strict, so with a show limit of 5 a count of 5 already blocks
        // further ads.
        return AdCounterStore.getTodayShowCount() < remoteConfig.show &&
                AdCounterStore.getTodayClickCount() < remoteConfig.click
    }
}
