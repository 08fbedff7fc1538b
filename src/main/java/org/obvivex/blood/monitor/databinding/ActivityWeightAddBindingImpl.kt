/*
 * Keeps the views of a weight-entry screen in step with a WeightAddViewModel and an Android
 * Context, and copies edits in the height and weight fields back into the view model. Setting a
 * variable, or a change in one of five observed view-model fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose bits are set. The level field drives eight indicator visibilities, a background tint and
 * two texts, while age, sex, height and weight each feed one text view. mDirtyFlags is shared
 * between callers and the binding pass, and every read or write of it happens under the object's
 * lock.
 */
package org.obvivex.blood.monitor.databinding

import android.content.Context
import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.media.R
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import app.bloodpressure.info.BmiLevel
import app.bloodpressure.info.Gender
import app.viewmodel.WeightAddViewModel

/**
 * The primary constructor gives the base class the views found by mapBindings, picking each by its
 * fixed slot in the bindings array. The 5 passed to the base is the number of observed fields,
 * matching local field ids 0 to 4 in onFieldChange and updateRegistration.
 */
class ActivityWeightAddBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityWeightAddBinding(
    bindingComponent, root, 5,
    bindings[14] as TextView?,
    bindings[17] as ImageView?,
    bindings[20] as Barrier?,
    bindings[18] as CardView?,
    bindings[13] as EditText?,
    bindings[19] as ImageView?,
    bindings[4] as ImageView?,
    bindings[5] as ImageView?,
    bindings[6] as ImageView?,
    bindings[7] as ImageView?,
    bindings[8] as ImageView?,
    bindings[9] as ImageView?,
    bindings[10] as ImageView?,
    bindings[11] as ImageView?,
    bindings[21] as View?,
    bindings[22] as View?,
    bindings[23] as View?,
    bindings[24] as View?,
    bindings[25] as View?,
    bindings[26] as View?,
    bindings[27] as View?,
    bindings[28] as View?,
    bindings[35] as TextView?,
    bindings[15] as TextView?,
    bindings[29] as Space?,
    bindings[1] as View?,
    bindings[2] as TextView?,
    bindings[30] as TextView?,
    bindings[3] as TextView?,
    bindings[16] as LinearLayout?,
    bindings[12] as EditText?,
    bindings[33] as NumberWheelView?,
    bindings[34] as NumberWheelView?,
    bindings[32] as WheelView?,
    bindings[31] as NumberWheelView?
) {

    /**
     * Runs when the user edits the height EditText, once it is registered as that view's text
     * watcher during a full bind. It copies the current text into viewModel.height, which then
     * marks bit 0x8 through onFieldChange and schedules a rebind.
     */
    private val heightandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.height.get()
            val callbackArg0 = TextViewBindingAdapter.getTextString(height)
            // localize variables for thread safety
            val viewModel = mViewModel
            // Nothing is written while no view model is set, so edits made before setViewModel are
            // not stored anywhere.
            if (viewModel != null) {
                val viewModelHeight = viewModel.height
                if (viewModelHeight != null) {
                    viewModelHeight.set(callbackArg0)
                }
            }
        }
    }

    /**
     * Follows the same path as the height listener, but for the weight EditText and
     * viewModel.weight, whose change marks dirty bit 0x4.
     */
    private val weightandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.weight.get()
            val callbackArg0 = TextViewBindingAdapter.getTextString(weight)
            // localize variables for thread safety
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelWeight = viewModel.weight
                if (viewModelWeight != null) {
                    viewModelWeight.set(callbackArg0)
                }
            }
        }
    }

    // dirty bits: 0x1 level, 0x2 age, 0x4 weight, 0x8 height, 0x10 sex, 0x20 context, 0x40 view model, 0x80 all
    private var mDirtyFlags: Long = -1L
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array; only its tag is cleared,
     * and no value is bound to it.
     */
    private val mboundView0: ConstraintLayout

    /**
     * Public entry point: mapBindings walks the root and fills a 36-slot array, placing tagged
     * views by their tag index and the views listed in sViewsWithIds at the slots given there.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the tags that mapBindings used to find the bound views, then marks everything dirty
     * so the first executeBindings fills every view and installs the text watchers.
     */
    init {
        age.setTag(null)
        height.setTag(null)
        indicator1.setTag(null)
        indicator2.setTag(null)
        indicator3.setTag(null)
        indicator4.setTag(null)
        indicator5.setTag(null)
        indicator6.setTag(null)
        indicator7.setTag(null)
        indicator8.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        sex.setTag(null)
        state.setTag(null)
        stateText.setTag(null)
        tip.setTag(null)
        weight.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Replaces the flags with 0x80 rather than ORing it in. Every mask in executeBindings includes
     * 0x80, so one pass rebinds all views; it is also the only bit that installs the text
     * watchers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Any set bit means executeBindings still has work to do; the flags return to zero only at the
     * start of a pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids 2 and 14 are the same ids that setContext and setViewModel pass to
     * notifyPropertyChanged. Any other id is left unhandled and reported with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (2 == variableId) {
            setContext(variable as Context?)
        } else if (14 == variableId) {
            setViewModel(variable as WeightAddViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x20 only affects the level label, because that label is the only value that reads the
     * context (mask 0xe1).
     */
    override fun setContext(context: Context?) {
        this.mContext = context
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * A new view model sets bit 0x40, which appears in every field mask except the text-watcher
     * one. On the next pass all its fields are therefore read again and re-registered.
     */
    override fun setViewModel(viewModel: WeightAddViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLevel(`object` as ObservableField<BmiLevel>?, fieldId)
            1 -> return onChangeViewModelAge(`object` as ObservableField<Int>?, fieldId)
            2 -> return onChangeViewModelWeight(`object` as ObservableField<String>?, fieldId)
            3 -> return onChangeViewModelHeight(`object` as ObservableField<String>?, fieldId)
            4 -> return onChangeViewModelSex(`object` as ObservableField<Gender>?, fieldId)
        }
        return false
    }

    /**
     * fieldId 0 means the whole field changed, and other ids are ignored. The four handlers below
     * follow the same pattern, each setting only its own bit.
     */
    private fun onChangeViewModelLevel(viewModelLevel: ObservableField<BmiLevel>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAge(viewModelAge: ObservableField<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelWeight(viewModelWeight: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHeight(viewModelHeight: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSex(viewModelSex: ObservableField<Gender>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Reads each value only when its bit group is set, then writes only the views tied to those
     * groups.
     */
    public override fun executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val context = mContext
        val viewModel = mViewModel
        var levelLabel: String? = null
        var levelRangeText: String? = null
        var levelColor = 0
        var viewModelAgeToString: String? = null
        var viewModelWeightGet: String? = null
        var viewModelHeightGet: String? = null
        var viewModelSexLabel: String? = null
        var indicator1Visibility = 0
        var indicator2Visibility = 0
        var indicator3Visibility = 0
        var indicator4Visibility = 0
        var indicator5Visibility = 0
        var indicator6Visibility = 0
        var indicator7Visibility = 0
        var indicator8Visibility = 0

        // 0xff covers all eight request bits; if none is set, no view-model value is read.
        if ((dirtyFlags and 0xffL) != 0L) {
            // updateRegistration points the slot-0 listener at the current level field, so after
            // the view model is replaced, the old one's level no longer marks this binding dirty.
            if ((dirtyFlags and 0xe1L) != 0L) {
                // read viewModel.level
                val viewModelLevel = viewModel?.level
                updateRegistration(0, viewModelLevel)
                // read viewModel.level.get()
                val viewModelLevelGet = viewModelLevel?.get()

                // Indicator visibility, tint and range text do not use the context, so a
                // context-only change (0x20) skips this block.
                if ((dirtyFlags and 0xc1L) != 0L) {
                    // Stays 0 when the level value is null, which leaves all eight indicators
                    // GONE.
                    var viewModelLevelLevel = 0
                    if (viewModelLevelGet != null) {
                        // read viewModel.level.get().color
                        levelColor = viewModelLevelGet.color
                        // read viewModel.level.get().rangeText
                        levelRangeText = viewModelLevelGet.rangeText
                        // read viewModel.level.get().level
                        viewModelLevelLevel = viewModelLevelGet.level
                    }

                    // Each indicator shows only for its own level number. For example, level 3
                    // makes indicator3 VISIBLE and the other seven GONE, while a level outside 1
                    // to 8 hides all of them.
                    val levelIs4 = viewModelLevelLevel == 4
                    val levelIs8 = viewModelLevelLevel == 8
                    val levelIs1 = viewModelLevelLevel == 1
                    val levelIs5 = viewModelLevelLevel == 5
                    val levelIs2 = viewModelLevelLevel == 2
                    val levelIs6 = viewModelLevelLevel == 6
                    val levelIs3 = viewModelLevelLevel == 3
                    val levelIs7 = viewModelLevelLevel == 7

                    // record which side of each level check was taken
                    if ((dirtyFlags and 0xc1L) != 0L) {
                        dirtyFlags = dirtyFlags or if (levelIs4) 0x800L else 0x400L
                    }
                    if ((dirtyFlags and 0xc1L) != 0L) {
                        dirtyFlags = dirtyFlags or if (levelIs8) 0x8000L else 0x4000L
                    }
                    if ((dirtyFlags and 0xc1L) != 0L) {
                        dirtyFlags = dirtyFlags or if (levelIs1) 0x800000L else 0x400000L
                    }
                    if ((dirtyFlags and 0xc1L) != 0L) {
                        dirtyFlags = dirtyFlags or if (levelIs5) 0x200L else 0x100L
                    }
                    if ((dirtyFlags and 0xc1L) != 0L) {
                        dirtyFlags = dirtyFlags or if (levelIs2) 0x200000L else 0x100000L
                    }
                    if ((dirtyFlags and 0xc1L) != 0L) {
                        dirtyFlags = dirtyFlags or if (levelIs6) 0x80000L else 0x40000L
                    }
                    if ((dirtyFlags and 0xc1L) != 0L) {
                        dirtyFlags = dirtyFlags or if (levelIs3) 0x2000L else 0x1000L
                    }
                    if ((dirtyFlags and 0xc1L) != 0L) {
                        dirtyFlags = dirtyFlags or if (levelIs7) 0x20000L else 0x10000L
                    }

                    // read viewModel.level.get().level == N ? View.VISIBLE : View.GONE
                    indicator4Visibility = if (levelIs4) View.VISIBLE else View.GONE
                    indicator8Visibility = if (levelIs8) View.VISIBLE else View.GONE
                    indicator1Visibility = if (levelIs1) View.VISIBLE else View.GONE
                    indicator5Visibility = if (levelIs5) View.VISIBLE else View.GONE
                    indicator2Visibility = if (levelIs2) View.VISIBLE else View.GONE
                    indicator6Visibility = if (levelIs6) View.VISIBLE else View.GONE
                    indicator3Visibility = if (levelIs3) View.VISIBLE else View.GONE
                    indicator7Visibility = if (levelIs7) View.VISIBLE else View.GONE
                }

                // read viewModel.level.get().labelRes
                val levelLabelRes = viewModelLevelGet?.labelRes ?: 0
                // read context.getString(viewModel.level.get().labelRes)
                levelLabel = context?.getString(levelLabelRes)
            }
            // Age is turned into text by string concatenation, so an age of 42 becomes "42".
            if ((dirtyFlags and 0xc2L) != 0L) {
                // read viewModel.age
                val viewModelAge = viewModel?.age
                updateRegistration(1, viewModelAge)
                // read ("") + (viewModel.age.get())
                viewModelAgeToString = "" + viewModelAge?.get()
            }
            // Weight and height are passed through as the raw strings the view model holds, the
            // same strings the inverse listeners write back.
            if ((dirtyFlags and 0xc4L) != 0L) {
                // read viewModel.weight
                val viewModelWeight = viewModel?.weight
                updateRegistration(2, viewModelWeight)
                // read viewModel.weight.get()
                viewModelWeightGet = viewModelWeight?.get()
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                // read viewModel.height
                val viewModelHeight = viewModel?.height
                updateRegistration(3, viewModelHeight)
                // read viewModel.height.get()
                viewModelHeightGet = viewModelHeight?.get()
            }
            // Only the sex label is shown; a null sex or a null view model leaves the label null.
            if ((dirtyFlags and 0xd0L) != 0L) {
                // read viewModel.sex
                val viewModelSex = viewModel?.sex
                updateRegistration(4, viewModelSex)
                // read viewModel.sex.get()
                val viewModelSexGet = viewModelSex?.get()
                // read viewModel.sex.get().label
                viewModelSexLabel = viewModelSexGet?.label
            }
        }
        // All writes happen after all reads, and each write uses the same mask that computed its
        // value. A view is therefore only set from a local that was filled in this pass.
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(age, viewModelAgeToString)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(height, viewModelHeightGet)
        }
        // The watchers are attached only on a full bind, and later passes keep the listeners
        // installed here.
        if ((dirtyFlags and 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(height, null, null, null, heightandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(weight, null, null, null, weightandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            indicator1.setVisibility(indicator1Visibility)
            indicator2.setVisibility(indicator2Visibility)
            indicator3.setVisibility(indicator3Visibility)
            indicator4.setVisibility(indicator4Visibility)
            indicator5.setVisibility(indicator5Visibility)
            indicator6.setVisibility(indicator6Visibility)
            indicator7.setVisibility(indicator7Visibility)
            indicator8.setVisibility(indicator8Visibility)
            // With no level, levelColor stays 0 and the tint becomes ColorStateList.valueOf(0).
            state.setBackgroundTintList(ColorStateList.valueOf(levelColor))
            TextViewBindingAdapter.setText(tip, levelRangeText)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(sex, viewModelSexLabel)
        }
        // This mask adds 0x20, so a new context also resolves the label string again.
        if ((dirtyFlags and 0xe1L) != 0L) {
            TextViewBindingAdapter.setText(stateText, levelLabel)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(weight, viewModelWeightGet)
        }
    }

    /**
     * Static lookup tables for mapBindings: there are no included layouts, and views without
     * binding tags are mapped from their ids to slots 16 to 35, the slots the primary constructor
     * casts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.title, 16)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.back, 17)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.headbg, 18)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.help, 19)
            sViewsWithIds.put(com.google.android.material.R.id.barrier, 20)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.level1, 21)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.level2, 22)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.level3, 23)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.level4, 24)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.level5, 25)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.level6, 26)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.level7, 27)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.level8, 28)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.space, 29)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.timeTitle, 30)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.wheel_year, 31)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.wheel_month_day, 32)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.wheel_hour, 33)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.wheel_minute, 34)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.save, 35)
        }
    }
}
