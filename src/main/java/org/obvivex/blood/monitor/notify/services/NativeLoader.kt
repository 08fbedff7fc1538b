package org.obvivex.blood.monitor.notify.services

import android.content.Context

/**
 * The app ships no native libraries, so there is nothing to load.
 */
object NativeLoader {
    /**
     * The context is unused, and any number of calls changes no state.
     */
    fun loadNativeLibraries(context: Context) {
    }
}
