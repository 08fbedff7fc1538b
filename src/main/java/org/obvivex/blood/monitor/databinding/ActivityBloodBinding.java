/*
 * Exposes the six views of the activity_blood layout: an ad view, two LinearLayouts, two CardViews
 * and a back image. There are no layout variables, so the binding only holds view references. New
 * trees come from inflate. Existing trees are wrapped by bind. Overloads without a component use
 * the library's default.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

import org.obvivex.blood.monitor.admob.view.NewLargeAdView;

public abstract class ActivityBloodBinding extends ViewDataBinding {
  @NonNull
  public final NewLargeAdView ad;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final CardView setAlarm;

  @NonNull
  public final CardView trend;

  /**
   * View arguments come in alphabetical order, ad, add, back, history, setAlarm, trend, and the
   * subclass must pass its slots in that order.
   */
  public ActivityBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewLargeAdView ad, LinearLayout add, ImageView back, LinearLayout history,
      CardView setAlarm, CardView trend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.add = add;
    this.back = back;
    this.history = history;
    this.setAlarm = setAlarm;
    this.trend = trend;
  }

  /**
   * Short form: no parent, default component.
   */
  @NonNull
  public static ActivityBloodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters for the inflated tree.
   */
  @NonNull
  public static ActivityBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Funnels into inflateInternal with the activity_blood layout id fixed.
    return ViewDataBinding.<ActivityBloodBinding>inflateInternal(inflater, R.layout.activity_blood, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityBloodBinding>inflateInternal(inflater, R.layout.activity_blood, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_blood.
   */
  public static ActivityBloodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding in the base bind, which makes this cast hold.
    return (ActivityBloodBinding)bind(component, view, R.layout.activity_blood);
  }
}
