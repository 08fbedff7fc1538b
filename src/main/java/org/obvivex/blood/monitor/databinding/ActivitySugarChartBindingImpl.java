/*
 * Keeps the text of tvmax, tvmin and tvavg in step with the max, min and average strings. Each
 * setter stores its value, ORs its own bit into mDirtyFlags under the object lock, notifies
 * property listeners and requests a rebind. executeBindings later copies and clears the flags,
 * then sets only the text views whose input is dirty. setVariable maps numeric variable ids onto
 * the same setters. invalidateAll sets a separate bit that makes all three views refresh.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qifly.bloodpressure.android.R;

public final class ActivitySugarChartBindingImpl extends ActivitySugarChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 4 because slot 0 holds the root and slots 1 to 3 hold tvavg, tvmax
        // and tvmin. Those three are found through their binding tags rather than through this id
        // table.
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.history, 6);
        sViewsWithIds.put(R.id.charts_container, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(androidx.media.R.id.text2, 9);
        sViewsWithIds.put(R.id.text3, 10);
        sViewsWithIds.put(R.id.text4, 11);
        sViewsWithIds.put(R.id.text5, 12);
        sViewsWithIds.put(R.id.text6, 13);
        sViewsWithIds.put(androidx.media.R.id.line1, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(androidx.media.R.id.line3, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.line5, 18);
        sViewsWithIds.put(R.id.line6, 19);
        sViewsWithIds.put(R.id.charts, 20);
        sViewsWithIds.put(R.id.latest_charts, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySugarChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots: the root, the three bound text views, and the 18 ids listed in
        // the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySugarChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound text views are the only children whose lookup tags are cleared, since only
        // they and the root were matched by tag.
        this.tvavg.setTag(null);
        this.tvmax.setTag(null);
        this.tvmin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This one bit is enough to refresh every view, because each mask in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same numbers that the setters pass to notifyPropertyChanged. An unknown
        // id returns false so the caller knows nothing was set. A value that is not a String fails
        // at the cast with ClassCastException.
        if (9 == variableId) {
            setMax((String) variable);
        }
        else if (10 == variableId) {
            setMin((String) variable);
        }
        else if (1 == variableId) {
            setAverage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMax(@Nullable String Max) {
        this.mMax = Max;
        synchronized(this) {
            // The bit is set after the field is stored, so the pass that this bit triggers reads
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row can share one pass.
        super.requestRebind();
    }
    @Override
    public void setMin(@Nullable String Min) {
        this.mMin = Min;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id passed here matches the branch in setVariable that calls this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAverage(@Nullable String Average) {
        this.mAverage = Average;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a setter running during
            // this pass sets a fresh bit and gets a later pass of its own, instead of its change
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the text computed below and the text written to
        // the views come from the same values.
        java.lang.String max = mMax;
        java.lang.String min = mMin;
        java.lang.String average = mAverage;
        java.lang.String maxText = null;
        java.lang.String minText = null;
        java.lang.String averageText = null;

        // For example, after setMax("120") the flags are 0x1. The mask 0x9 matches, so tvmax gets
        // "120 ". The masks 0xa and 0xc miss, so tvmin and tvavg keep their text.
        if ((dirtyFlags & 0x9L) != 0) {
                // String concatenation turns a null max into "null ", so the view never receives a
                // null string.
                maxText = max + " ";
        }
        if ((dirtyFlags & 0xaL) != 0) {
                minText = min + " ";
        }
        if ((dirtyFlags & 0xcL) != 0) {
                averageText = average + " ";
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each view is written under the same mask that guarded the computation of its string,
            // so it never receives the null initial value of a string that was not computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvavg, averageText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvmax, maxText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvmin, minText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): max
        flag 1 (0x2L): min
        flag 2 (0x4L): average
        flag 3 (0x8L): null
    flag mapping end*/
}
