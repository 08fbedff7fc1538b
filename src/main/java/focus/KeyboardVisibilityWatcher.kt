package focus

import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Watches the soft keyboard of the activity's window and tells the listener when it opens (true)
 * or closes (false).
 */
class KeyboardVisibilityWatcher(val context: AppCompatActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    var listener: ((Boolean) -> Unit)? = null
    /**
     * This starts hidden, so a keyboard already open at the first layout is reported as true.
     */
    private var shown = false

    /**
     * Registration happens on construction. The watcher stays attached until release() is called.
     */
    init {
        context.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        // Missing insets, as before the view is attached, count as hidden.
        val visible = ViewCompat.getRootWindowInsets(context.window.decorView)
            ?.isVisible(WindowInsetsCompat.Type.ime()) == true
        // Only changes are reported. Repeated layouts in the same state do not call the listener.
        if (visible != shown) {
            shown = visible
            listener?.invoke(visible)
        }
    }

    fun release() {
        context.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
