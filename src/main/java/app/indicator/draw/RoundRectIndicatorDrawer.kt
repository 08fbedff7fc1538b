/*
 * Draws the inherited rectF as a rounded rectangle, using the caller's rx and ry corner radii.
 */
package app.indicator.draw

import android.graphics.Canvas
import ui.style.IndicatorStyle

class RoundRectIndicatorDrawer(indicatorOptions: IndicatorStyle) : IndicatorDrawer(indicatorOptions) {
    public override fun drawRoundRectIndicator(canvas: Canvas, rx: Float, ry: Float) {
        canvas.drawRoundRect(rectF, rx, ry, paint)
    }
}
