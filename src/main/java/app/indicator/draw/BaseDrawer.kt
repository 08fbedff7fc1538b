/*
 * Shared base for Drawer implementations: holds an anti-aliased Paint, the IndicatorStyle options,
 * a size, a Coords holder and a previous radius, and creates an ArgbEvaluator only when
 * options.visibility is 4 or 5, otherwise mColorEvaluator stays null.
 */
package app.indicator.draw

import android.animation.ArgbEvaluator
import android.graphics.Paint
import ui.style.IndicatorStyle

abstract class BaseDrawer(mIndicatorOptions: IndicatorStyle) : Drawer {
    val paint: Paint = Paint()
    var indicatorSize = 0f
    val options: IndicatorStyle = mIndicatorOptions
    val coords: Coords = Coords()

    var previousRadius = 0f
    var mColorEvaluator: ArgbEvaluator? = null

    inner class Coords {
        var coordX = 0
        var coordY = 0
    }

    open val indicatorWidth: Int
        get() = options.strokeWidth.toInt() + 3

    init {
        paint.isAntiAlias = true
        val animator: Int = mIndicatorOptions.visibility
        // Modes 4 and 5 blend colors while sliding
        if (animator == 4 || animator == 5) {
            mColorEvaluator = ArgbEvaluator()
        }
    }
}
