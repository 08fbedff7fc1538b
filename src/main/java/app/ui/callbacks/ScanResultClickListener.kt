/*
 * Opens the scan-result dialog for one list row, loaded with that row's text and a remover bound
 * to the row's position and adapter.
 */
package app.ui.callbacks

import android.view.View
import org.obvivex.blood.monitor.ui.activity.ScanActivity
import org.obvivex.blood.monitor.ui.activity.ScanItemRemover

class ScanResultClickListener(
    val activity: ScanActivity,
    val position: Int,
    val adapter: ScanActivity.ResultAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dialog = activity.dialogLazy.value
        val scannedText = activity.scanResults[position]
        val resultCallback = ScanItemRemover(
            activity,
            position,
            adapter
        )

        // The lazily created dialog is reused across rows, so both fields are overwritten before
        // each show.
        dialog.scannedText = scannedText
        dialog.resultCallback = resultCallback
        dialog.show()
    }

}
