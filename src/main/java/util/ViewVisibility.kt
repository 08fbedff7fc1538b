package util

import android.view.View

object ViewVisibility {
    fun applySelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
