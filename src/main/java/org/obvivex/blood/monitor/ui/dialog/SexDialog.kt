/*
 * A bottom popup lets the user pick a gender from four radio buttons. It preselects the button
 * that matches the stored gender index, and on save it writes the choice to shared preferences and
 * reports it through onSaveCallback. onCreate and saveSelection both map 0, 1 and 2 to Male,
 * Female and Unspecified and any other number to OtherGender.
 */
package org.obvivex.blood.monitor.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioButton

import androidx.core.content.edit
import androidx.core.view.children

import com.lxj.xpopup.core.BottomPopupView

import app.bloodpressure.info.Gender

import app.PrefsHolder

import org.obvivex.blood.monitor.databinding.DialogSexBinding

class SexDialog(context: Context) : BottomPopupView(context) {
    var onSaveCallback: ((Gender) -> Unit)? = null

    private val binding by lazy { DialogSexBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false) }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        val gender = when (PrefsHolder.getGender()) {
            0 -> Gender.Male
            1 -> Gender.Female
            2 -> Gender.Unspecified
            else -> Gender.OtherGender
        }
        when (gender) {
            Gender.Female -> binding.female.isChecked = true
            Gender.Male -> binding.male.isChecked = true
            Gender.Unspecified -> binding.non.isChecked = true
            Gender.OtherGender -> binding.other.isChecked = true
        }
        binding.save.setOnClickListener { saveSelection(this) }
    }

    companion object {
        /**
         * Finds the first checked child of the group, so every child must be a RadioButton for the
         * cast to hold; if no button is checked or the tag is not a number, position falls back to
         * 0 and the save records Male.
         */
        fun saveSelection(dialog: SexDialog) {
            // Each radio button carries its gender index as its tag
            val position = dialog.binding.group.children.find {
                (it as RadioButton).isChecked
            }?.tag?.toString()?.toIntOrNull() ?: 0

            val gender = when (position) {
                0 -> Gender.Male
                1 -> Gender.Female
                2 -> Gender.Unspecified
                else -> Gender.OtherGender
            }
            // Saves gender.genderCode, which uses the same 0 to 3 numbering as the tag index.
            PrefsHolder.sharedPrefer.edit { putInt("I0AFp8GBtcJkTf", gender.genderCode) }
            dialog.onSaveCallback?.invoke(gender)
            dialog.dismiss()
        }
    }
}
