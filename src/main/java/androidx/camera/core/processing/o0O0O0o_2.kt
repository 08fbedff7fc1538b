package androidx.camera.core.processing

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.QueryInterceptorDatabase
import androidx.work.ListenableWorker
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.utils.futures.SettableFuture
import app.crash.CrashReporter
import events.EventDefaults
import ondevice.OnDevicePing
import ondevice.RemoteEventSender

/**
 * A single Runnable that dispatches on oO00OOoo, so one class can carry several unrelated deferred
 * calls; the three Any? fields are cast per branch and must match the types that branch expects.
 */
class o0O0O0o_2(
    @JvmField val o0O000o0: Any?,
    @JvmField val oooO0000: Any?,
    @JvmField val oO00OOoo: Int,
    @JvmField val oO0o0oO: Any?
) :
    Runnable {
    override fun run() {
        when (oO00OOoo) {
            0 -> DefaultSurfaceProcessor.oO0o0oO(
                o0O000o0 as DefaultSurfaceProcessor,
                oooO0000 as ShaderProvider,
                oO0o0oO as CallbackToFutureAdapter.Completer<Boolean>
            )

            1 -> QueryInterceptorDatabase.oOoooO00(
                o0O000o0 as QueryInterceptorDatabase,
                oooO0000 as String,
                oO0o0oO as List<Any?>
            )

            2 -> WorkerUpdater.o000O0o(
                o0O000o0 as SettableFuture<ListenableWorker.Result?>,
                oooO0000 as WorkManagerImpl,
                oO0o0oO as WorkRequest
            )

            else -> {
                val context = o0O000o0 as Context
                val defaultSharedPreferenceName = oooO0000 as String
                val leadId = oO0o0oO as String
                // Any throwable in this branch is reported rather than rethrown, and the branch is
                // skipped entirely while OnDevicePing is flagged as crashing.
                if (!CrashReporter.isCrashing(OnDevicePing::class.java)) {
                    try {
                        val sharedPreferences = context.getSharedPreferences(defaultSharedPreferenceName, 0)
                        val pingKey = "pingForOnDevice$leadId"
                        // Send the install event only once per application id
                        if (sharedPreferences.getLong(pingKey, 0L) == 0L) {
                            if (!CrashReporter.isCrashing(RemoteEventSender::class.java)) {
                                try {
                                    RemoteEventSender.sendEvent(
                                        RemoteEventSender.EventType.MOBILE_APP_INSTALL,
                                        leadId,
                                        EventDefaults.NONE
                                    )
                                } catch (e: Throwable) {
                                    CrashReporter.reportCrash(RemoteEventSender::class.java, e)
                                }
                            }
                            // The timestamp is written even when the send throws or is skipped, so
                            // a failed send is not retried on a later run.
                            val editor = sharedPreferences.edit()
                            editor.putLong(pingKey, System.currentTimeMillis())
                            editor.apply()
                        }
                    } catch (e: Throwable) {
                        CrashReporter.reportCrash(OnDevicePing::class.java, e)
                    }
                }
            }
        }
    }
}
