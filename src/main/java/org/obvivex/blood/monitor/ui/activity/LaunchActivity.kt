/*
 * Runs the splash screen. initViews lays the window out edge to edge, reschedules reminders still
 * in the future when notification permission is granted, and requests three ad slots. If a fresh
 * app-open ad is already cached it is shown; otherwise the progress bar animates toward 500. Both
 * paths end in navigateNext, which opens MainActivity when none is alive, adds a screen picked by
 * the "notify" extra and finishes the splash. Back presses are swallowed so loading can't be
 * interrupted.
 */
package org.obvivex.blood.monitor.ui.activity

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import app.ActivityTracker
import app.base.BaseBindingActivity
import database.DatabaseHelper
import notify.NotifyWorker
import com.qifly.bloodpressure.android.R
import org.obvivex.blood.monitor.base.App
import kotlinx.coroutines.launch
import ads.position.AppOpenPosition
import ads.position.InterstitialPosition
import ads.position.NativeAdCache
import ads.position.showOpen
import org.obvivex.blood.monitor.databinding.ActivityLoadingBinding

class LaunchActivity : BaseBindingActivity<ActivityLoadingBinding>(R.layout.activity_loading) {

    override fun onBackPressed() = Unit

    override fun initViews() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = Color.TRANSPARENT
        // Without POST_NOTIFICATIONS granted, no reminders are rescheduled.
        if (ContextCompat.checkSelfPermission(
                App.instance,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Launched in App.instance's coroutine scope, so the work is not tied to this activity
            // and continues after it finishes.
            App.instance.launch {
                val context = App.instance
                val notify = DatabaseHelper.notifyDao.getAll()
                // filterNot drops reminders whose time has passed. Type 0 reads weight, type 1
                // reads blood and any other type reads sugar, and the field read must be non-null
                // or !! throws.
                val upcoming = notify.filterNot { history ->
                    when (history.type) {
                        0 -> {
                            history.weight!!.time < System.currentTimeMillis()
                        }

                        1 -> {
                            history.blood!!.time < System.currentTimeMillis()
                        }

                        else -> {
                            history.sugar!!.time < System.currentTimeMillis()
                        }
                    }
                }
                // Each remaining reminder gets a periodic request, with its title and message
                // resolved from string resources.
                upcoming.forEach {
                    NotifyWorker.periodicRequest(
                        context,
                        it.type,
                        context.getString(it.title),
                        context.getString(it.message),
                    )
                }
            }
        }
        AppOpenPosition.SplashAppOpenPosition.requestAd()
        NativeAdCache.FourthSlot.requestAd()
        InterstitialPosition.ExitInterPosition.requestAd()

        // Only a cache that is fresh at this moment is used; the requests made just above are not
        // waited for.
        if (AppOpenPosition.SplashAppOpenPosition.pool.hasFreshCache()) {
            showOpen {
                // The ad callback can arrive after the screen has closed, so navigation is skipped
                // then.
                if (isFinishing || isDestroyed) {
                    return@showOpen
                }
                navigateNext(this)
            }
        } else {
            // Fallback path: a linear 2321 ms run from the current progress to 500, then
            // navigation.
            animateProgress(2321L,
                500,
                {
                    if (isFinishing || isDestroyed) {
                        return@animateProgress
                    }
                    navigateNext(this)
                })
        }
    }

    /**
     * Animates the progress bar linearly from its current value to endProgress and calls
     * onAnimationEnd when it finishes. Listeners of any earlier animator are removed before
     * cancel(), because cancel() also fires onAnimationEnd and would otherwise navigate a second
     * time.
     */
    fun animateProgress(duration: Long, endProgress: Int, onAnimationEnd: (() -> Unit)? = null) {
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        val valueAnimator = ValueAnimator.ofInt(binding.progress.progress, endProgress)
        valueAnimator.addUpdateListener { binding.progress.progress = it.animatedValue as Int }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                onAnimationEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        valueAnimator.duration = duration
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.start()
        // Kept so the next call can stop this animation.
        progressAnimator = valueAnimator
    }

    private var progressAnimator: ValueAnimator? = null

    companion object {

        private const val defaultNotify = -1
        fun navigateNext(activity: LaunchActivity) {
            val items = arrayListOf<Intent>()
            // MainActivity is matched by class name among tracked activities so an open one is not
            // launched again.
            val mainActivityOpen = ActivityTracker.activities.any {
                it.javaClass.name == MainActivity::class.java.name
            }
            if (!mainActivityOpen) {
                items.add(Intent(activity, MainActivity::class.java))
            }
            // A missing extra gives -1, which matches no branch, so at most MainActivity is
            // opened. Values 1 to 4 each add one target screen after it.
            when (activity.intent.getIntExtra("notify", defaultNotify)) {
                1 -> {
                    items.add(Intent(activity, NewActivity::class.java))
                }

                2 -> {
                    items.add(Intent(activity, SugarAddActivity::class.java))

                }

                3 -> {
                    items.add(Intent(activity, WeightAddActivity::class.java))
                }

                4 -> {
                    items.add(Intent(activity, ScanActivity::class.java))
                }
            }
            // If MainActivity is already open and there is no notify target, nothing starts and
            // finishing the splash reveals the existing screen.
            if (items.isNotEmpty()) {
                // startActivities stacks the intents in order, so the last one is shown and back
                // leads to MainActivity beneath it.
                activity.startActivities(items.toTypedArray())
            }
            activity.finish()
        }
    }
}
