/*
 * Runs the shared load flow for each ad type. load first checks the daily limit, the placement id
 * list and the cache, then starts at most one coroutine per loader. That coroutine calls the
 * subclass's fetchAd for each placement id in turn and queues the first successful result.
 */
package ads.loader

import ads.core.AdLimiter
import ads.core.AdResult
import ads.position.AdCache
import android.os.SystemClock
import app.ads.config.AdCounterStore
import app.ads.config.RemoteConfigLoader
import org.obvivex.blood.monitor.base.App
import com.google.android.gms.ads.AdRequest
import java.util.LinkedList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 广告加载基类，提供通用缓存机制和广告加载流程
 * @param <T> 广告类型（如 NativeAd  AppOpenAd）
 */
abstract class BaseAdLoader<T : Any> {

    /**
     * Holds the most recently started load, so a second load call while it runs returns the same
     * job.
     */
    private var currentJob: Job? = null

    /** 基础广告请求对象 */
    protected val adRequest by lazy {
        AdRequest.Builder().build()
    }

    /**
     * load adds only successful results, at the tail.
     */
    val cache: LinkedList<AdResult<T>> = LinkedList()
    /** 缓存有效期（默认3000000毫秒），检查新鲜缓存与读取缓存时共用 */
    open val validity: Long = 3000000L

    /** 检查是否存在新鲜缓存 */
    open fun hasFreshCache(): Boolean {
        // it.timestamp is compared with elapsedRealtime, so it must come from that clock. With the
        // default validity, an entry stamped at 1000 is stale at 3001000, because the interval
        // 3000000 is not below validity.
        return cache.any {
            val interval = SystemClock.elapsedRealtime() - it.timestamp
            interval < validity
        }
    }

    /** 子类需实现的核心广告获取逻辑 */
    protected abstract suspend fun fetchAd(adRequest: AdRequest, adUnitId: String): AdResult<T>

    /**
     * 按缓存逻辑加载相对应的广告信息
     */
    fun load(
        adType: AdCache<T>,
    ): Job {
        val cacheKey = adType.cacheKey
        // Checked in this order, and the first match skips loading: daily show or click limit, no
        // placement ids, then an existing fresh cache entry.
        val invalid = when {
            !AdLimiter.canShowToday() -> {
                App.log(
                    "当日广告展示或点击已达最大值，展示次数 = ${AdCounterStore.getTodayShowCount()}，点击次数 = ${AdCounterStore.getTodayClickCount()}，配置显示次数 = ${RemoteConfigLoader.loadRemoteConfig().show}, 配置点击次数 = ${RemoteConfigLoader.loadRemoteConfig().click}"
                )
                true
            }

            adType.placementIds.isEmpty() -> {
                App.log("${cacheKey}广告位id为空")
                true
            }

            hasFreshCache() -> {
                App.log("${cacheKey}已有缓存")
                true
            }

            else -> false
        }

        // Skipped calls still get an empty Job, so callers can always join or cancel the result.
        if (invalid)  return App.instance.launch {  }
        // This check comes after the skip checks, so a fresh cache or an exhausted limit wins over
        // an active job.
        currentJob?.let { job ->
            if (job.isActive) {
                App.log("${cacheKey}已在加载流程中...")
                return job
            }
        }

        App.log("${cacheKey}开始加载")
        return App.instance.launch {
            // runCatching stops an exception from fetchAd from escaping the coroutine; the load
            // just ends with nothing cached.
            runCatching {
                // Ids are tried in order until one succeeds. For [a, b, c] where a fails and b
                // succeeds, b is cached and c is never requested. If all fail, the cache is
                // unchanged.
                for (placementId in adType.placementIds) {
                    val result = fetchAd(adRequest, placementId)
                    if (result.success) {
                        cache.offer(result)
                        break
                    }
                }
            }
        }.also {
            currentJob = it
        }
    }
}
