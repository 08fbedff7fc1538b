/*
 * Handles clicks for an AlarmDialog, choosing the behaviour from the action code given at
 * construction.
 */
package ui.dialog.click

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.ui.dialog.AlarmDialog

class AlarmDialogClickListener(
    val dialog: AlarmDialog,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                // Any non-zero action saves inside the dialog's lifecycleScope, so the coroutine
                // is cancelled if the dialog's lifecycle is destroyed.
                dialog.lifecycleScope.launch {
                    dialog.saveAlarm()
                }
            }
        }
    }
}
