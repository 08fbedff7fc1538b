/*
 * Typed holder for the views of the activity_new_info layout, which declares no binding variables.
 * The constructor stores eight view references resolved by the subclass. Each static inflate or
 * bind overload ends in one of the deprecated overloads that take a component. Those overloads
 * pass R.layout.activity_new_info to ViewDataBinding and cast the result to this type.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qifly.bloodpressure.android.R;

import org.obvivex.blood.monitor.admob.view.AdmobAdView;

public abstract class ActivityNewInfoBinding extends ViewDataBinding {
  /**
   * Like every field here, it is set once in the constructor and never replaced.
   */
  @NonNull
  public final AdmobAdView ad;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tt;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivityNewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdmobAdView ad, ImageView back, View bg, ImageFilterView icon, RecyclerView list,
      TextView text1, TextView title, LinearLayout tt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.back = back;
    this.bg = bg;
    this.icon = icon;
    this.list = list;
    this.text1 = text1;
    this.title = title;
    this.tt = tt;
  }

  @NonNull
  public static ActivityNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, reached through
    // the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewInfoBinding bind(@NonNull View view) {
    // Binds an already inflated activity_new_info view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewInfoBinding>inflateInternal(inflater, R.layout.activity_new_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent there is no container for the layout root's parameters, so the caller
    // attaches the returned root itself.
    return ViewDataBinding.<ActivityNewInfoBinding>inflateInternal(inflater, R.layout.activity_new_info, null, false, component);
  }

  @Deprecated
  public static ActivityNewInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this view and layout id back to this type.
    return (ActivityNewInfoBinding)bind(component, view, R.layout.activity_new_info);
  }
}
