/*
 * Concrete binding for activity_alarm. The constructor scans the inflated tree once and places
 * each view with a listed id into a fixed slot of an array. Slot 0 is the ConstraintLayout root,
 * and slots 1 to 5 go to the superclass fields. The layout has no variables or observed fields, so
 * the rebind cycle only tracks a dirty flag: invalidateAll sets it, and executeBindings clears it.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

public final class ActivityAlarmBindingImpl extends ActivityAlarmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.adView, 3);
    sViewsWithIds.put(R.id.alarms, 4);
    sViewsWithIds.put(R.id.add, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Nonzero means a rebind is pending. The constructor's invalidateAll sets it to 1 before any
   * rebind runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 6 slots by walking root and matching view ids against
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parameter order of the superclass, not slot order: adView is slot 3, add is
    // 5, alarms is 4, back is 1 and title is 2.
    super(bindingComponent, root, 0
        , (org.obvivex.blood.monitor.admob.view.LargeAdView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that the binding library placed on the root during inflation.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that later lookups from the same view return this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings on the next frame, or runs it at once depending on the binding's
    // lifecycle state.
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
      // Accepts any id and reports success without storing anything, since the superclass declares
      // no variables.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // _localFieldCount is 0, so no observable fields are registered and no change triggers a
    // rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There are no binding expressions to evaluate, so executing the bindings only marks them
      // clean.
      mDirtyFlags = 0;
    }
  }
}
