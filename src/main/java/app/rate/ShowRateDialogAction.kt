/*
 * Opens InfoActivity for a position, but first shows the shared rate dialog when a rate prompt is
 * due. In that case the launch is put off until the dialog is dismissed.
 */
package app.rate

import android.content.Intent
import androidx.core.os.bundleOf
import org.obvivex.blood.monitor.base.App
import org.obvivex.blood.monitor.ui.activity.InfoActivity
import org.obvivex.blood.monitor.ui.dialog.RateDialog

class ShowRateDialogAction(
    private val holder: InfoAdapter,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val open = {
            val mContext = App.instance
            val bundle = bundleOf("position" to position)
            mContext.run {
                val intent = Intent(this, InfoActivity::class.java)
                intent.putExtras(bundle)
                // The start uses the application context, so the activity must be launched as a
                // new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            Unit
        }
        if (!RateDialog.RatePrompt.shouldShowPrompt()) {
            open()
        } else {
            val dialog = holder.sharedLazy.value
            // Reading sharedLazy.value may create the dialog on first use, which is why the prompt
            // rule is evaluated a second time here.
            if (!RateDialog.RatePrompt.shouldShowPrompt()) {
                // 获取对话框后再次检查
                open()
                return
            }
            // open runs only from the dialog's dismiss callback, so InfoActivity starts only after
            // the user closes the prompt.
            dialog.dismissCallback = open
            dialog.show()
        }
    }
}
