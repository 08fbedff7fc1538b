/*
 * A bottom popup whose wheel offers the two glucose units, starting at the unit saved in
 * PrefsHolder. Save passes the wheel's current item to onSaveCallback and closes the popup. The
 * binding is inflated once, lazily, and shared by addInnerContent and onCreate.
 */
package org.obvivex.blood.monitor.ui.dialog

import android.content.Context
import android.view.LayoutInflater

import com.lxj.xpopup.core.BottomPopupView

import app.PrefsHolder
import app.bloodpressure.info.GlucoseUnit

import org.obvivex.blood.monitor.databinding.DialogSugarUnitBinding

/**
 * Bottom sheet with a wheel of the two glucose units; saving hands the chosen unit to the callback.
 */
class SugarUnitDialog(context: Context) : BottomPopupView(context) {
    /**
     * While this is null, save only dismisses the popup. It must be set before the tap for the
     * chosen unit to be delivered.
     */
    var onSaveCallback: ((GlucoseUnit) -> Unit)? = null
    private val binding by lazy { DialogSugarUnitBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false) }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        binding.wheel.setData(listOf(GlucoseUnit.MmolPerL, GlucoseUnit.MgPerDl))
        binding.wheel.setDefaultValue(PrefsHolder.getGlucoseUnit())
        binding.save.setOnClickListener { onSaveClick(this) }
    }

    companion object {
        /**
         * Sits in the companion yet reads the private binding, which Kotlin allows within the same
         * class.
         */
        fun onSaveClick(dialog: SugarUnitDialog) {
            dialog.onSaveCallback?.invoke(dialog.binding.wheel.getCurrentItem())
            dialog.dismiss()
        }
    }
}
