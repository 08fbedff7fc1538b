// Stands in for MagicIndicator's LinePagerIndicator: a rounded line under the selected tab title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/**
 * Draws a rounded line along the bottom, under the selected title. Unlike the library, it jumps
 * rather than slides between tabs and uses only the first colour.
 */
class LinePagerIndicator(context: Context?) : View(context), IPagerIndicator {
    /** MODE_WRAP_CONTENT: the line is as wide as the title's text; otherwise as wide as the title. */
    var mode = 0
    var lineHeight = 0f
    var roundRadius = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var titleViews: List<View> = emptyList()
    private var selected = 0

    fun setColors(vararg colors: Int) {
        paint.color = colors.firstOrNull() ?: 0
    }

    override fun onPositionDataProvide(titleViews: List<View>) {
        this.titleViews = titleViews
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        selected = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val title = titleViews.getOrNull(selected) ?: return
        val width = if (mode == MODE_WRAP_CONTENT && title is TextView) title.paint.measureText(title.text.toString()) else title.width.toFloat()
        val left = title.left + (title.width - width) / 2
        canvas.drawRoundRect(RectF(left, height - lineHeight, left + width, height.toFloat()), roundRadius, roundRadius, paint)
    }

    companion object {
        const val MODE_WRAP_CONTENT = 1
    }
}
