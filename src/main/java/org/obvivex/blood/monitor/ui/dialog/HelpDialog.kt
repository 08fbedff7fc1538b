/*
 * Fills a bottom popup with a list backed by HelpAdapter and closes the popup when OK is tapped.
 */
package org.obvivex.blood.monitor.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import app.rate.HelpAdapter
import org.obvivex.blood.monitor.databinding.DialogHelperBinding

/**
 * Bottom sheet listing the six blood pressure levels with their colours.
 */
class HelpDialog(context: Context) : BottomPopupView(context) {

    /**
     * Inflated on first use with attachToRoot false, because addInnerContent adds the root to the
     * container itself.
     */
    private val binding by lazy { DialogHelperBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false) }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        binding.list.adapter = HelpAdapter()
        binding.ok.setOnClickListener { dismiss() }
    }
}
