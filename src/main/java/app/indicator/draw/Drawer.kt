/*
 * Single-method contract: implementations paint their indicator onto the supplied Canvas.
 */
package app.indicator.draw

import android.graphics.Canvas

interface Drawer {
    fun draw(canvas: Canvas)
}
