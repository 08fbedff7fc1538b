/*
 * Bottom sheet that lets the user pick which kind of alarm to set up. Each choice reports its code
 * through onSelection and then closes the sheet.
 */
package org.obvivex.blood.monitor.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.BottomPopupView
import org.obvivex.blood.monitor.databinding.DialogAlarmSelectionBinding

class AlarmSelectionDialog(context: Context) : BottomPopupView(context) {

    private val mBinding by lazy {
        DialogAlarmSelectionBinding.inflate(
            LayoutInflater.from(context),
            bottomPopupContainer,
            false
        )
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        // Codes 0, 1 and 2 match the type values AlarmDialog maps to its blood pressure, blood
        // sugar and weight titles.
        mBinding.pressure.setOnClickListener {
            onSelection?.invoke(0)
            dismiss()
        }
        mBinding.sugar.setOnClickListener {
            onSelection?.invoke(1)
            dismiss()
        }
        mBinding.weight.setOnClickListener {
            onSelection?.invoke(2)
            dismiss()
        }
        // Closing reports nothing to onSelection.
        mBinding.close.setOnClickListener {
            dismiss()
        }
    }

    /**
     * While this is null, the choices only dismiss the sheet.
     */
    var onSelection: ((Int) -> Unit)? = null
}
