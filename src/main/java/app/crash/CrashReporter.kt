/*
 * Marks objects whose code threw, but only while enabled, and saves an analyzed error record when
 * automatic logging is on; isReported lets callers check for the mark.
 */
package app.crash

import java.util.Collections
import java.util.WeakHashMap

import crashlog.ErrorAnalyzer
import crashlog.ErrorRecord
import sdk.SdkSettings

/**
 * Remembers objects whose code threw and records the error when automatic logging is on.
 */
object CrashReporter {
    @JvmField
    var enabled = false

    /**
     * Backed by a WeakHashMap, so marked objects can still be garbage collected.
     */
    @JvmField
    val reportedObjects: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun reportCrash(obj: Any, th: Throwable?) {
        if (!enabled) return
        reportedObjects.add(obj)
        if (SdkSettings.isAutoLogEnabled()) {
            ErrorAnalyzer.analyze(th)
            ErrorRecord(th, ErrorRecord.Type.CrashShield).save()
        }
    }

    @JvmStatic
    fun isReported(obj: Any) = reportedObjects.contains(obj)
}
