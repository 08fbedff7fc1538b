/*
 * Concrete binding for activity_blood_trend. The constructor gathers the view tree into an
 * id-indexed array, passes the typed views to ActivityBloodTrendBinding, and requests an initial
 * rebind. With no variables or observed fields, that rebind only clears the dirty flags.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

public class ActivityBloodTrendBindingImpl extends ActivityBloodTrendBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its index in the bindings array; the root takes index 0, and back, history,
   * avg, latest, charts and latest_charts take 1 to 6.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.history, 2);
    sViewsWithIds.put(R.id.avg, 3);
    sViewsWithIds.put(R.id.latest, 4);
    sViewsWithIds.put(R.id.charts, 5);
    sViewsWithIds.put(R.id.latest_charts, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; invalidateAll sets it to 1, and executeBindings sets it to 0, after
   * which hasPendingBindings returns false.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBloodTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 7 entries, for the root and six ids; sIncludes is null because the layout
    // includes no other layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityBloodTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the id map: avg maps to 3, so bindings[3] is the TextView passed as avg, and
    // charts maps to 5, so bindings[5] is a RecyclerView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag then attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Queues executeBindings instead of running it inline.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts any variable id and stores nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions in the layout, only the flags need resetting.
      mDirtyFlags = 0;
    }
  }
}
