package ads.core

import android.os.SystemClock

/**
 * 一次广告加载的结果，timestamp 为加载完成时的 elapsedRealtime，用于判断缓存是否过期
 */
data class AdResult<T>(
    val value: T?,
    val success: Boolean,
    val timestamp: Long = SystemClock.elapsedRealtime()
)
