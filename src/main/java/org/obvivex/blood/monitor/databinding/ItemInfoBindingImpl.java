/*
 * Fills the item_info views from the InfoItem: the desc view gets the item's content resource, and
 * the title is hidden when the item has no title resource. setInfo and invalidateAll set dirty
 * bits under the object's lock and request a rebind. executeBindings then takes the bits, clears
 * them and updates the views only if 0x1 or 0x2 was set.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bloodpressure.info.InfoItem;

public final class ItemInfoBindingImpl extends ItemInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root card, 1 the title and 2 the desc view; there is no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.desc.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 means everything is stale; a later setInfo adds 0x1, giving 0x3.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the same id passed to notifyPropertyChanged below; any other id returns false. A value
    // for id 4 that is not an InfoItem fails the cast.
    if (4 == variableId) {
      setInfo((InfoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable InfoItem Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
      // Copies and clears the bits under the lock, so a setInfo that arrives during this pass sets
      // fresh bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InfoItem info = mInfo;
    int infoContent = 0;
    int infoTitle = 0;
    boolean noTitle = false;
    int titleVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        if (info != null) {
          infoTitle = info.getTitle();
          // With a null item both ids stay 0. Example: title 0 gives GONE, and any non-zero title
          // gives VISIBLE.
          infoContent = info.getContent();
        }

        noTitle = (infoTitle) == (0);
      if((dirtyFlags & 0x3L) != 0) {
        if(noTitle) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // the title is hidden when no title resource is set
        titleVisibility = ((noTitle) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.desc.setText(infoContent);
      // Only the title's visibility is bound here; its text is left as it is.
      this.title.setVisibility(titleVisibility);
    }
  }
}
