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
import popup.PopupOptions

open class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {
    override val lifecycle = LifecycleRegistry(this)
    var popupInfo: PopupOptions? = null
    var oO00OOoo: PopupOptions? by this::popupInfo
    var options: PopupOptions? by this::popupInfo

    /** Holds the inner content the subclass adds in addInnerContent. */
    val o0oOOo: FrameLayout = FrameLayout(context)
    protected open val contentGravity: Int = Gravity.CENTER
    private var created = false

    open fun getPopupWidth(): Int = 0

    open fun addInnerContent() {}

    open fun o0OO00oo() = addInnerContent()

    open fun onCreate() {}

    /** Runs before each show. */
    open fun o0ooO00O() {}

    /** Runs once the popup is shown. */
    open fun oo0Oo0oo() {}

    /** Runs before each dismiss. */
    open fun o0O0O0o() {}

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
            addView(o0oOOo, LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, contentGravity))
            o0OO00oo()
            onCreate()
        }
        setBackgroundColor(if ((popupInfo ?: PopupOptions()).hasShadowBg) 0x7F000000 else Color.TRANSPARENT)
        o0ooO00O()
        getActivity().requireViewById<ViewGroup>(android.R.id.content)
            .addView(this, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        lifecycle.currentState = Lifecycle.State.RESUMED
        oo0Oo0oo()
        return this
    }

    fun oo000O() = show()

    open fun dismiss() {
        val parent = parent as? ViewGroup ?: return
        o0O0O0o()
        parent.removeView(this)
        lifecycle.currentState = Lifecycle.State.CREATED
    }

    fun oO00OOoo() = dismiss()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val info = popupInfo ?: PopupOptions()
        if (event.action == MotionEvent.ACTION_UP && info.isDismissOnTouchOutside) {
            val rect = Rect()
            o0oOOo.getHitRect(rect)
            if (!rect.contains(event.x.toInt(), event.y.toInt())) dismiss()
        }
        return !info.isTouchThrough
    }
}
