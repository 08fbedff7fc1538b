/*
 * Holds the views of the item_info layout and its one bound value, an InfoItem, and builds that
 * binding either by inflating the layout or by wrapping a view that already exists. Each inflate
 * and bind overload without a component passes DataBindingUtil's default component to the one that
 * takes it, and those hand the item_info layout id to ViewDataBinding. A subclass supplies setInfo
 * and copies the item into the views.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

import app.bloodpressure.info.InfoItem;

public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  /**
   * Written only through setInfo in the subclass, and read by getInfo and by the subclass when
   * bindings run.
   */
  @Bindable
  protected InfoItem mInfo;

  public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.title = title;
  }

  /**
   * Implementations keep the item, which may be null, and schedule a rebind, so the views change
   * later and not inside this call.
   */
  public abstract void setInfo(@Nullable InfoItem info);

  @Nullable
  public final InfoItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the inflate step which layout to build and which binding type to return.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view is built with no parent and is not attached to one.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, null, false, component);
  }

  public static ItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup to this binding type.
    return (ItemInfoBinding)bind(component, view, R.layout.item_info);
  }
}
