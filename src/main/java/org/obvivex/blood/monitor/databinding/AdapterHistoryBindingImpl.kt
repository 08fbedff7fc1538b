/*
 * Fills one history row from a BloodInfo item. It shows systolic, diastolic and pulse text, the
 * time string reformatted to month, day, hour and minute, and a colour and title that classify
 * picks from the systolic and diastolic values. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then takes the flags and rewrites every bound view whenever
 * either bit is set. No observable fields are registered, so the row changes only when setItem or
 * invalidateAll is called.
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
import com.qifly.bloodpressure.android.R
import app.bloodpressure.info.LevelInfo
import app.bloodpressure.info.classify
import health.records.BloodInfo
import java.text.SimpleDateFormat

/**
 * The 0 passed to the base is the observed-field count, which matches the onFieldChange below that
 * always returns false.
 */
class AdapterHistoryBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : AdapterHistoryBinding(
    bindingComponent, root, 0,
    bindings[7] as ImageView?,
    bindings[4] as TextView?,
    bindings[6] as TextView?,
    bindings[2] as CardView?,
    bindings[5] as TextView?,
    bindings[3] as TextView?,
    bindings[1] as TextView?
) {

    // dirty bits: 0x1 item, 0x2 all
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the tags used to locate the bound views, then forces the first full bind.
     */
    init {
        dia.setTag(null)
        heart.setTag(null)
        line.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        state.setTag(null)
        sys.setTag(null)
        time.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Id 6 is the same id that setItem reports through notifyPropertyChanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (6 == variableId) {
            setItem(variable as BloodInfo?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: BloodInfo?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Takes and clears the flags under the lock, so a setItem call during the pass schedules
     * another pass.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val item = mItem
        var diaText: String? = null
        var sysText: String? = null
        var heartText: String? = null
        var timeText: String? = null
        var stateTitleRes = 0
        var lineColor = 0

        // Both bits lead to the same full recompute, because the row has only one variable.
        if ((dirtyFlags and 0x3L) != 0L) {
            var itemSystolic = 0
            var itemDiastolic = 0
            var itemPulse = 0
            var levelInfo: LevelInfo? = null
            // item.time must match the "yyyy-MM-dd HH:mm" pattern, or SimpleDateFormat.parse
            // throws ParseException. With a null item, the texts become "0 ", "0 " and "0 BPM",
            // the time stays null and lineColor stays 0.
            if (item != null) {
                // read item.systolic
                itemSystolic = item.systolic
                // read classify(item.systolic, item.diastolic)
                levelInfo = classify(itemSystolic, item.diastolic)
                // reformat item.time from "yyyy-MM-dd HH:mm" to "MM-dd HH:mm"
                timeText = SimpleDateFormat("MM-dd HH:mm")
                    .format(SimpleDateFormat("yyyy-MM-dd HH:mm").parse(item.time))
                // read item.diastolic
                itemDiastolic = item.diastolic
                // read item.pulse
                itemPulse = item.pulse
            }
            // For systolic 120, diastolic 80 and pulse 70, the texts are "120 ", "80 " and "70
            // BPM".
            sysText = "$itemSystolic "
            diaText = "$itemDiastolic "
            heartText = "$itemPulse BPM"
            if (levelInfo != null) {
                // read classify(item.systolic, item.diastolic).titleRes
                stateTitleRes = levelInfo.titleRes
                // read classify(item.systolic, item.diastolic).color
                lineColor = levelInfo.color
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(dia, diaText)
            TextViewBindingAdapter.setText(heart, heartText)
            // lineColor is 0 when there is no item or no level info.
            line.setCardBackgroundColor(lineColor)
            // Title 0 means no item, and 0 is no string resource.
            if (stateTitleRes != 0) state.setText(stateTitleRes)
            TextViewBindingAdapter.setText(sys, sysText)
            TextViewBindingAdapter.setText(time, timeText)
        }
    }

    /**
     * The delete view is the only one found by id rather than by binding tag, and it goes to slot
     * 7, the slot cast to ImageView above.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.delete, 7)
        }
    }
}
