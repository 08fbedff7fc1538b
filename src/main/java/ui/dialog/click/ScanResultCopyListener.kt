/*
 * Closes a ScanResultDialog, or copies its scanned text to the system clipboard, depending on the
 * action code.
 */
package ui.dialog.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import org.obvivex.blood.monitor.base.App
import org.obvivex.blood.monitor.ui.dialog.ScanResultDialog

class ScanResultCopyListener(
    val dialog: ScanResultDialog,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> { // 关闭
                dialog.dismiss()
            }
            else -> { // 复制
                val value = dialog.scannedText
                val cm =
                    (App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                val clipData =
                    ClipData.newPlainText("scan", value)
                cm?.setPrimaryClip(clipData)
                dialog.dismiss()
            }
        }
    }
}
