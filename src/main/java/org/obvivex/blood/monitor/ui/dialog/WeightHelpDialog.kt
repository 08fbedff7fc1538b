/*
 * Puts a list backed by WeightHelpAdapter into a bottom popup; the OK button dismisses it.
 */
package org.obvivex.blood.monitor.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import app.rate.WeightHelpAdapter
import org.obvivex.blood.monitor.databinding.DialogWeightHelpBinding

/**
 * Bottom sheet listing the eight BMI levels with their colours.
 */
class WeightHelpDialog(context: Context) : BottomPopupView(context) {

    /**
     * Created lazily and not attached on inflation, since addInnerContent adds its root to the
     * container itself.
     */
    private val binding by lazy { DialogWeightHelpBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false) }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        binding.list.adapter = WeightHelpAdapter()
        binding.ok.setOnClickListener { dismiss() }
    }
}
