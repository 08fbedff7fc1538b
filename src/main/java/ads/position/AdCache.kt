/*
 * Serves ads of type T from the shared queue of a loader. loadCached first checks the daily limit,
 * then takes the oldest cached result and returns its value only if it is younger than the
 * loader's validity period. It asks the loader to load again whenever the queue has been emptied,
 * the entry is stale or nothing was cached. Subclasses supply the loader through pool and the IDs
 * through placementIds. requestAd starts a load directly and returns its Job.
 */
package ads.position

import android.os.SystemClock

import java.util.LinkedList

import org.obvivex.blood.monitor.base.App

import app.ads.config.AdCounterStore
import app.ads.config.RemoteConfigLoader

import ads.loader.BaseAdLoader

import ads.core.AdResult
import ads.core.AdLimiter

import kotlinx.coroutines.Job

abstract class AdCache<T : Any>(val cacheKey: String) {
    /**
     * 获取缓存池
     */
    abstract val pool: BaseAdLoader<T>

    /**
     * 配置的广告ID列表
     */
    abstract val placementIds: List<String>

    /**
     * 读取缓存广告，缓存为空、超时或用尽时重新装载
     */
    fun loadCached(): T? {
        val cachePool = pool

        // Once the daily cap is reached, nothing is taken from the queue and no load is started.
        if (!AdLimiter.canShowToday()) {
            val showCountToday = AdCounterStore.getTodayShowCount()
            val clickCountToday = AdCounterStore.getTodayClickCount()
            val remoteConfig = RemoteConfigLoader.loadRemoteConfig()
            App.log("当日广告展示或点击已达最大值，展示次数 = $showCountToday，点击次数 = $clickCountToday，配置显示次数 = ${remoteConfig.show}, 配置点击次数 = ${RemoteConfigLoader.loadRemoteConfig().click}")
            return null
        }
        val cacheQueue: LinkedList<AdResult<T>> = cachePool.cache
        // pollFirst removes the entry whether or not it is used, so a stale entry is dropped here.
        val adResultRep = cacheQueue.pollFirst()
        if (adResultRep != null) {
            // The entry's age is measured with elapsedRealtime, so timestamp must come from the
            // same clock.
            val between = SystemClock.elapsedRealtime() - adResultRep.timestamp
            // 缓存有效期由加载器给出：50 分钟，开屏广告 4 小时
            val withinValidityPeriod = between < cachePool.validity
            if (withinValidityPeriod) {
                App.log("${cacheKey}读取缓存成功")
                // A refill starts only after the last entry is taken; while entries remain queued,
                // no load is started.
                if (cacheQueue.isEmpty()) {
                    cachePool.load(this)
                }
                val value = adResultRep.value
                // A valid entry with a null value falls through to the load at the end, and the
                // method returns null.
                if (value != null) {
                    return value
                }
            } else {
                //过时
                App.log("缓存${cacheKey}超时")
                cachePool.load(this)
                return null
            }
        }
        cachePool.load(this)
        return null
    }

    /**
     * 请求广告
     */
    fun requestAd(): Job {
        return pool.load(this)
    }
}
