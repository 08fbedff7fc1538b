/*
 * Acts on a ScanResultDialog's scanned text. Action 0 sends the text to any app handling a
 * plain-text ACTION_SEND. Any other action hands the text to the dialog's result callback and
 * closes the dialog.
 */
package ui.dialog.click

import android.content.Intent
import android.view.View
import org.obvivex.blood.monitor.base.App
import org.obvivex.blood.monitor.ui.dialog.ScanResultDialog
import util.handleException

class ScanResultClickListener(
    val dialog: ScanResultDialog,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> { // 分享
                // Failures such as no app accepting the intent go to handleException instead of
                // escaping the click handler. The dialog stays open on this path.
                try {
                    val intent = Intent().apply {
                        setAction(Intent.ACTION_SEND)
                        putExtra(Intent.EXTRA_TEXT, dialog.scannedText)
                        setType("text/plain")
                        // Needed because the activity is started from the application
                        // context, which is not an activity.
                        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    App.instance.startActivity(intent)
                } catch (e: Throwable) {
                    e.handleException()
                }
            }
            else -> {
                // The callback is optional. When it is null, the text is dropped and the dialog
                // still dismisses.
                dialog.resultCallback?.invoke(dialog.scannedText)
                dialog.dismiss()
            }
        }
    }
}
