/*
 * Fills one weight record row with its time, its weight and a line combining the BMI level label,
 * the BMI value and the height; the delete image in slot 4 is handed to the base class and never
 * bound here. setWeightInfo raises bit 0x1 and invalidateAll writes 0x2. Either bit inside the 0x3
 * mask makes executeBindings recompute all three texts.
 */
package org.obvivex.blood.monitor.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.bloodpressure.info.BmiClassifier
import app.bloodpressure.info.BmiLevel
import com.qifly.bloodpressure.android.R
import health.records.WeightInfo
import java.text.DecimalFormat
import org.obvivex.blood.monitor.base.App

class WeightItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : WeightItemBinding(bindingComponent, root, 0, bindings[4] as ImageView) {
    private var mDirtyFlags : Long = -1L
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.TextView
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * 15 is the id that setVariable routes here; the record is stored before its bit is raised, so
     * the rebind sees it.
     */
    override fun setWeightInfo(weightInfo: WeightInfo?) {
        this.mWeightInfo = weightInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(15)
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
        if (15 == variableId) {
            setWeightInfo(variable as WeightInfo?)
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
        var heightText: String? = null
        var timeText: String? = null
        var bmiLine: String? = null
        var weightText: String? = null
        var levelLabel: String? = null
        var level: BmiLevel? = null
        val weightInfo = mWeightInfo
        var bmi: String? = null

        if (dirtyFlags and 0x3L != 0L) {
            if (weightInfo != null) {
                // The "0.##" pattern drops trailing zeros and keeps at most two decimals, so 175.0
                // prints as "175" and 62.456 as "62.46".
                heightText = DecimalFormat("0.##").format(weightInfo.height)
                timeText = weightInfo.time
                // Height is read as centimetres: weight 70 and height 175 give 70 / 1.75² = 70 /
                // 3.0625 = 22.857…, printed as "22.86". A height of 0 makes the divisor 0.0, so
                // the result is infinite or NaN instead of an exception.
                bmi = DecimalFormat("0.##")
                    .format(weightInfo.weight / Math.pow(weightInfo.height / 100.0, 2.0))
                level = BmiClassifier.classify(weightInfo.weight, weightInfo.height)
                weightText = DecimalFormat("0.##").format(weightInfo.weight)
            }
            // When level is null, levelLabel stays null and appears as "null" in the line below.
            if (level != null) {
                levelLabel = App.instance.getString(level.labelRes)
            }
            // String templates print null as "null", so with no record the weight reads "null "
            // and the line below reads "null (BMInull) | Height: nullcm".
            weightText = "$weightText "
            // For weight 70 and height 175 this is the level label followed by " (BMI22.86) |
            // Height: 175cm".
            bmiLine = "$levelLabel (BMI$bmi) | Height: ${heightText}cm"
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, timeText)
            TextViewBindingAdapter.setText(mboundView2, weightText)
            TextViewBindingAdapter.setText(mboundView3, bmiLine)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps R.id.delete to slot 4 of the 5-slot array, where the private constructor casts it
         * to ImageView.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.put(R.id.delete, 4)
        }
    }

    /**
     * Stores and untags slots 0 to 3, registers the binding on root and queues the first full
     * bind.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
