/*
 * Bundles several callback entry points in one object that holds two untyped values and an id.
 * Each entry point casts those values on use, so a wrong pairing only fails with a
 * ClassCastException when the callback fires. execute works on an EventUploader's store or metrics
 * recorder, onFileReady fills in a FileDownloader.Slave, and startTrackingIfEnabled starts
 * tracking only once, after a settings check and a feature-flag check.
 */
package androidx.camera.core.processing

import androidx.camera.core.ImageProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.crash.CrashReporter
import download.FileDownloader
import download.FileEntry
import java.io.File
import loader.FileLoader
import metrics.DroppedEvent
import model.StoredEvent
import scheduling.EventUploader
import sdk.FeatureFlags
import sdk.SdkConfig
import settings.AppSettings
import settings.SettingsManager
import storage.TransactionGuard
import tracking.TrackingStarter
import tracking.TrackingTask

/**
 * Implements several callback interfaces at once; id selects the behaviour in execute, and
 * each method casts first and second to the types it needs.
 */
class MergedCallbacks(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val id: Int) :
    CallbackToFutureAdapter.Resolver<ImageProcessor.Response>, TrackingTask.Listener,
    FileLoader.Callback,
    SettingsManager.Callback, TransactionGuard.Block<Any?> {
    /**
     * Forwards the values to InternalImageProcessor.o0ooO00O in the order second, first,
     * completer, and returns whatever that call returns.
     */
    override fun attachCompleter(
        completer: CallbackToFutureAdapter.Completer<ImageProcessor.Response>
    ): Any? = InternalImageProcessor.o0ooO00O(
        second as ImageProcessor.Request,
        first as InternalImageProcessor,
        completer
    )

    override fun execute(): Any? {
        return when (id) {
            4 -> {
                val memCacheService = first as EventUploader
                val request = second as StoredEvent
                // Returns the store's query result for this one event; the other branches of
                // execute always return null.
                memCacheService.eventStore.query(request)
            }

            5 -> {
                val memCacheService = first as EventUploader
                val requests = second as Iterable<StoredEvent>
                memCacheService.eventStore.process(requests)
                null
            }

            else -> {
                // Every id other than 4 and 5 lands here, so an unexpected id is treated as a map
                // of dropped events rather than rejected.
                val memCacheService = first as EventUploader
                val oidToAdIdMap = second as Map<String, Int>
                // Records one drop per entry, widening the Int value to Long. For example, an
                // entry "a" to 3 records (3L, INVALID_PAYLOD, "a"), and an empty map records
                // nothing.
                for (oid in oidToAdIdMap.entries) {
                    memCacheService.metricsRecorder.record(
                        oid.value.toLong(),
                        DroppedEvent.Reason.INVALID_PAYLOD,
                        oid.key
                    )
                }
                null
            }
        }
    }

    override fun onFileReady(file: File) {
        val slam = first as FileDownloader.Slave
        val tree = second as FileEntry
        // Both fields are set before onComplete runs so the hook can read them; a null hook means
        // nothing else happens.
        slam.entry = tree
        slam.file = file
        slam.onComplete?.run()
    }

    fun startTrackingIfEnabled() {
        val value = first as AppSettings?
        val installReferrer = second as String

        if (!CrashReporter.isCrashing(TrackingStarter::class.java)) {
            try {
                // A null settings object counts as logging disabled.
                val isInternalAnalyticsLoggingEnabled = value?.loggingEnabled == true
                var isEncryptedSerializerInitialised = false

                // If loading the flags throws, the failure is reported and the flag stays false,
                // so tracking is skipped but the method goes on.
                if (!CrashReporter.isCrashing(FeatureFlags::class.java)) {
                    try {
                        FeatureFlags.load()
                        isEncryptedSerializerInitialised = FeatureFlags.loggingFlag.isEnabled()
                    } catch (e: Throwable) {
                        CrashReporter.reportCrash(FeatureFlags::class.java, e)
                    }
                }
                if (isInternalAnalyticsLoggingEnabled && isEncryptedSerializerInitialised) {
                    if (!CrashReporter.isCrashing(TrackingStarter)) {
                        try {
                            // Start only once per process
                            if (!TrackingStarter.started) {
                                // The flag is set before the task is submitted, so later calls do
                                // not retry even if submitting throws.
                                TrackingStarter.started = true
                                SdkConfig.getExecutor().execute(androidx.activity.o0O0O0o_2(installReferrer, 10))
                            }
                        } catch (e: Throwable) {
                            CrashReporter.reportCrash(TrackingStarter, e)
                        }
                    }
                }
            } catch (e: Throwable) {
                // Reports anything thrown by the checks above against TrackingStarter's class, so
                // the caller never sees an exception.
                CrashReporter.reportCrash(TrackingStarter::class.java, e)
            }
        }
    }
}
