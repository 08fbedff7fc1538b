/*
 * When the input loses focus, moves focus to its parent view group and runs onInputFocusLost with
 * the view model.
 */
package app.ui.callbacks

import android.view.ViewGroup
import org.obvivex.blood.monitor.ui.activity.SugarAddActivity
import util.onInputFocusLost

internal class SugarFocusValidator(private val activity: SugarAddActivity) : (Boolean) -> Unit {
    override fun invoke(hasFocus: Boolean) {
        if (!hasFocus) {
            val parent = activity.binding.input.parent
            // If the parent isn't a ViewGroup, the focus steps are skipped, but onInputFocusLost
            // still runs.
            val container = if (parent is ViewGroup) parent else null
            container?.isFocusable = true
            container?.isFocusableInTouchMode = true
            container?.requestFocus()
            onInputFocusLost(activity.getViewModel())
        }
    }
}
