/*
 * Concrete binding for activity_blood, with a LinearLayout root in slot 0 and six identified views
 * in slots 1 to 6. The constructor maps the tree once, hands the views to the superclass and tags
 * the root with this binding. Lacking variables and observed fields, its rebind cycle just sets
 * and clears one dirty flag.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

public final class ActivityBloodBindingImpl extends ActivityBloodBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.ad, 2);
    sViewsWithIds.put(R.id.add, 3);
    sViewsWithIds.put(R.id.history, 4);
    sViewsWithIds.put(R.id.trend, 5);
    sViewsWithIds.put(R.id.set_alarm, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts nonzero and is reset to 1 by the constructor's invalidateAll, so the first rebind
   * always has work pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityBloodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBloodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // In parameter order, setAlarm comes before trend, so slot 6 is passed ahead of slot 5.
    super(bindingComponent, root, 0
        , (org.obvivex.blood.monitor.admob.view.NewLargeAdView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the inflation tag from the root so the binding library treats it as handled.
    this.mboundView0.setTag(null);
    // Lets later lookups on the root view find this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the base class to run executeBindings once the dirty flag is set.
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Returns true for any id and stores nothing, because the superclass defines no variables.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, since the local field count is 0.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so only the dirty flag is cleared.
      mDirtyFlags = 0;
    }
  }
}
