/*
 * Concrete binding for activity_weight that finds the root and its six id-bearing views in one
 * mapBindings pass and hands them to the abstract parent. Its only state is a dirty flag that
 * records whether a rebind is pending. The layout binds no variables, so a rebind has nothing to
 * write and only clears that flag.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

public final class ActivityWeightBindingImpl extends ActivityWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns; slot 0 is taken by the
     * root, so the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.ad, 2);
        sViewsWithIds.put(androidx.appcompat.R.id.add, 3);
        sViewsWithIds.put(R.id.history, 4);
        sViewsWithIds.put(R.id.trend, 5);
        sViewsWithIds.put(R.id.set_alarm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is one more than the highest slot (6) in sViewsWithIds; a new id
        // with a higher slot needs this number raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ActivityWeightBindingImpl.sIncludes, ActivityWeightBindingImpl.sViewsWithIds));
    }
    private ActivityWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by number, not by argument order: ad comes from slot 2 while back comes
        // from slot 1, so any change to sViewsWithIds must be matched here.
        super(bindingComponent, root, 0
            , (org.obvivex.blood.monitor.admob.view.NewLargeAdView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapping frees it, and setRootTag then ties this binding to
        // the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x1 is the only bit this binding defines, and
                // requestRebind schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the start, because mDirtyFlags begins as all ones, and stays true
            // until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the parent was given a local field count of 0, so no
        // change can ever require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing in the layout depending on data, clearing the flags under the same lock
            // that invalidateAll uses is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
