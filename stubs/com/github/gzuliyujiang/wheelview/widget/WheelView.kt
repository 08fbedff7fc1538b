// Stands in for AndroidPicker's WheelView: a TextView showing the selected item of its data list
// between the items above and below it; a vertical drag turns it, one item per item height.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.TextView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import kotlin.math.roundToInt

open class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    private var items: List<Any?> = emptyList()
    private var listener: OnWheelChangedListener? = null
    private var downY = 0f
    private var downPosition = 0

    val data: List<*> get() = items

    var currentPosition = 0
        private set

    /** The text paint, faded, for the items above and below the selected one. */
    private val fadedPaint by lazy { Paint(paint).apply { alpha = 90; textAlign = Paint.Align.CENTER } }

    /** Three items show at once: the selected one in the middle row. */
    private val itemHeight get() = (height / 3).coerceAtLeast(1)

    init {
        gravity = Gravity.CENTER
    }

    /** Replaces the items and selects the first one. */
    fun setData(data: List<*>) {
        items = data.toList()
        currentPosition = 0
        text = items.firstOrNull()?.toString() ?: ""
    }

    fun setItems(data: List<*>, defaultPosition: Int) {
        setData(data)
        setDefaultPosition(defaultPosition)
    }

    fun setDefaultValue(value: Any?) {
        val position = items.indexOf(value)
        if (position >= 0) setDefaultPosition(position)
    }

    /** Selects a position; a change is reported to the wheel-changed listener. */
    fun setDefaultPosition(position: Int) {
        if (position !in items.indices) return
        val changed = position != currentPosition
        currentPosition = position
        text = items[position]?.toString() ?: ""
        if (changed) listener?.onWheelSelected(this, position)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getCurrentItem(): T = items.getOrNull(currentPosition) as T

    fun setOnWheelChangedListener(listener: OnWheelChangedListener?) {
        this.listener = listener
    }

    /** Dragging up brings the following items to the middle, dragging down the preceding ones. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                downPosition = currentPosition
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val turned = ((downY - event.y) / itemHeight).roundToInt()
                setDefaultPosition((downPosition + turned).coerceAtMost(items.lastIndex).coerceAtLeast(0))
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (offset in intArrayOf(-1, 1)) {
            val item = items.getOrNull(currentPosition + offset) ?: continue
            canvas.drawText(item.toString(), width / 2f, (baseline + offset * itemHeight).toFloat(), fadedPaint)
        }
    }
}
