/*
 * Gives typed access to the views of the activity_info layout: an AdmobAdView, a back image, the
 * infolist RecyclerView and a title TextView. The static inflate and bind methods create a binding
 * for that layout or attach one to it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_info, and ActivityInfoBindingImpl
 * fills the four final fields.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qifly.bloodpressure.android.R;

import org.obvivex.blood.monitor.admob.view.AdmobAdView;

public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final AdmobAdView ad;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView infolist;

  @NonNull
  public final TextView title;

  /**
   * Argument order is ad, back, infolist, title; the subclass's casts must match this order.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdmobAdView ad, ImageView back, RecyclerView infolist, TextView title) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.back = back;
    this.infolist = infolist;
    this.title = title;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component when there is no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is detached until the caller adds getRoot().
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_info; the cast needs that layout.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
