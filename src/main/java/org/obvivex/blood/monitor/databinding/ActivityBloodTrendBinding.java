/*
 * Gives typed access to the views of the activity_blood_trend layout: the back image, the history,
 * average and latest text views, and two RecyclerViews for charts. The static inflate and bind
 * methods create a binding for that layout or attach one to it. ActivityBloodTrendBindingImpl
 * supplies the concrete instance that fills these final fields. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so each path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_blood_trend.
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

public abstract class ActivityBloodTrendBinding extends ViewDataBinding {
  @NonNull
  public final TextView avg;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView charts;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView latest;

  @NonNull
  public final RecyclerView latestCharts;

  /**
   * Parameters are ordered avg, back, charts, history, latest, latestCharts. Passing them in
   * another order would put a view in the wrong field, and the casts in the subclass follow this
   * order.
   */
  protected ActivityBloodTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avg, ImageView back, RecyclerView charts, TextView history, TextView latest,
      RecyclerView latestCharts) {
    // _localFieldCount is 0 from ActivityBloodTrendBindingImpl, since nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.avg = avg;
    this.back = back;
    this.charts = charts;
    this.history = history;
    this.latest = latest;
    this.latestCharts = latestCharts;
  }

  @NonNull
  public static ActivityBloodTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityBloodTrendBinding>inflateInternal(inflater, R.layout.activity_blood_trend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, for inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned tree is detached until the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<ActivityBloodTrendBinding>inflateInternal(inflater, R.layout.activity_blood_trend, null, false, component);
  }

  public static ActivityBloodTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_blood_trend; the cast assumes that layout.
    return (ActivityBloodTrendBinding)bind(component, view, R.layout.activity_blood_trend);
  }
}
