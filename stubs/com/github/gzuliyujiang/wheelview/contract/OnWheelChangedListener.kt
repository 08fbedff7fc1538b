// Stands in for AndroidPicker's wheel-changed listener: told when a wheel selects a position.
package com.github.gzuliyujiang.wheelview.contract

import com.github.gzuliyujiang.wheelview.widget.WheelView

interface OnWheelChangedListener {
    fun onWheelSelected(view: WheelView, position: Int)
}
