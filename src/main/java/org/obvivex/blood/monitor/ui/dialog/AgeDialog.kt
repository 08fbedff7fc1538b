package org.obvivex.blood.monitor.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.edit
import com.lxj.xpopup.core.BottomPopupView
import org.obvivex.blood.monitor.databinding.DialogAgeBinding
import app.PrefsHolder

/**
 * Bottom sheet with an age wheel; saving stores the selected age.
 */
class AgeDialog(context: Context) : BottomPopupView(context) {

    private val mBinding by lazy { DialogAgeBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false) }

    override fun addInnerContent() {
        bottomPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        // Ages 2 to 110; a wheel position is the age minus 2
        mBinding.wheel.setRange(2, 110)
        val age = PrefsHolder.age
        if (age > 0) {
            // A stored position of age - 2 puts the wheel back on that age, e.g. 40 selects
            // position 38.
            mBinding.wheel.setDefaultPosition(age - 2)
        }
        mBinding.save.setOnClickListener {
            val selectedAge = mBinding.wheel.getCurrentItem<Int>()
            // The wheel's items are the ages themselves, so its current item is the age.
            PrefsHolder.sharedPrefer.edit { putInt("HAIJMkiqaljLus", selectedAge) }
            onSaveCallback?.invoke(selectedAge)
            dismiss()
        }
    }

    var onSaveCallback: ((Int) -> Unit)? = null
}
