/*
 * Backs DialogAlarmBinding. The constructor asks mapBindings for a 13-slot array holding the root
 * LinearLayout and twelve views with ids, casts them into the parent's typed fields, tags the root
 * and calls invalidateAll. No variables or observed fields exist, so executeBindings just resets
 * the dirty flag. hasPendingBindings stays true only from an invalidateAll until the next rebind
 * runs.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

public class DialogAlarmBindingImpl extends DialogAlarmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ids fill slots 1 to 12 in layout order, title first and set last, after the root
    // LinearLayout in slot 0, which is why mapBindings gets 13 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.timePicker, 2);
    sViewsWithIds.put(R.id.sd1, 3);
    sViewsWithIds.put(R.id.sd2, 4);
    sViewsWithIds.put(R.id.sd3, 5);
    sViewsWithIds.put(R.id.sd4, 6);
    sViewsWithIds.put(R.id.sd5, 7);
    sViewsWithIds.put(R.id.sd6, 8);
    sViewsWithIds.put(R.id.sd7, 9);
    sViewsWithIds.put(R.id.delete, 10);
    sViewsWithIds.put(R.id.cancel, 11);
    sViewsWithIds.put(R.id.set, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DialogAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order: slot 11 becomes cancel, slots 3
    // to 9 become sd1 to sd7, and slot 1 becomes title.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TimePicker) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
