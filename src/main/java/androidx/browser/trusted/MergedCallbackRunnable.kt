/*
 * Dispatches one fixed action chosen by an integer id, using the two untyped values captured at
 * construction as its arguments. Ids 0 to 24 each select a branch that casts first and second to
 * that branch's expected types, and every other id shows a popup. The branches share no state with
 * each other: each either forwards to a static helper or does a short job such as probing classes,
 * storing a preference, restarting a timer or finishing a job. Several branches run their body
 * only when CrashShield is not disabled for a class, and send any Throwable to
 * CrashShield.handleThrowable for that same class.
 */
package androidx.browser.trusted

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import androidx.appcompat.widget.o0O0O0o_2
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.Observable
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.room.QueryInterceptorDatabase
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import com.facebook.FacebookButtonBase
import com.facebook.login.widget.LoginButton
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CountDownLatch
import appevents.AppEvent
import appevents.EventLogger
import appevents.PreferenceStore
import components.LazySet
import crashshield.CrashShield
import delivery.DeliveryPriority
import eventbus.Event
import eventbus.Subscriber
import gateway.CustomEventsForwarder
import gateway.EventsGateway
import indexing.EventRelay
import indexing.ViewIndexer
import inject.Provider
import login.LoginLogger
import observer.ViewObserver
import sdk.ScheduledAction
import sdk.SdkContext
import settings.SettingsManager
import settings.WorkQueue
import tooltip.TooltipPopup
import transport.DefaultTransport
import transport.DeliveryRuntime
import upload.UploadScheduler
import util.Lists

/**
 * Runs one of several merged callbacks, selected by [id], on the two captured values.
 */
class MergedCallbackRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val id: Int
) : Runnable {

    /**
     * Each run repeats the same branch, because the id and both values are fixed at construction.
     * A value whose type does not match what the branch casts it to throws ClassCastException
     * before that branch does any work.
     */
    override fun run() {
        // Ids above 24, and any negative id, fall through to the final else branch.
        when (id) {
            0 -> TrustedWebActivityServiceConnectionPool.o0O0O0o(
                first as TrustedWebActivityServiceConnectionPool,
                second as Uri
            )
            1 -> CameraRepository.o0ooO00O(first as CameraRepository, second as CameraInternal)
            2 -> ConstantObservable.o0O0O0o(
                first as ConstantObservable<Any?>,
                second as Observable.Observer<Any?>
            )
            // The helper takes the string first and the surface second, the reverse of how the two
            // values are stored.
            3 -> {
                val surface = first as DeferrableSurface
                DeferrableSurface.o0O0O0o(second as String, surface)
            }
            4 -> LiveDataObservable.o000O0o(
                first as LiveDataObservable<Any?>,
                second as CallbackToFutureAdapter.Completer<Any?>
            )
            5 -> ViewTransition.o0O0O0o(first as ViewTransition, second as Array<View>)
            6 -> ResourcesCompat.FontCallback.o0ooO00O(
                first as ResourcesCompat.FontCallback,
                second as Typeface
            )
            7 -> FragmentStrictMode.o0O0O0o(first as FragmentStrictMode.Policy, second as Violation)
            8 -> QueryInterceptorDatabase.oo0Oo0oo(first as QueryInterceptorDatabase, second as String)
            9 -> WorkForegroundRunnable.o0O0O0o(first as WorkForegroundRunnable, second as SettableFuture<Any?>)
            // The static helper is applied to second before action.perform, so perform runs only
            // if that call returns normally.
            10 -> {
                val action = first as ScheduledAction
                o0O0O0o_2.oO0o0oO(second)
                action.perform()
            }
            // Probes each class name by loading it and records which ones are present, both in a
            // bundle and as a bitmask. The event is logged only when the bitmask differs from the
            // one last stored.
            11 -> {
                val context = first as Context
                val logger = second as EventLogger
                val bundle = Bundle()
                // The positions in this array must line up with keys, because one index reads both
                // arrays and also picks the bit.
                val classNames = arrayOf(
                    "com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                    "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val keys = arrayOf(
                    "core_lib_included", "login_lib_included", "share_lib_included",
                    "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                    "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                    "billing_client_lib_included", "billing_service_lib_included"
                )
                // The loop covers indexes 0 through 10, one for each of the eleven entries.
                var index = 0
                // Bit i is set when the class at index i loads. For example, if only the first and
                // third classes load, the bitmask is 1 | 4 = 5.
                var bitmask = 0
                while (true) {
                    val next = index + 1
                    val className = classNames[index]
                    val key = keys[index]
                    try {
                        Class.forName(className)
                        bundle.putInt(key, 1)
                        bitmask = bitmask or (1 shl index)
                    } catch (e: ClassNotFoundException) {
                        // library not bundled with the app
                    }
                    // This test passes only after index 10 has been handled, so every class is
                    // probed before the stored value is compared.
                    if (next > 10) {
                        val sharedPreferences =
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                        // A missing preference reads as 0. If no class loads and nothing was
                        // stored before, no event is logged.
                        if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                            sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply()
                            logger.logEvent("fb_sdk_initialize", bundle)
                        }
                        return
                    }
                    index = next
                }
            }
            12 -> {
                val key = first as String
                val value = second as String
                // When CrashShield is disabled for PreferenceStore, the key and value are dropped
                // without being written.
                if (!CrashShield.isDisabled(PreferenceStore::class.java)) {
                    try {
                        // Initializes the store lazily before its shared preferences are used, so
                        // this branch can run before any other setup.
                        if (!PreferenceStore.initialized.get()) {
                            PreferenceStore.initialize()
                        }
                        PreferenceStore.sharedPreferences.edit().putString(key, value).apply()
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(PreferenceStore::class.java, e)
                    }
                }
            }
            13 -> {
                val view = first as View
                val viewObserver = second as ViewObserver
                if (!CrashShield.isDisabled(ViewObserver::class.java)) {
                    try {
                        // Views that are not EditText are ignored.
                        if (view is EditText) {
                            viewObserver.processView(view)
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(ViewObserver::class.java, e)
                    }
                }
            }
            14 -> {
                val eventName = first as String
                val parameters = second as Bundle
                if (!CrashShield.isDisabled(EventRelay::class.java)) {
                    try {
                        // Builds a fresh EventLogger from the application context each time,
                        // passing null as its second argument.
                        val context = SdkContext.getApplicationContext()
                        EventLogger(context, null).logParameters(parameters, eventName)
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(EventRelay::class.java, e)
                    }
                }
            }
            15 -> {
                val indexer = first as ViewIndexer
                val indexingTask = second as TimerTask
                if (!CrashShield.isDisabled(ViewIndexer::class.java)) {
                    try {
                        // The inner catch absorbs ordinary Exceptions. Only other Throwables, such
                        // as Errors, reach CrashShield.
                        try {
                            val indexingTimer = indexer.indexingTimer
                            // Cancels any timer left over from an earlier start, so at most one
                            // indexing timer stays attached to the indexer.
                            indexingTimer?.cancel()
                            // Clears the stored result so the first tick after a restart is not
                            // compared with stale data.
                            indexer.previousResult = null
                            val timer = Timer()
                            // The task runs at once and then every 1000 ms until the timer is
                            // cancelled. The same TimerTask cannot be scheduled twice, so a second
                            // run of this runnable would fail here and fall into the inner catch.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            indexer.indexingTimer = timer
                        } catch (e: Exception) {
                            // indexing is best effort
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(ViewIndexer::class.java, e)
                    }
                }
            }
            16 -> {
                val applicationId = first as String
                val event = second as AppEvent
                if (!CrashShield.isDisabled(CustomEventsForwarder::class.java)) {
                    try {
                        // Wraps the single event in a list for the gateway. Each level has its own
                        // guard, so a failure in EventsGateway is reported against that class and
                        // not against the forwarder.
                        val events = Lists.of(event)
                        if (!CrashShield.isDisabled(EventsGateway::class.java)) {
                            try {
                                EventsGateway.sendEvents(
                                    EventsGateway.EventType.CUSTOM_APP_EVENTS,
                                    applicationId,
                                    events
                                )
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(EventsGateway::class.java, e)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(CustomEventsForwarder::class.java, e)
                    }
                }
            }
            // Only first is used in this branch; second is ignored.
            17 -> {
                val callback = first as SettingsManager.Callback
                callback.onSuccess()
            }
            18 -> {
                val node = first as WorkQueue.WorkNode
                val queue = second as WorkQueue
                // The finally block hands the node back to the queue even when its callback
                // throws. The exception still propagates afterward.
                try {
                    node.callback.run()
                } finally {
                    queue.finishItem(node)
                }
            }
            // Logs the bundle under a fixed heartbeat event name, skipping it while CrashShield is
            // disabled for LoginLogger.
            19 -> {
                val loginLogger = first as LoginLogger
                val bundle = second as Bundle
                if (!CrashShield.isDisabled(LoginLogger::class.java)) {
                    try {
                        loginLogger.logger.log(bundle, "fb_mobile_login_heartbeat")
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(LoginLogger::class.java, e)
                    }
                }
            }
            20 -> {
                val appId = first as String
                val button: FacebookButtonBase = second as LoginButton
                // Looks up settings for the app id on the calling thread, then hands both the
                // button and the result to the UI thread.
                val settings = SettingsManager.querySettings(appId, false)
                // The posted runnable is constructed with id 20 and the two values (button,
                // settings).
                button.activity
                    .runOnUiThread(androidx.camera.camera2.interop.o0O000o0_2(button, settings, 20))
            }
            21 -> {
                val service: JobService = first as JobInfoSchedulerService
                val params = second as JobParameters
                // Passing false reports the job as finished with no request to reschedule it.
                service.jobFinished(params, false)
            }
            22 -> {
                val lazySet = first as LazySet<Any?>
                val provider = second as Provider<Any?>
                // Locks the set so that adding a provider cannot interleave with the set being
                // materialized.
                synchronized(lazySet) {
                    // before the set is materialized, keep the provider for later
                    if (lazySet.actualSet == null) {
                        // Until the set exists, the provider is kept unevaluated.
                        lazySet.providers.add(provider)
                    } else {
                        // Once the set exists, the provider is evaluated immediately and only its
                        // value is added.
                        lazySet.actualSet.add(provider.get())
                    }
                }
            }
            // Only the key of the entry is used, as the subscriber; its value is ignored.
            23 -> {
                val entry = first as Map.Entry<*, *>
                val event = second as Event
                (entry.key as Subscriber).handle(event)
            }
            24 -> {
                val scheduler = first as UploadScheduler
                val latch = second as CountDownLatch
                val priority = DeliveryPriority.HIGHEST
                val transport = scheduler.transport
                // Any transport other than DefaultTransport throws before the upload starts, and
                // the latch is not counted down.
                if (transport !is DefaultTransport) {
                    throw IllegalArgumentException("Expected instance of TransportImpl.")
                }
                // Derives a context with the highest delivery priority from the transport's own
                // context.
                val context = transport.context.withPriority(priority)
                DeliveryRuntime.getInstance().uploader.upload(context, 1)
                // The latch is released only after the upload call returns, so a thread waiting on
                // it resumes after that upload has finished.
                latch.countDown()
            }
            else -> {
                // The default branch: any id not matched above ends here.
                val popup: PopupWindow = first as TooltipPopup
                val anchorView = second as View
                // Gravity 0 with offsets 0, 0 places the popup at the window origin given by the
                // anchor's window.
                popup.showAtLocation(anchorView, 0, 0, 0)
            }
        }
    }
}
