/*
 * Reports one of two option choices from an AlarmSelectionDialog and then closes it.
 */
package ui.dialog.click

import android.view.View
import org.obvivex.blood.monitor.ui.dialog.AlarmSelectionDialog

class AlarmSelectionOptionListener(
    val dialog: AlarmSelectionDialog,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Action 0 maps to selection 0 and every other action maps to 2. Together with the
                // confirm listener's 1, each choice gets a distinct code.
                dialog.onSelection?.invoke(0)
                dialog.dismiss()
            }

            else -> {
                dialog.onSelection?.invoke(2)
                dialog.dismiss()
            }
        }
    }
}
