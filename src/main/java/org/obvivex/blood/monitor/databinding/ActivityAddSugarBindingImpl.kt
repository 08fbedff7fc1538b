/*
 * Keeps the views of the add-sugar screen in step with an AddSugarViewModel and a Context by
 * tracking one bit per source in mDirtyFlags. Setters and observable-field callbacks only raise
 * bits and request a rebind. executeBindings later takes and clears the bits under a lock,
 * re-reads and re-registers only the sources whose bits are set, and writes only the affected
 * views. Text typed into input flows back into the view model's sugarValue through an inverse
 * listener, which closes the two-way loop.
 */
package org.obvivex.blood.monitor.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.media.R
import androidx.recyclerview.widget.RecyclerView
import util.ViewSelection
import app.viewmodel.AddSugarViewModel
import app.bloodpressure.info.Gender
import app.bloodpressure.info.GlucoseUnit
import app.bloodpressure.info.MeasureTime
import app.bloodpressure.info.SugarLevel

/**
 * The os array holds the views found by mapBindings, indexed by slot, and the superclass receives
 * them cast to their widget types. Slot 0 is the root LinearLayout, kept here as mboundView0.
 * Slots 20 to 24 are the id-only views listed in sViewsWithIds.
 */
class ActivityAddSugarBindingImpl private constructor(component: DataBindingComponent?, view: View?, os: Array<Any?>) : ActivityAddSugarBinding(component, view, 6, os[4] as TextView?, os[21] as ImageView?, os[18] as TextView?, os[19] as TextView?, os[1] as EditText?, os[8] as View?, os[9] as View?, os[10] as View?, os[11] as View?, os[6] as CardView?, os[7] as TextView?, os[23] as RecyclerView?, os[12] as TextView?, os[13] as TextView?, os[22] as TextView?, os[14] as TextView?, os[15] as TextView?, os[16] as TextView?, os[17] as TextView?, os[24] as TextView?, os[5] as TextView?, os[3] as TextView?, os[20] as LinearLayout?, os[2] as TextView?) {
    /**
     * This listener is installed on input only when bit 0x100 is set, and it copies the edited
     * text into viewModel.sugarValue. That set call raises bit 8 through onFieldChange, which
     * schedules input to be refreshed from the same value.
     */
    private val inputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val inputText: String = TextViewBindingAdapter.getTextString(input)
            val viewModel: AddSugarViewModel? = mViewModel
            // With no view model, or no sugarValue field, the typed text is dropped and nothing
            // else changes.
            if (viewModel != null) {
                val sugarValue = viewModel.sugarValue
                if (sugarValue != null) {
                    sugarValue.set(inputText)
                }
            }
        }
    }
    /**
     * Bits: 1 level, 2 state, 4 age, 8 sugarValue, 0x10 unit, 0x20 sex, 0x40 context, 0x80 view
     * model, 0x100 full refresh. The -1 start value never survives construction, because init
     * calls invalidateAll, which overwrites it with 256.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    /**
     * Finds 25 view slots under root, filling the slots for the ids in sViewsWithIds, and hands
     * the resulting array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds)) {}

    /**
     * Each onChange handler here treats only fieldId 0 as a change of the whole field and raises
     * that field's single dirty bit; for the age field that bit is 4. The true result reports that
     * a rebind is needed, and any other id returns false without touching the flags.
     */
    private fun onChangeViewModelAge(viewModelAge: ObservableField<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelLevel(viewModelLevel: ObservableField<SugarLevel>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSex(viewModelSex: ObservableField<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelState(viewModelState: ObservableField<MeasureTime>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSugarValue(viewModelSugarValue: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelUnit(viewModelUnit: ObservableField<GlucoseUnit>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Each mask combines a field's own bit with 0x100, 0x80 and, where text depends on resources,
     * 0x40. For example, 0x1c2 is 0x100 | 0x80 | 0x40 | 0x2, so the state text is rebuilt on a
     * full refresh, a new view model, a new context or a state change.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A change that arrives after
            // this point sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val context: Context? = mContext
        val viewModel: AddSugarViewModel? = mViewModel
        var statePrefix: String? = null
        var agePrefix: String? = null
        if ((dirtyFlags and 0x1c6L) != 0L) {
            if ((dirtyFlags and 0x1c2L) != 0L) {
                // If context is null, the Kotlin String? concatenation yields "null:" rather than
                // failing. The same applies to agePrefix.
                statePrefix = context?.getString(com.qifly.bloodpressure.android.R.string.state) + ":"
            }
            if ((dirtyFlags and 0x1c4L) != 0L) {
                agePrefix = context?.getString(com.qifly.bloodpressure.android.R.string.age) + ":"
            }
        }
        var lowSizeTextSize = 0.0f
        var lowTextSize = 0
        var prediabeticTextSize = 0
        var diabeticTextSize = 0
        var normalTextSize = 0
        var levelColor = 0
        var levelLabelRes = 0
        var isLow = false
        var isNormal = false
        var isPrediabetic = false
        var isDiabetic = false
        var stateText: String? = null
        var ageText: String? = null
        var sugarValueText: String? = null
        var lowRange: String? = null
        var normalRange: String? = null
        var prediabeticRange: String? = null
        var diabeticRange: String? = null
        var unitLabel: String? = null
        var sexLabel: String? = null
        if ((dirtyFlags and 0x1ffL) != 0L) {
            // When level is null, all four flags stay false, the color stays 0 and the label
            // resource stays 0, so no level is shown as selected.
            if ((dirtyFlags and 0x181L) != 0L) {
                val levelField = viewModel?.level
                updateRegistration(0, levelField)
                val level: SugarLevel? = levelField?.get()
                if (level != null) {
                    levelColor = level.color
                    isLow = level == SugarLevel.SugarLow
                    isPrediabetic = level == SugarLevel.SugarPrediabetic
                    isDiabetic = level == SugarLevel.SugarDiabetic
                    isNormal = level == SugarLevel.SugarNormal
                    levelLabelRes = level.labelRes
                }
                // These higher bits are ORed into the local copy only and are not checked later in
                // this method.
                dirtyFlags = if (isLow) {
                    dirtyFlags or 0x400L or 262144L
                } else {
                    dirtyFlags or 0x200L or 131072L
                }
                if ((dirtyFlags and 0x181L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isPrediabetic) 16777216L else 8388608L)
                }
                if ((dirtyFlags and 0x181L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isDiabetic) 16384L else 8192L)
                }
                if ((dirtyFlags and 0x181L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isNormal) 67108864L else 33554432L)
                }
                // The selected level's labels are drawn at 16 and the others at 14. For example,
                // SugarNormal gives normalTextSize 16 and low, prediabetic and diabetic 14.
                lowSizeTextSize = if (isLow) 16.0f else 14.0f
                lowTextSize = if (isLow) 16 else 14
                prediabeticTextSize = if (isPrediabetic) 16 else 14
                diabeticTextSize = if (isDiabetic) 16 else 14
                normalTextSize = if (isNormal) 16 else 14
            }
            // updateRegistration re-points listener slot 1 at the current state field, so a new
            // view model detaches the old field. The slot numbers used here match the branches in
            // onFieldChange.
            if ((dirtyFlags and 0x1c2L) != 0L) {
                val stateField = viewModel?.state
                updateRegistration(1, stateField)
                val measureTime: MeasureTime? = stateField?.get()
                stateText = statePrefix + measureTime?.label
            }
            if ((dirtyFlags and 0x1c4L) != 0L) {
                val ageField = viewModel?.age
                updateRegistration(2, ageField)
                // A missing age field becomes the text "null" after the prefix, because toString
                // is called on a null Int?.
                ageText = agePrefix + ageField?.get().toString()
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                val sugarValueField = viewModel?.sugarValue
                updateRegistration(3, sugarValueField)
                sugarValueText = sugarValueField?.get()
            }
            // The range strings depend only on the unit. Any unit other than GlucoseUnit.MgPerDl,
            // including a null one, falls to the second set of values, while unitLabel stays null
            // when the unit is null.
            if ((dirtyFlags and 0x190L) != 0L) {
                val unitField = viewModel?.unit
                updateRegistration(4, unitField)
                val glucoseUnit: GlucoseUnit? = unitField?.get()
                var isMgPerDl = false
                if (glucoseUnit != null) {
                    isMgPerDl = glucoseUnit == GlucoseUnit.MgPerDl
                    unitLabel = glucoseUnit.label
                }
                dirtyFlags = if (isMgPerDl) {
                    dirtyFlags or 0x1000L or 0x10000L or 0x100000L or 4194304L
                } else {
                    dirtyFlags or 0x800L or 0x8000L or 0x80000L or 2097152L
                }
                prediabeticRange = if (isMgPerDl) "99.0-126.0" else "5.5-7.0"
                normalRange = if (isMgPerDl) "72.0-99.0" else "4.0-5.5"
                lowRange = if (isMgPerDl) "< 72.0" else "< 4.0"
                diabeticRange = if (isMgPerDl) "\u2265126.0" else "\u22657.0"
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {
                val sexField = viewModel?.sex
                updateRegistration(5, sexField)
                // safeUnbox turns a missing sex value into 0, so a null field is labeled as
                // Gender.Male. Values above 2, and negative ones, map to OtherGender.
                val sexValue: Int = ViewDataBinding.safeUnbox(sexField?.get())
                val gender: Gender = when (sexValue) {
                    0 -> Gender.Male
                    1 -> Gender.Female
                    2 -> Gender.Unspecified
                    else -> Gender.OtherGender
                }
                sexLabel = gender.label
            }
        }
        if ((dirtyFlags and 0x1c4L) != 0L) {
            TextViewBindingAdapter.setText(age, ageText)
        }
        // The level block runs for bits 1, 0x80 or 0x100. It updates the selection state and text
        // size of every level row together, so exactly one row looks selected when a level is
        // present.
        if ((dirtyFlags and 0x181L) != 0L) {
            ViewSelection.applySelected(dia, isDiabetic)
            val diaSizeValue = diabeticTextSize.toFloat()
            dia.setTextSize(diaSizeValue)
            ViewSelection.applySelected(diaSize, isDiabetic)
            diaSize.setTextSize(diaSizeValue)
            level1.setSelected(isLow)
            level2.setSelected(isNormal)
            level3.setSelected(isPrediabetic)
            level4.setSelected(isDiabetic)
            levelCircle.setCardBackgroundColor(levelColor)
            levelText.setText(levelLabelRes)
            ViewSelection.applySelected(low, isLow)
            low.setTextSize(lowTextSize.toFloat())
            ViewSelection.applySelected(lowSize, isLow)
            lowSize.setTextSize(lowSizeTextSize)
            ViewSelection.applySelected(normal, isNormal)
            val normalSizeValue = normalTextSize.toFloat()
            normal.setTextSize(normalSizeValue)
            ViewSelection.applySelected(normalSize, isNormal)
            normalSize.setTextSize(normalSizeValue)
            ViewSelection.applySelected(pre, isPrediabetic)
            val preSizeValue = prediabeticTextSize.toFloat()
            pre.setTextSize(preSizeValue)
            ViewSelection.applySelected(preSize, isPrediabetic)
            preSize.setTextSize(preSizeValue)
        }
        // Range texts and the unit label are refreshed only when the unit or view model changes,
        // or on a full refresh; a level change alone leaves them untouched.
        if ((dirtyFlags and 0x190L) != 0L) {
            TextViewBindingAdapter.setText(diaSize, diabeticRange)
            TextViewBindingAdapter.setText(lowSize, lowRange)
            TextViewBindingAdapter.setText(normalSize, normalRange)
            TextViewBindingAdapter.setText(preSize, prediabeticRange)
            TextViewBindingAdapter.setText(unit, unitLabel)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            TextViewBindingAdapter.setText(input, sugarValueText)
        }
        // The text watcher is attached only on a full refresh, so setting a new view model reuses
        // the watcher already on input. That watcher reads mViewModel each time it fires.
        if ((dirtyFlags and 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(input, null, null, null, inputandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(sex, sexLabel)
        }
        if ((dirtyFlags and 0x1c2L) != 0L) {
            TextViewBindingAdapter.setText(state, stateText)
        }
    }

    /**
     * Reports true while any dirty bit is still unconsumed by executeBindings.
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
     * Replaces all bits with 0x100 alone, which every section mask includes, so the next pass
     * rebuilds every view and reattaches the input watcher.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256L
        }
        requestRebind()
    }

    /**
     * The localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
     * returns false and causes no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelLevel(obj as ObservableField<SugarLevel>?, fieldId)
            1 -> onChangeViewModelState(obj as ObservableField<MeasureTime>?, fieldId)
            2 -> onChangeViewModelAge(obj as ObservableField<Int>?, fieldId)
            3 -> onChangeViewModelSugarValue(obj as ObservableField<String>?, fieldId)
            4 -> onChangeViewModelUnit(obj as ObservableField<GlucoseUnit>?, fieldId)
            5 -> onChangeViewModelSex(obj as ObservableField<Int>?, fieldId)
            else -> false
        }
    }

    /**
     * Bit 0x40 forces the state and age prefixes to be rebuilt from the new context's strings. The
     * id passed to notifyPropertyChanged is the same variable id that setVariable maps to
     * setContext.
     */
    override fun setContext(context: Context?) {
        mContext = context
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Variable id 2 is the context and 14 is the view model; any other id is rejected with false
     * so the caller can tell the variable is unknown here.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (2 == variableId) {
            setContext(value as Context?)
        } else {
            if (14 != variableId) {
                return false
            }
            setViewModel(value as AddSugarViewModel?)
        }
        return true
    }

    /**
     * Bit 0x80 is in every section mask, so all six fields are re-read and re-registered against
     * the new model, and a null model leaves every field value null.
     */
    override fun setViewModel(viewModel: AddSugarViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Clearing the tags removes the binding markers left in the views by mapBindings, and
     * setRootTag links the root view back to this binding. invalidateAll must come last because it
     * schedules the first full pass.
     */
    init {
        age.setTag(null)
        dia.setTag(null)
        diaSize.setTag(null)
        input.setTag(null)
        level1.setTag(null)
        level2.setTag(null)
        level3.setTag(null)
        level4.setTag(null)
        levelCircle.setTag(null)
        levelText.setTag(null)
        low.setTag(null)
        lowSize.setTag(null)
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null)
        normal.setTag(null)
        normalSize.setTag(null)
        pre.setTag(null)
        preSize.setTag(null)
        sex.setTag(null)
        state.setTag(null)
        unit.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Views without bound expressions, keyed to their slot in the bindings array
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Each id is put under the slot number that the constructor later reads from os. For
            // example, slot 21 is cast to ImageView and 23 to RecyclerView.
            sViewsWithIds.put(R.id.title, 20)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.back, 21)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.more, 22)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.list, 23)
            sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.save, 24)
        }
    }
}
