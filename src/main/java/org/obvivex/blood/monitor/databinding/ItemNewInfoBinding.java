/*
 * Exposes the one desc text view of the item_new_info layout and builds the binding by inflating
 * that layout or wrapping a view that already exists; no data variable is declared. Overloads
 * without a component pass DataBindingUtil's default component on, and the ones that take it give
 * ViewDataBinding the layout id.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

public abstract class ItemNewInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  public ItemNewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
  }

  @NonNull
  public static ItemNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given; with attachToRoot false the view comes
    // back unattached.
    return ViewDataBinding.<ItemNewInfoBinding>inflateInternal(inflater, R.layout.item_new_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is built with no parent.
    return ViewDataBinding.<ItemNewInfoBinding>inflateInternal(inflater, R.layout.item_new_info, null, false, component);
  }

  public static ItemNewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup to this binding type.
    return (ItemNewInfoBinding)bind(component, view, R.layout.item_new_info);
  }
}
