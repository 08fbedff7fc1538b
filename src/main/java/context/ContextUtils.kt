package context

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Unwraps context wrappers down to the hosting activity; null when none is found.
 */
object ContextUtils {
    fun findActivity(context: Context?): Activity? {
        var current = context
        // The loop stops at the first context that is not a wrapper and returns null.
        while (current is ContextWrapper) {
            // Activity is itself a ContextWrapper, so the check has to sit inside the loop.
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}

fun Context.findActivity(): Activity? = ContextUtils.findActivity(this)
