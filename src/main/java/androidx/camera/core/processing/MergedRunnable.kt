/*
 * Defers one of four calls until run, choosing by id and casting the three untyped values per
 * branch. Ids 0 to 2 forward to static helpers on DefaultSurfaceProcessor,
 * QueryInterceptorDatabase and WorkerUpdater. Any other id sends an install event for a lead id
 * and stores a timestamp in shared preferences, so later runs skip the send.
 */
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
 * A single Runnable that dispatches on id, so one class can carry several unrelated deferred
 * calls; the three Any? fields are cast per branch and must match the types that branch expects.
 */
class MergedRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val id: Int,
    @JvmField val third: Any?
) :
    Runnable {
    override fun run() {
        when (id) {
            0 -> DefaultSurfaceProcessor.oO0o0oO(
                first as DefaultSurfaceProcessor,
                second as ShaderProvider,
                third as CallbackToFutureAdapter.Completer<Boolean>
            )

            1 -> QueryInterceptorDatabase.oOoooO00(
                first as QueryInterceptorDatabase,
                second as String,
                third as List<Any?>
            )

            2 -> WorkerUpdater.o000O0o(
                first as SettableFuture<ListenableWorker.Result?>,
                second as WorkManagerImpl,
                third as WorkRequest
            )

            else -> {
                // Any id other than 0 to 2 reaches this branch.
                val context = first as Context
                val defaultSharedPreferenceName = second as String
                val leadId = third as String
                if (!CrashReporter.isCrashing(OnDevicePing::class.java)) {
                    try {
                        // Mode 0 is Context.MODE_PRIVATE.
                        val sharedPreferences = context.getSharedPreferences(defaultSharedPreferenceName, 0)
                        // The key embeds the lead id, so each lead id gets its own marker; lead id
                        // "abc" gives the key "pingForOnDeviceabc".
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
                            // The timestamp is written even when the send threw or was skipped
                            // because RemoteEventSender is flagged as crashing, so the event is
                            // not retried.
                            val editor = sharedPreferences.edit()
                            editor.putLong(pingKey, System.currentTimeMillis())
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background.
                            editor.apply()
                        }
                    } catch (e: Throwable) {
                        // Failures are reported and swallowed; if one happens before the marker is
                        // written, the next run tries again.
                        CrashReporter.reportCrash(OnDevicePing::class.java, e)
                    }
                }
            }
        }
    }
}
