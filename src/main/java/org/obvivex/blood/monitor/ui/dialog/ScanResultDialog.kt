/*
 * A bottom popup shows a scan result with close, share, copy and delete buttons and exposes
 * scannedText and resultCallback as public fields. onCreate wires each button to either
 * ScanResultCopyListener or ScanResultClickListener, each built with this dialog and the index 0
 * or 1, so the listeners receive the dialog itself.
 */
package org.obvivex.blood.monitor.ui.dialog

import android.content.Context
import android.view.LayoutInflater

import com.lxj.xpopup.core.BottomPopupView

import ui.dialog.click.ScanResultClickListener
import ui.dialog.click.ScanResultCopyListener

import org.obvivex.blood.monitor.databinding.DialogScanResultBinding

class ScanResultDialog(context: Context): BottomPopupView(context) {
    var resultCallback: ((String) -> Unit)? = null
    var scannedText: String = ""
    private val binding by lazy { DialogScanResultBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false) }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        binding.close.setOnClickListener(ScanResultCopyListener(this, 0))
        binding.share.setOnClickListener(ScanResultClickListener(this, 0))
        binding.copy.setOnClickListener(ScanResultCopyListener(this, 1))
        binding.delete.setOnClickListener(ScanResultClickListener(this, 1 ))
    }
}
