// Stands in for XPopup's BottomPopupView: a BasePopupView whose content sits at the bottom of the screen.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

open class BottomPopupView(context: Context) : BasePopupView(context) {
    override val contentGravity: Int = Gravity.BOTTOM

    val bottomPopupContainer: FrameLayout get() = popupContainer
}
