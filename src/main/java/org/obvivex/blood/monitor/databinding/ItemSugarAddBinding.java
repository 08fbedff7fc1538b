/*
 * Holds the two views of the item_sugar_add layout, an ImageFilterView named image and a TextView
 * named text, with no data variable. The binding is built by inflating the layout or by wrapping a
 * view that already exists. Each overload without a component passes DataBindingUtil's default
 * component on, and the ones that take it give ViewDataBinding the item_sugar_add layout id.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

public abstract class ItemSugarAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final TextView text;

  /**
   * Callers must pass the image view first and the text view second, in this order.
   */
  public ItemSugarAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static ItemSugarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSugarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given; with attachToRoot false the view comes
    // back unattached.
    return ViewDataBinding.<ItemSugarAddBinding>inflateInternal(inflater, R.layout.item_sugar_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSugarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSugarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is built with no parent.
    return ViewDataBinding.<ItemSugarAddBinding>inflateInternal(inflater, R.layout.item_sugar_add, null, false, component);
  }

  public static ItemSugarAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSugarAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup to this binding type.
    return (ItemSugarAddBinding)bind(component, view, R.layout.item_sugar_add);
  }
}
