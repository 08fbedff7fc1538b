/*
 * Handles the confirm and cancel clicks of an AlarmSelectionDialog.
 */
package ui.dialog.click

import android.view.View
import org.obvivex.blood.monitor.ui.dialog.AlarmSelectionDialog

class AlarmSelectionConfirmListener(
    val dialog: AlarmSelectionDialog,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Action 0 reports selection 1 through the optional onSelection callback before
                // closing. Any other action only dismisses and reports nothing.
                dialog.onSelection?.invoke(1)
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()
            }
        }
    }
}
