/*
 * Base frame for native ad slots: subclasses inflate their own layout and fill it in bindAd, while
 * init ties the slot to a lifecycle. On resume it waits briefly, records the cache position, and,
 * if the daily limit allows and the position is not throttled, shows a fresh cached ad or starts a
 * load, handing this view along. On destroy it destroys whatever NativeAd the nativeAd field
 * holds.
 */
package org.obvivex.blood.monitor.admob.view

import ads.core.AdLimiter
import ads.position.NativeAdCache
import app.ads.view.loadNativeAd
import app.ads.view.showWhenResume
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.ext.lifecycle.doOnDestroy
import org.obvivex.blood.monitor.ext.lifecycle.doOnResume

abstract class AdmobView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var nativeAd: NativeAd? = null
    var position: NativeAdCache? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    abstract fun bindAd(ad: NativeAd)
    fun init(lifecycle: Lifecycle, position: NativeAdCache) {
        lifecycle.doOnResume {
            lifecycle.coroutineScope.launch {
                // The wait runs in the lifecycle's coroutine scope, so it is dropped if that scope
                // is cancelled first.
                delay(300)
                this@AdmobView.position = position
                if (AdLimiter.canShowToday()) {
                    // skip when the last show was less than about 10.5 seconds ago
                    if (SystemClock.elapsedRealtime() - position.lastLoadTime < 10503L) {
                        println(position.cacheKey + "距离上次展示不足10.5秒,放弃本次展示")
                        return@launch
                    }
                    // Without a fresh cached ad the slot loads a new one instead.
                    if (position.pool.hasFreshCache()) {
                        showWhenResume(lifecycle, position, this@AdmobView)
                    } else {
                        loadNativeAd(lifecycle, position, this@AdmobView)
                    }
                }
            }
        }
        lifecycle.doOnDestroy {
            nativeAd?.destroy()
        }
    }

}
