/*
 * Exposes the three views of the activity_blood_history layout: a back image, a MagicIndicator and
 * a ViewPager2. It declares no variables. The inflate overloads create the tree, while bind wraps
 * an existing one. Every path ends in the base class with this layout's id.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qifly.bloodpressure.android.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBloodHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 records;

  /**
   * Stores the back, indicator and records views exactly as the subclass passes them, in that
   * parameter order.
   */
  public ActivityBloodHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, MagicIndicator indicator, ViewPager2 records) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.indicator = indicator;
    this.records = records;
  }

  /**
   * Short form with no parent and the default component.
   */
  @NonNull
  public static ActivityBloodHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot controls whether root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static ActivityBloodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single funnel for parented inflation, fixed to activity_blood_history.
    return ViewDataBinding.<ActivityBloodHistoryBinding>inflateInternal(inflater, R.layout.activity_blood_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBloodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the caller attaches the returned root.
    return ViewDataBinding.<ActivityBloodHistoryBinding>inflateInternal(inflater, R.layout.activity_blood_history, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from activity_blood_history.
   */
  public static ActivityBloodHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the layout id, which keeps this cast valid.
    return (ActivityBloodHistoryBinding)bind(component, view, R.layout.activity_blood_history);
  }
}
