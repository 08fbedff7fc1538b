/*
 * Holds mutable drawing settings for an indicator, with all three corner radii defaulting to 8dp
 * converted to pixels.
 */
package ui.style

import android.graphics.Color
import android.view.View
import utils.AppUtils

class IndicatorStyle {
    var strokeWidth: Float = 0f
    var padding: Int = 0
    var textSize: Float = 0f
    var lineColor: Int = 0
    var alpha: Int = 0
    var shapeType: Int = 0
    var cornerRadius: Float
    var radiusTop: Float
    var radiusBottom: Float

    /**
     * Runs on each construction, so the radii follow the current display density. Reassigning
     * cornerRadius later does not update radiusTop or radiusBottom.
     */
    init {
        val radius = AppUtils.dpToPx(8f)
        cornerRadius = radius
        radiusTop = radius
        radiusBottom = radius
    }

    var primaryColor: Int = Color.parseColor("#8C18171C")
    var secondaryColor: Int = Color.parseColor("#8C6C6D72")
    var visibility: Int = View.VISIBLE

    // Falls back to half the corner radius when no positive stroke width is set
    fun resolveStrokeWidth(): Float {
        // Example: with strokeWidth 0 and cornerRadius 24px the result is 12px. A negative
        // strokeWidth also takes the fallback.
        return if (strokeWidth > 0) {
            strokeWidth
        } else {
            cornerRadius / 2
        }
    }
}
