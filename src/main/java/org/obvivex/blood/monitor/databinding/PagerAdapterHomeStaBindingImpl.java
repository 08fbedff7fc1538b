/*
 * Binds one blood-pressure record to a pager page. The title, the systolic and diastolic numbers,
 * and a level title are shown. The level title comes from classifying the two readings. setRecord
 * or invalidateAll sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and then writes every text view.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qifly.bloodpressure.android.R;

import app.bloodpressure.info.LevelInfo;
import app.bloodpressure.info.BloodPressureClassifierKt;

import health.records.BloodPressureRecord;

public final class PagerAdapterHomeStaBindingImpl extends PagerAdapterHomeStaBinding {

    /**
     * No included layouts, so mapBindings has only the tagged views and these id-mapped views to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill binding slots 5 to 8. Slots 0 to 4 hold the root and the tagged
        // views, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.state_dot, 6);
        sViewsWithIds.put(R.id.unit, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView levelTitle;

    /**
     * Walks the root once to collect the views into an array, then hands it to the private
     * constructor.
     */
    public PagerAdapterHomeStaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PagerAdapterHomeStaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, so onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Each collected view's binding tag is cleared once it is held, and the root gets this
        // binding as its tag.
        this.dia.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.levelTitle = (android.widget.TextView) bindings[2];
        this.levelTitle.setTag(null);
        this.sys.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the current record, or zeros if none is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It falls inside the 0x3 mask that
                // executeBindings tests, so the texts are rewritten even when no record was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for record, the same id passed to notifyPropertyChanged below. Any
        // other id is ignored and reported with false.
        if (12 == variableId) {
            setRecord((BloodPressureRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRecord(@Nullable BloodPressureRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Marks the record dirty before the rebind request, so the next executeBindings sees
            // the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setRecord that lands during the bind
        // marks a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BloodPressureRecord record = mRecord;
        java.lang.String title = null;
        int recordDiastolic = 0;
        java.lang.String javaLangStringRecordDiastolic = null;
        int pressureInfoTitleRes = 0;
        java.lang.String javaLangStringRecordSystolic = null;
        int recordSystolic = 0;
        LevelInfo pressureInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, title stays null, both numbers stay 0 and no level is
                // classified.
                if (record != null) {
                    // read record.title
                    title = record.title;
                    // read record.diastolic
                    recordDiastolic = record.diastolic;
                    // classify the reading by systolic and diastolic values
                    pressureInfo = BloodPressureClassifierKt.classify(record.systolic, recordDiastolic);
                    // read record.systolic
                    recordSystolic = record.systolic;
                }


                // read ("") + (record.diastolic)
                javaLangStringRecordDiastolic = ("") + (recordDiastolic);
                // read ("") + (record.systolic)
                javaLangStringRecordSystolic = ("") + (recordSystolic);
                // For example, a record with systolic 120 and diastolic 80 shows "120" and "80"
                // and takes its level title from classify(120, 80).
                if (pressureInfo != null) {
                    // read the title resource of the classified level
                    pressureInfoTitleRes = pressureInfo.getTitleRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dia, javaLangStringRecordDiastolic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            // Passes an int, so it is read as a string resource id; a null record gives 0, which
            // is no resource and is skipped.
            if (pressureInfoTitleRes != 0) this.levelTitle.setText(pressureInfoTitleRes);
            // sys shows the systolic number as text, so a null record shows "0" here and in dia.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sys, javaLangStringRecordSystolic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
