package util

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import org.obvivex.blood.monitor.base.App

/**
 * Closes the soft keyboard of the focused view, or of the window when nothing has focus.
 */
fun Activity.hideKeyboard() {
    // The decor view stands in when nothing has focus, so there is still a window token.
    val view = currentFocus ?: window.decorView
    getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * A value in dp as whole pixels of the current display.
 */
val Int.dp: Int
    get() = (App.dpToPx(this) + 0.5f).toInt()

/**
 * Reports a failure that the caller then drops.
 */
fun Throwable.handleException() {
    // Only prints the stack trace; nothing is rethrown.
    printStackTrace()
}
