/*
 * Finds the item_remind views by id and passes them to the base class; the layout has no
 * variables, so nothing is bound at runtime. The id map sets each view's slot in a twelve-slot
 * array, and the root card takes slot 0. invalidateAll sets a dirty flag that executeBindings only
 * clears.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

public final class ItemRemindBindingImpl extends ItemRemindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id gets one slot. For example, sd7 maps to 5, so the constructor passes bindings[5] in
    // the sd7 position.
    sViewsWithIds.put(R.id.remind1, 1);
    sViewsWithIds.put(androidx.media.R.id.time, 2);
    sViewsWithIds.put(androidx.media.R.id.line1, 3);
    sViewsWithIds.put(androidx.media.R.id.title, 4);
    sViewsWithIds.put(R.id.sd7, 5);
    sViewsWithIds.put(R.id.sd1, 6);
    sViewsWithIds.put(R.id.sd2, 7);
    sViewsWithIds.put(R.id.sd3, 8);
    sViewsWithIds.put(R.id.sd4, 9);
    sViewsWithIds.put(R.id.sd5, 10);
    sViewsWithIds.put(R.id.sd6, 11);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  private long mDirtyFlags = -1L;
  public ItemRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the root plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots do not follow field order: line1 is slot 3, remind1 1, sd1 to sd6 are 6 to 11, sd7
    // 5, time 2 and title 4.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, after the card's own tag has been cleared.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked; the local field count is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
