/*
 * Runs the app's startup work. It stores a shared instance and loads native libraries in every
 * process, then does the rest only when the current process name equals the package name: Firebase
 * and remote config, an optional referrer setup, a review-flow request, alarm and notification
 * setup, a repeating permission task, a delayed one-off worker, and activity lifecycle callbacks.
 * The companion's helpers read `instance`, so they work only after `onCreate` has set it.
 */
package org.obvivex.blood.monitor.base

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.util.Log
import android.util.TypedValue
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.ActivityTracker
import app.AppStateManager
import app.base.defaultAlarmSetup
import app.prefs
import app.referrerInit
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.notify.NotifyHelper
import org.obvivex.blood.monitor.notify.TimerWorker
import org.obvivex.blood.monitor.notify.services.NativeLoader
import timer.NotifyPermissionTask

class App : Application(), CoroutineScope, Configuration.Provider {

    /**
     * A SupervisorJob keeps one failing launched coroutine from cancelling the others, and the
     * Main dispatcher starts launched blocks on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override
    /**
     * Delegating to `scope` makes every `launch` inside App share that supervisor job and
     * dispatcher.
     */
    val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    // Library manifests are not merged, so WorkManager is initialised on demand from here.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override
    fun onCreate() {
        super.onCreate()
        // Set first so that code running later in startup can reach the companion helpers.
        instance = this
        NativeLoader.loadNativeLibraries(this )
        val packageName = this.getPackageName()
        // On API 28+ the name comes directly from the platform. On older versions the running
        // processes are scanned for this pid, and the result is null if none matches.
        val processName: String? = if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName()
        } else {
            val mypid = Process.myPid()
            val manager =
                getSystemService("activity") as ActivityManager
            var matchedName: String? = null
            val runningAppProcesses = manager.runningAppProcesses
            if (runningAppProcesses != null) {
                for (process in runningAppProcesses) {
                    if (process.pid == mypid) {
                        matchedName = process.processName
                        break
                    }
                }
            }
            matchedName }
        // A null or different process name skips all of the setup below.
        if (packageName == processName) {
            FirebaseApp.initializeApp(this)
            val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            remoteConfig.fetchAndActivate()

            // The referrer setup runs only when both flags are false, and a missing key counts as
            // false.
            if(!prefs.getBoolean("hjuWhOxQfZcdYl2T", false)) {
                if(!prefs.getBoolean("lm2sZkOdI42749Ai", false)) {
                    launch { referrerInit() }
                }
            }

            val manager = ReviewManagerFactory.create(this)
            // `reviewInfo` stays null if the request fails.
            manager.requestReviewFlow().addOnCompleteListener { if (it.isSuccessful) reviewInfo = it.result }

            launch { defaultAlarmSetup() }

            NotifyHelper.initChannels()
            NotifyHelper.showTipNotification()

            // Repeat the task every minute after an initial 1.5 second delay

            Timer().schedule(NotifyPermissionTask(), 1500L, 60000L)
            // REPLACE cancels any pending request with this name, so each main-process start
            // leaves one worker, due 10 seconds later.
            val notifyRequest = OneTimeWorkRequest.Builder(TimerWorker::class.java)
                .setInitialDelay(10000, TimeUnit.MILLISECONDS)
                .build()
            val workManager = WorkManager.getInstance(this)
            workManager.enqueueUniqueWork(
                "NotifyWorkRequest",
                ExistingWorkPolicy.REPLACE,
                notifyRequest
            )

            val allowed =  ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            // When the permission is already granted, the task also runs once right away, besides
            // its timer schedule.
            if (allowed) launch { NotifyPermissionTask().runIfAvailable(this@App) }

            this.registerActivityLifecycleCallbacks(ActivityTracker)
            this.registerActivityLifecycleCallbacks(AppStateManager())
        }
    }

    companion object {
        /**
         * Reading this before `onCreate` runs throws UninitializedPropertyAccessException.
         */
        lateinit var instance: App

        // Read by RateDialog; set once the review flow request completes.
        var reviewInfo: ReviewInfo? = null

        fun toast(text: String) = Toast.makeText(instance, text, Toast.LENGTH_SHORT).show()

        fun log(msg: String) = Log.d("App", msg)

        /**
         * Returns an unrounded Float. For example, 16 dp at density 2.0 gives 32.0.
         */
        fun dpToPx(dp: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), instance.resources.displayMetrics)
    }
}
