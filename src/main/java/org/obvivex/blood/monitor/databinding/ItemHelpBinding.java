/*
 * Binds the item_help layout to a LevelInfo. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_help, and the subclass that comes
 * back stores the item and updates the views. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bloodpressure.info.LevelInfo;

import com.qifly.bloodpressure.android.R;

public abstract class ItemHelpBinding extends ViewDataBinding {
  /**
   * The view with id state, found in the layout when the binding is built and handed in through
   * the constructor.
   */
  @NonNull
  public final View state;

  /**
   * The subclass's setItem stores the item here, and getItem reads it back.
   */
  @Bindable
  protected LevelInfo mItem;

  protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.state = state;
  }

  public abstract void setItem(@Nullable LevelInfo item);

  @Nullable
  public LevelInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, component);
  }

  public static ItemHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from item_help; the cast holds only for views
    // from that layout.
    return (ItemHelpBinding)bind(component, view, R.layout.item_help);
  }
}
