/*
 * Shows one BMI level as a tinted swatch (color), its range text (desc) and its label (title).
 * setLevel stores the level, sets bit 0x1 under the lock and requests a rebind. invalidateAll
 * replaces the bits with 0x2, and executeBindings refreshes all three views whenever either bit
 * falls in the 0x3 mask.
 */
package org.obvivex.blood.monitor.databinding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.bloodpressure.info.BmiLevel
import org.obvivex.blood.monitor.base.App

class ItemWeightHelpBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemWeightHelpBinding(
    bindingComponent, root, 0,
    bindings[1] as View, bindings[3] as TextView, bindings[2] as TextView
) {
    /**
     * All bits are set at the start, so bindings count as pending until the first executeBindings
     * clears them.
     */
    private var mDirtyFlags : Long = -1L
    private val mboundView0: android.widget.FrameLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    /**
     * 8 is the id that setVariable routes here and the one passed to notifyPropertyChanged.
     */
    override fun setLevel(level: BmiLevel?) {
        mLevel = level
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (8 == variableId) {
            setLevel(variable as BmiLevel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var levelLabel: String? = null
        var levelRangeText: String? = null
        var levelColor = 0
        val level = mLevel

        if (dirtyFlags and 0x3L != 0L) {
            // A null level leaves the color at 0 and both texts null, so the swatch is tinted
            // fully transparent and both texts are cleared.
            if (level != null) {
                levelColor = level.color
                // The label string resource is resolved through App.instance rather than through
                // this view's context.
                levelLabel = App.instance.getString(level.labelRes)
                levelRangeText = level.rangeText
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            // ColorStateList.valueOf applies one color to every state of the swatch's background
            // tint.
            color.backgroundTintList = ColorStateList.valueOf(levelColor)
            TextViewBindingAdapter.setText(desc, levelRangeText)
            TextViewBindingAdapter.setText(title, levelLabel)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Clears the tags used to locate the views, registers the binding on root and queues the first
     * full bind.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        color.tag = null
        desc.tag = null
        title.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
