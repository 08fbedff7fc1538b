/*
 * Hides the soft keyboard when the IME Done action fires, casting the host by actionType: 0 and 1
 * to WeightAddActivity, any other value to SugarAddActivity.
 */
package app.ui.callbacks

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.base.BaseBindingActivity
import org.obvivex.blood.monitor.ui.activity.SugarAddActivity
import org.obvivex.blood.monitor.ui.activity.WeightAddActivity
import util.hideKeyboard

class EditorActionHandler(
    private val host: BaseBindingActivity<*>,
    private val actionType: Int,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // The cast runs before the Done check, so a host of another type than its actionType needs
        // throws ClassCastException on any editor action.
        when (actionType) {
            0 -> {
                with(host as WeightAddActivity) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideKeyboard()
                    }
                }
            }

            1 -> {
                with(host as WeightAddActivity) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideKeyboard()
                    }
                }
            }

            else -> {
                with(host as SugarAddActivity) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideKeyboard()
                    }
                }
            }
        }
        // Returning false leaves the action unconsumed, so default handling still runs after the
        // keyboard is hidden.
        return false
    }
}
