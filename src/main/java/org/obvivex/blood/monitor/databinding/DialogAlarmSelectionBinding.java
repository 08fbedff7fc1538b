/*
 * Exposes the alarm selection dialog's close ImageView and three FrameLayouts, pressure, sugar and
 * weight, as typed fields. It offers factories that inflate the dialog_alarm_selection layout or
 * bind an existing view. The overloads without a component take the library default and delegate
 * to the component-taking ones, which are the only calls into the ViewDataBinding helpers. bind
 * casts the returned binding to this type.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

public abstract class DialogAlarmSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout pressure;

  @NonNull
  public final FrameLayout sugar;

  @NonNull
  public final FrameLayout weight;

  /**
   * The four views are stored as final fields in the order given, so whichever subclass builds
   * this must cast and pass them in that order.
   */
  protected DialogAlarmSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, FrameLayout pressure, FrameLayout sugar, FrameLayout weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pressure = pressure;
    this.sugar = sugar;
    this.weight = weight;
  }

  @NonNull
  public static DialogAlarmSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlarmSelectionBinding>inflateInternal(inflater, R.layout.dialog_alarm_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAlarmSelectionBinding>inflateInternal(inflater, R.layout.dialog_alarm_selection, null, false, component);
  }

  public static DialogAlarmSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlarmSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_alarm_selection, since the layout id decides which
    // binding the library creates for it.
    return (DialogAlarmSelectionBinding)bind(component, view, R.layout.dialog_alarm_selection);
  }
}
