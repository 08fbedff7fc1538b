/*
 * Concrete binding for activity_blood_history. The tree is scanned once into four slots: slot 0 is
 * the LinearLayout root, and slots 1 to 3 go to the superclass views. There are no variables or
 * observed fields, so invalidateAll and executeBindings only set and clear a dirty flag.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

public final class ActivityBloodHistoryBindingImpl extends ActivityBloodHistoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.records, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * A nonzero value means a rebind is pending, and the constructor sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityBloodHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBloodHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the slot order and parameter order agree: back, indicator, records.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the inflation tag so the root counts as already bound.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root for later lookups.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings after the dirty flag is raised.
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
      // Stores nothing and returns true for every id, since the superclass has no variables.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields, field changes never request a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only clears the dirty flag, as there are no binding expressions.
      mDirtyFlags = 0;
    }
  }
}
