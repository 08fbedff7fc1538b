/*
 * Draws a row of dots and then the selected indicator on top of it, in an animation mode picked by
 * options.visibility. Dots sit cornerRadius + radiusBottom apart, options.padding gives the
 * selected position, and options.textSize acts as progress from 0 to 1 toward the next position.
 * Every shape gets the same 3-unit shift, so all modes line up with the row. Modes 4 and 5 blend
 * colors through the base class's evaluator.
 */
package app.indicator.draw

import android.graphics.Canvas
import android.graphics.RectF
import ui.style.IndicatorStyle

class DotDrawer(indicatorOptions: IndicatorStyle) : BaseDrawer(indicatorOptions) {
    val rectF: RectF = RectF()

    /**
     * Shifts the center 3 units right and down before drawing, so callers pass unshifted
     * positions.
     */
    fun drawCircleDot(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        val offset = 3f
        canvas.drawCircle(cx + offset, cy + offset, radius, paint)
    }

    /**
     * Adds twice the 3-unit shift that drawCircleDot applies.
     */
    override val indicatorWidth: Int
        get() = indicatorSize.toInt() + 6

    override fun draw(canvas: Canvas) {
        // With shapeType 0 or 1 nothing is drawn, not even the selected indicator.
        if (options.shapeType <= 1) {
            return
        }
        val radius = options.cornerRadius
        // Unselected indicators
        paint.color = options.primaryColor
        for (i in 0 until options.shapeType) {
            // Example: cornerRadius 8, radiusBottom 4 and indicatorSize 8 give centers 4, 16 and
            // 28, each drawn with radius 4.
            val x = i * (options.cornerRadius + options.radiusBottom) + indicatorSize / 2
            val y = indicatorSize / 2
            drawCircleDot(canvas, x, y, radius / 2)
        }
        paint.color = options.secondaryColor
        // Values other than 0, 2, 3, 4 and 5 leave only the unselected row.
        when (options.visibility) {
            0, 2 -> {
                // Selected indicator moves from the current position toward the next one
                val mSelectedPosition = options.padding
                val centerY = indicatorSize / 2
                val distance = options.cornerRadius + options.radiusBottom
                val startX = mSelectedPosition * distance + centerY
                // The modulo wraps the target to the first dot, so from the last position the dot
                // slides back left. Example: shapeType 3, padding 2, distance 12 and centerY 4
                // give startX 28, endX 4, and x 16 at progress 0.5.
                val endX = distance * ((mSelectedPosition + 1) % options.shapeType) + centerY
                drawCircleDot(canvas, (endX - startX) * options.textSize + startX, centerY, options.radiusTop / 2)
            }
            3 -> {
                // Selected indicator stretches into a rounded bar toward the next position
                val w = options.cornerRadius
                val progress = options.textSize
                val mSelectedPosition = options.padding
                val distance = options.radiusBottom + w
                val startX = mSelectedPosition * distance + indicatorSize / 2
                // The left edge holds until progress 0.5 and then advances, while the right edge
                // moves at double speed and stops at one distance, so the bar stretches and then
                // shrinks onto the next dot. Example with distance 12: at 0.25 left adds 0 and
                // right adds 6; at 0.75 left adds 6 and right adds 12.
                val stretch = (progress - 0.5f) * distance * 2.0f
                val offset = 3f
                val leftX = (if (stretch < 0f) 0f else stretch) + startX - w / 2 + offset
                val extend = progress * distance * 2.0f
                val rightX = startX + (if (extend > distance) distance else extend) + w / 2 + offset
                rectF.set(leftX, offset, rightX, w + offset)
                canvas.drawRoundRect(rectF, w, w, paint)
            }
            4 -> {
                // Selected indicator shrinks while the next one grows, colors blending
                val mSelectedPosition = options.padding
                val progress = options.textSize
                val centerY = indicatorSize / 2
                val cSCy: Float = (options.cornerRadius + options.radiusBottom) * mSelectedPosition + centerY
                // At progress 1 the current dot is skipped; before that it shrinks from
                // radiusTop/2 toward cornerRadius/2 while fading from secondary toward primary.
                if (progress < 1) {
                    paint.color = mColorEvaluator?.evaluate(progress, options.secondaryColor, options.primaryColor) as Int
                    val bigRadius = options.radiusTop / 2
                    drawCircleDot(canvas, cSCy, centerY, bigRadius - (bigRadius - options.cornerRadius / 2) * progress)
                }
                // From the last position the growing dot is the first one, and it is drawn even at
                // progress 0.
                if (mSelectedPosition == options.shapeType - 1) {
                    paint.color = mColorEvaluator?.evaluate(progress, options.primaryColor, options.secondaryColor) as Int
                    val firstX = indicatorSize / 2
                    val smallRadius = previousRadius / 2
                    drawCircleDot(canvas, firstX, centerY, (firstX - smallRadius) * progress + smallRadius)
                } else if (progress > 0) {
                    paint.color = mColorEvaluator?.evaluate(progress, options.primaryColor, options.secondaryColor) as Int
                    val nextX = cSCy + options.radiusBottom + options.cornerRadius
                    val smallRadius = options.cornerRadius / 2
                    drawCircleDot(canvas, nextX, centerY, (options.radiusTop / 2 - smallRadius) * progress + smallRadius)
                }
            }
            5 -> {
                // Color fades from the selected indicator to the next one
                val mSelectedPosition = options.padding
                val progress = options.textSize
                val centerY = indicatorSize / 2
                val cSCy: Float = (options.cornerRadius + options.radiusBottom) * mSelectedPosition + centerY
                // Both dots are drawn every frame at fixed sizes; the current one fades from
                // secondary to primary as progress rises, and the target gets the reverse through
                // 1 - progress.
                paint.color = mColorEvaluator?.evaluate(progress, options.secondaryColor, options.primaryColor) as Int
                drawCircleDot(canvas, cSCy, centerY, options.cornerRadius / 2)
                paint.color = mColorEvaluator?.evaluate(1 - progress, options.secondaryColor, options.primaryColor) as Int
                val x = if (mSelectedPosition == options.shapeType - 1) {
                    (options.cornerRadius + options.radiusBottom) * 0 + indicatorSize / 2
                } else {
                    cSCy + options.radiusBottom + options.cornerRadius
                }
                drawCircleDot(canvas, x, centerY, options.radiusTop / 2)
            }
            else -> {}
        }
    }
}
