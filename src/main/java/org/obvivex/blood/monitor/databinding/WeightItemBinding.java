/*
 * Defines the binding for the weight_item layout. It holds the row's delete image view and one
 * bindable WeightInfo value. A concrete subclass implements setWeightInfo to fill the views. The
 * static inflate and bind methods create an instance from the layout or attach one to an existing
 * view. The overloads without a component argument use the default binding component.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

import health.records.WeightInfo;

public abstract class WeightItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  /**
   * Stored by setWeightInfo in the subclass and returned unchanged by getWeightInfo.
   */
  @Bindable
  protected WeightInfo mWeightInfo;

  public WeightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  /**
   * Implementations store the value and refresh the bound views; null is allowed.
   */
  public abstract void setWeightInfo(@Nullable WeightInfo weightInfo);

  @Nullable
  public final WeightInfo getWeightInfo() {
    return mWeightInfo;
  }

  @NonNull
  public static WeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightItemBinding>inflateInternal(inflater, R.layout.weight_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the returned root view is detached.
    return ViewDataBinding.<WeightItemBinding>inflateInternal(inflater, R.layout.weight_item, null, false, component);
  }

  public static WeightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must have been inflated from weight_item.
    return (WeightItemBinding)bind(component, view, R.layout.weight_item);
  }
}
