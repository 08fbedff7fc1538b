/*
 * A bottom popup shows a wheel of eight measurement-time states starting at defaultPosition, and
 * on save it passes the wheel's current MeasureTime to onSaveCallback before dismissing.
 */
package org.obvivex.blood.monitor.ui.dialog

import android.view.LayoutInflater

import com.lxj.xpopup.core.BottomPopupView

import app.bloodpressure.info.MeasureTime

import org.obvivex.blood.monitor.databinding.DialogSugarStateBinding
import org.obvivex.blood.monitor.ui.activity.SugarAddActivity

class SugarStateDialog(context: SugarAddActivity, val defaultPosition: Int) : BottomPopupView(context) {
    var onSaveCallback: ((MeasureTime) -> Unit)? = null
    private val binding by lazy { DialogSugarStateBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false) }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        // The list order defines the wheel positions, so defaultPosition indexes into it: 0
        // selects DefaultState and 3 selects AfterMeal.
        binding.wheel.setData(
            listOf(
                MeasureTime.DefaultState,
                MeasureTime.Fasting,
                MeasureTime.BeforeMeal,
                MeasureTime.AfterMeal,
                MeasureTime.AfterMeal2,
                MeasureTime.Asleep,
                MeasureTime.BeforeExercise,
                MeasureTime.AfterExercise
            )
        )
        binding.wheel.setDefaultPosition(defaultPosition)
        binding.save.setOnClickListener { saveSelection(this) }
    }

    companion object {
        private fun saveSelection(dialog: SugarStateDialog) {
            // The type argument makes the wheel return its current entry as a MeasureTime, the
            // type of every item set in onCreate.
            val measureTime = dialog.binding.wheel.getCurrentItem<MeasureTime>()
            dialog.onSaveCallback?.invoke(measureTime)
            dialog.dismiss()
        }
    }
}
