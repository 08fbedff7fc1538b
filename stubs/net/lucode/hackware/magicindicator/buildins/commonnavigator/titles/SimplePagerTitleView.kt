// Stands in for MagicIndicator's SimplePagerTitleView: a centred tab title in the selected or normal colour.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

open class SimplePagerTitleView(context: Context?) : TextView(context), IPagerTitleView {
    var selectedColor = 0
    var normalColor = 0

    init {
        // Only centres the text here; the library also adds side padding and single-line
        // ellipsizing.
        gravity = Gravity.CENTER
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
    }
}
