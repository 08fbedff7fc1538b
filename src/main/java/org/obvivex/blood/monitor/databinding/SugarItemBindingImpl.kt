/*
 * Fills one blood-sugar record row with the value, the unit label, a card colored by level, the
 * level label and the creation time; the delete image in slot 6 is handed to the base class and
 * never bound here. setSugarInfo raises bit 0x1 and invalidateAll writes 0x2, and both lie in the
 * 0x3 mask that refreshes the record views. The unit label depends on 0x2 alone, so it reads the
 * glucose-unit preference only after invalidateAll, not after a plain setSugarInfo.
 */
package org.obvivex.blood.monitor.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.bloodpressure.info.GlucoseUnit
import app.bloodpressure.info.SugarLevel
import app.bloodpressure.info.classifyGlucose
import com.qifly.bloodpressure.android.R
import health.records.SugarInfo
import java.text.SimpleDateFormat
import app.PrefsHolder

class SugarItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SugarItemBinding(bindingComponent, root, 0, bindings[6] as ImageView) {
    private var mDirtyFlags : Long = -1L
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.TextView
    private val mboundView2: android.widget.TextView
    private val mboundView3: androidx.cardview.widget.CardView
    private val mboundView4: android.widget.TextView
    private val mboundView5: android.widget.TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * 13 is the id that setVariable routes here; the new record reaches the views only when the
     * scheduled rebind runs executeBindings.
     */
    override fun setSugarInfo(sugarInfo: SugarInfo?) {
        mSugarInfo = sugarInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(13)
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
        if (13 == variableId) {
            setSugarInfo(variable as SugarInfo?)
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
        val sugarValue: Double
        var valueText: String? = null
        var levelLabelRes = 0
        var createTimeText: String? = null
        var levelColor = 0
        val sugarInfo = mSugarInfo
        if (dirtyFlags and 0x2L != 0L) {
            dirtyFlags = if (PrefsHolder.getGlucoseUnit() == GlucoseUnit.MgPerDl) dirtyFlags or 0x8L else dirtyFlags or 0x4L
        }
        if (dirtyFlags and 0x3L != 0L) {
            if (sugarInfo != null) { // read sugarInfo.value
                valueText = sugarInfo.value()
                // Formats to minute precision with the default locale and time zone, building a
                // new SimpleDateFormat on each pass.
                createTimeText =
                    SimpleDateFormat("yyyy-MM-dd HH:mm").format(sugarInfo.createTime)
            }
            // A null sugarInfo leaves the value null, and the row shows no value and no level.
            sugarValue = valueText?.toDouble() ?: 0.0
            // The trailing space is added only to non-null text, so "5.6" is shown as "5.6 " while
            // classifyGlucose receives 5.6.
            valueText = valueText?.let { "$it " }
            // Without a level the card color stays 0, fully transparent, and the label is left
            // empty.
            val level: SugarLevel? = if (sugarInfo != null) classifyGlucose(sugarValue) else null
            if (level != null) {
                levelLabelRes = level.labelRes
                levelColor = level.color
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, valueText)
            mboundView3.setCardBackgroundColor(levelColor)
            // When levelLabelRes is 0 the setText call is skipped, so mboundView4 keeps whatever
            // text it held before this pass.
            if (levelLabelRes != 0) this.mboundView4.setText(levelLabelRes)
            TextViewBindingAdapter.setText(mboundView5, createTimeText)
        }
        // Only a full invalidation reaches this block; MgPerDl shows "mg/dL" and any other unit
        // shows "mmol/l".
        if (dirtyFlags and 0x2L != 0L) {
            TextViewBindingAdapter.setText(
                mboundView2,
                if (PrefsHolder.getGlucoseUnit() == GlucoseUnit.MgPerDl) "mg/dL" else "mmol/l"
            )
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps R.id.delete to slot 6, so mapBindings finds that view by its id and places it where
         * the private constructor reads it in the 7-slot array.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.put(R.id.delete, 6)
        }
    }

    /**
     * Stores and untags slots 0 to 5, registers the binding on root and queues the first full
     * bind, which also sets the unit label.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as CardView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
