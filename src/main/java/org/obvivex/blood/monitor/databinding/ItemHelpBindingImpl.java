/*
 * Fills the item_help row from a LevelInfo. setItem stores the item, marks it dirty and asks for a
 * rebind; executeBindings later reads the dirty bits and sets the title text. mDirtyFlags is
 * shared between these calls, and each access to it synchronizes on the binding.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bloodpressure.info.LevelInfo;

import com.qifly.bloodpressure.android.R;

public class ItemHelpBindingImpl extends ItemHelpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The state view is the only view with an id that the binding needs. Index 2 is its slot in
    // the array that mapBindings fills, after the root (0) and the text view (1).
    sViewsWithIds.put(R.id.state, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Starts with every bit set, but invalidateAll in the constructor narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything and 0x1 means the item changed; executeBindings tests both
      // together with 0x3.
      mDirtyFlags = 0x2L;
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
    // 6 is the same id that setItem passes to notifyPropertyChanged; any other id is refused by
    // returning false.
    if (6 == variableId) {
      setItem((LevelInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LevelInfo item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setItem during the rest of this pass sets
      // a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LevelInfo item = mItem;
    int itemTitleRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.titleRes
        itemTitleRes = item.getTitleRes();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0 && itemTitleRes != 0) {
      // A null item or a zero titleRes leaves itemTitleRes at 0, and the text is then not set from
      // id 0, which names no resource. For example, after setItem(null) the previous title stays
      // on screen.
      this.mboundView1.setText(itemTitleRes);
    }
  }
}
