/*
 * Sets isSelected, which selector drawables and colour lists read.
 */
package util

import android.view.View

object ViewSelection {
    fun applySelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }
}
