/*
 * Writes a BloodPressureRecord into a FrameLayout row of four TextViews: three of its int
 * readings, each turned into a string with a trailing space, and its title string. setRecord, or
 * setVariable with id 12, stores the record, sets dirty bit 0x1, notifies listeners and asks for a
 * rebind. The constructor's invalidateAll sets bit 0x2, so the first pass fills the views even
 * before a record is set. executeBindings swaps the bits out under the lock, builds the four
 * strings and writes them through TextViewBindingAdapter.
 */
package org.obvivex.blood.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import health.records.BloodPressureRecord;

public final class AdapterRecordsBindingImpl extends AdapterRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views: the root at index 0 and the TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes map to fields as title 1, sys 2, dia 3, pluse 4; they are passed in the
        // base constructor's order dia, pluse, sys, title, not in index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // dia and the other named views are set by the base constructor, so their tags can only be
        // cleared after super returns.
        this.dia.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pluse.setTag(null);
        this.sys.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, since the scheduled pass writes to all four
        // TextViews.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value and any pending 0x1 with 0x2, which
                // still passes the 0x3 mask.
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
        // 12 is the binding id of the "record" variable
        if (12 == variableId) {
            setRecord((health.records.BloodPressureRecord) variable);
        }
        else {
            // Any other id returns false, signalling that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRecord(@Nullable health.records.BloodPressureRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one lock, so a setRecord during the pass sets a new bit and
            // is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dia = null;
        java.lang.String pluse = null;
        java.lang.String title = null;
        java.lang.String sys = null;
        health.records.BloodPressureRecord record = mRecord;
        int recordDiastolic = 0;
        int recordPulse = 0;
        int recordSystolic = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read directly; with a null record title stays null and the three
                // readings stay 0.
                if (record != null) {
                    // read record.title
                    title = record.title;
                    // read record.diastolic
                    recordDiastolic = record.diastolic;
                    // read record.pulse
                    recordPulse = record.pulse;
                    // read record.systolic
                    recordSystolic = record.systolic;
                }
            // Each reading becomes text with a trailing space, for example systolic 120 gives "120
            // "; a null record gives "0 " in all three.
            dia = (recordDiastolic) + " ";
            pluse = (recordPulse) + " ";
            sys = (recordSystolic) + " ";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the text is unchanged, so a rebind with equal
            // values does not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dia, dia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pluse, pluse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sys, sys);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
