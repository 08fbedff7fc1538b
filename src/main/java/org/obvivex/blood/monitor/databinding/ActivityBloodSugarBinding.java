/*
 * Gives typed access to the views of the activity_blood_sugar layout: an ad view, the add and
 * history rows, the back image, and the alarm and trend cards. The static inflate and bind methods
 * create a binding for that layout or attach one to it. ActivityBloodSugarBindingImpl supplies the
 * concrete instance, and its constructor fills these final fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Every path
 * therefore ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_blood_sugar.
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

public abstract class ActivityBloodSugarBinding extends ViewDataBinding {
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
   * Receives the views in the order ad, add, back, history, setAlarm, trend. A subclass must pass
   * them in that order, or a view lands in the wrong field. The final fields are set only here.
   */
  protected ActivityBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewLargeAdView ad, LinearLayout add, ImageView back, LinearLayout history, CardView setAlarm,
      CardView trend) {
    // _localFieldCount is the number of observable fields the binding watches;
    // ActivityBloodSugarBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.add = add;
    this.back = back;
    this.history = history;
    this.setAlarm = setAlarm;
    this.trend = trend;
  }

  @NonNull
  public static ActivityBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBloodSugarBinding>inflateInternal(inflater, R.layout.activity_blood_sugar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step as above, for the case with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree is inflated detached, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityBloodSugarBinding>inflateInternal(inflater, R.layout.activity_blood_sugar, null, false, component);
  }

  public static ActivityBloodSugarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_blood_sugar; the cast holds only if the view
    // came from that layout.
    return (ActivityBloodSugarBinding)bind(component, view, R.layout.activity_blood_sugar);
  }
}
