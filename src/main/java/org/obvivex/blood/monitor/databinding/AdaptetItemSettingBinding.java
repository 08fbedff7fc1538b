/*
 * Abstract binding for the adaptet_item_setting layout, exposing an ImageView icon, a TextView
 * title and one bindable SettingItem. The static inflate overloads create the view tree and bind
 * wraps an existing one; those without a component use DataBindingUtil's default and forward to
 * the @Deprecated overloads. A subclass implements setItem, which is expected to store mItem;
 * getItem only returns the field.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

import settings.SettingItem;

public abstract class AdaptetItemSettingBinding extends ViewDataBinding {
  @NonNull
  public static AdaptetItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdaptetItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adaptet_item_setting; root only supplies layout params unless attachToRoot
    // is true.
    return ViewDataBinding.<AdaptetItemSettingBinding>inflateInternal(inflater, R.layout.adaptet_item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AdaptetItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdaptetItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new view has no parent and no parent layout params.
    return ViewDataBinding.<AdaptetItemSettingBinding>inflateInternal(inflater, R.layout.adaptet_item_setting, null, false, component);
  }

  public static AdaptetItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdaptetItemSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adaptet_item_setting.
    return (AdaptetItemSettingBinding)bind(component, view, R.layout.adaptet_item_setting);
  }

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected SettingItem mItem;

  /**
   * The views are taken in the order icon, title, and a subclass must pass them that way for the
   * public fields to match.
   */
  public AdaptetItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setItem(@Nullable SettingItem item);

  @Nullable
  public final SettingItem getItem() {
    return mItem;
  }
}
