// Stands in for AndroidPicker's NumberWheelView: a WheelView over a range of whole numbers.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet

class NumberWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WheelView(context, attrs) {
    fun setRange(min: Int, max: Int) = setData((min..max).toList())
}
