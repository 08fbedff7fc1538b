/*
 * Backs BigAdmobBinding. The constructor gathers the root CardView and six ad views with ids
 * through mapBindings, then casts each slot to its widget type for the parent's fields. It clears
 * the root's tag, tags the root for later lookup, and calls invalidateAll. There are no variables
 * or observed fields, so the only state is the dirty flag, which executeBindings resets to 0.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

public class BigAdmobBindingImpl extends BigAdmobBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ids get slots 1 to 6 while slot 0 holds the root CardView, so mapBindings needs 7 slots.
    // nativeView gets slot 1 even though it is passed fifth to the parent constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.nativeView, 1);
    sViewsWithIds.put(R.id.mediaView, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.desc, 5);
    sViewsWithIds.put(R.id.install, 6);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Starts with all bits set and is set to 1 by invalidateAll in the constructor. It reads as
   * pending until executeBindings clears it. Both writes, and the read in hasPendingBindings, lock
   * on this instance.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BigAdmobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BigAdmobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.Button) bindings[6]
        , (com.google.android.gms.ads.nativead.MediaView) bindings[2]
        , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
