/*
 * Gives typed access to the five views of the activity_alarm layout: an ad view, a text view named
 * add, a RecyclerView, a back image and a title text. It declares no layout variables, so after
 * construction the binding only exposes views. The inflate overloads create the view tree from the
 * layout. The bind overloads attach to a tree that already exists. Each overload without a
 * component falls back to the library's default one. The concrete subclass supplies the matched
 * views through the constructor.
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

import org.obvivex.blood.monitor.admob.view.LargeAdView;

public abstract class ActivityAlarmBinding extends ViewDataBinding {
  @NonNull
  public final LargeAdView adView;

  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView alarms;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in alphabetical order rather than layout order, so the subclass must cast
   * each slot to the matching position.
   */
  public ActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargeAdView adView, TextView add, RecyclerView alarms, ImageView back, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.add = add;
    this.alarms = alarms;
    this.back = back;
    this.title = title;
  }

  /**
   * Produces a parentless tree through the component overload with the default component.
   */
  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of two funnels into inflateInternal, fixed to the activity_alarm layout id.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and no attachment.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, null, false, component);
  }

  /**
   * For a view inflated earlier from activity_alarm, using the default component.
   */
  public static ActivityAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the concrete binding from the layout id, and the cast is safe only
    // because that id is fixed to activity_alarm.
    return (ActivityAlarmBinding)bind(component, view, R.layout.activity_alarm);
  }
}
