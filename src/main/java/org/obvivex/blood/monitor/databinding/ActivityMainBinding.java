/*
 * Holds the main screen's ViewPager2 and its RadioGroup of three RadioButtons as typed fields, and
 * offers factories that inflate the activity_main layout or bind to an existing view. The shortest
 * overloads supply the default binding component and delegate to the versions that take a
 * component. Only those component-taking versions reach the ViewDataBinding helpers with the
 * layout id.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qifly.bloodpressure.android.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton home;

  @NonNull
  public final RadioButton info;

  @NonNull
  public final RadioButton setting;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The field values arrive from the subclass constructor in the order it casts them. That
   * constructor passes a local field count of 0, which matches the absence of observed fields in
   * this layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup group, RadioButton home, RadioButton info, RadioButton setting, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.home = home;
    this.info = info;
    this.setting = setting;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the result assumes the view was inflated from activity_main, because the layout id
    // passed here selects which binding class the library builds for the view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
