// Stands in for XPopup's BasePopupView: shown as an overlay on the activity's content view, removed on dismiss.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Shows by adding itself over the activity's content view, dimmed when hasShadowBg is set, and
 * removes itself on dismiss. Unlike XPopup, it plays no show or dismiss animation.
 */
open class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {
    override val lifecycle = LifecycleRegistry(this)
    var popupInfo: PopupInfo? = null

    /** Holds the inner content the subclass adds in addInnerContent. */
    val popupContainer: FrameLayout = FrameLayout(context)
    protected open val contentGravity: Int = Gravity.CENTER
    private var created = false

    open fun getPopupWidth(): Int = 0

    open fun addInnerContent() {}

    open fun onCreate() {}

    /** Runs before each show. */
    open fun beforeShow() {}

    /** Runs once the popup is shown. */
    open fun onShow() {}

    /** Runs before each dismiss. */
    open fun beforeDismiss() {}

    fun getActivity(): Activity {
        var c = context
        while (c !is Activity && c is ContextWrapper) c = c.baseContext
        return c as Activity
    }

    open fun show(): BasePopupView {
        if (parent != null) return this
        if (!created) {
            created = true
            val width = getPopupWidth().takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT
            addView(popupContainer, LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, contentGravity))
            addInnerContent()
            onCreate()
        }
        setBackgroundColor(if ((popupInfo ?: PopupInfo()).hasShadowBg) 0x7F000000 else Color.TRANSPARENT)
        beforeShow()
        getActivity().requireViewById<ViewGroup>(android.R.id.content)
            .addView(this, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        lifecycle.currentState = Lifecycle.State.RESUMED
        onShow()
        return this
    }

    open fun dismiss() {
        val parent = parent as? ViewGroup ?: return
        beforeDismiss()
        parent.removeView(this)
        lifecycle.currentState = Lifecycle.State.CREATED
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val info = popupInfo ?: PopupInfo()
        if (event.action == MotionEvent.ACTION_UP && info.isDismissOnTouchOutside) {
            val rect = Rect()
            popupContainer.getHitRect(rect)
            if (!rect.contains(event.x.toInt(), event.y.toInt())) dismiss()
        }
        return !info.isTouchThrough
    }
}
