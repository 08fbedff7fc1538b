package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

/**
 * Creates asynchronous handlers and, when loaded, a dispatcher for the main looper.
 */
object MainDispatcherLoader {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // a failure while creating the main dispatcher is swallowed
        val mainDispatcher: HandlerDispatchBase? = runCatching {
            HandlerDispatcher(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @VisibleForTesting
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            ).invoke(null, looper) as Handler
        } else {
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Fallback to the default constructor on old devices.
                Handler(looper)
            }
        }
    }

}
