// Stands in for AndroidPicker's WheelView: a TextView showing the selected item of its data list.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

open class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    private var items: List<Any?> = emptyList()
    private var listener: OnWheelChangedListener? = null

    val data: List<*> get() = items

    var currentPosition = 0
        private set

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
}
