/*
 * Draws the inherited rectF as a plain rectangle with the inherited paint.
 */
package app.indicator.draw

import android.graphics.Canvas
import ui.style.IndicatorStyle

class RectIndicatorDrawer(indicatorOptions: IndicatorStyle) : IndicatorDrawer(indicatorOptions) {
    public override fun drawRectIndicator(canvas: Canvas) {
        canvas.drawRect(rectF, paint)
    }
}
