/*
 * Counts started activities to detect the app entering and leaving the foreground, updating
 * inForeground and stateFlow. Returning to the foreground through any activity but LaunchActivity
 * reopens LaunchActivity; going to the background closes an AdActivity left newest in
 * ActivityTracker's list.
 */
package app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.gms.ads.AdActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.base.App
import org.obvivex.blood.monitor.ui.activity.LaunchActivity
import timer.NotifyPermissionTask

class AppStateManager : Application.ActivityLifecycleCallbacks {
    /**
     * Started minus stopped activities; 0 means the app is in the background.
     */
    var startedCount = 0
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount += 1
        inForeground = true
        // Only the 0-to-1 transition counts; if the first started activity is LaunchActivity
        // itself, nothing is reopened.
        if (startedCount == 1 && activity !is LaunchActivity) {
            App.instance.launch {
                delay(200)
                activity.startActivity(Intent(activity, LaunchActivity::class.java).apply {
                    putExtras(bundleOf())
                })
                // The true event is sent only after LaunchActivity is requested, and only on this
                // path.
                stateFlow.tryEmit(true)
            }
            // Checked against the application context; the task runs only when notification
            // permission is already granted.
            if (ContextCompat.checkSelfPermission(
                    App.instance,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                App.instance.launch {
                    NotifyPermissionTask().runIfAvailable(activity)
                }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount -= 1
        if (startedCount == 0) {
            inForeground = false
            stateFlow.tryEmit(false)
            // Newest activity still alive per ActivityTracker.
            val lastActivityOnStack = ActivityTracker.activities.lastOrNull()
            if (lastActivityOnStack is AdActivity) {
                App.instance.launch {
                    delay(200)
                    lastActivityOnStack.finish()
                }
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
    }
}
