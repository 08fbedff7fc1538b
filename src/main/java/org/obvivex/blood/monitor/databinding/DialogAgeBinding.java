/*
 * Exposes the age dialog's NumberWheelView and its save TextView as typed fields, and provides
 * factories that inflate the dialog_age layout or bind a view that is already inflated. Calls
 * without a component go through the library's default component and forward to the
 * component-taking overloads. Those overloads pass R.layout.dialog_age to the ViewDataBinding
 * helpers. Reading the chosen value from the wheel and reacting to save is left to callers.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;

public abstract class DialogAgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView save;

  @NonNull
  public final NumberWheelView wheel;

  /**
   * Stores the views as final fields. The subclass passes save from slot 2 and wheel from slot 1.
   */
  protected DialogAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView save, NumberWheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
    this.wheel = wheel;
  }

  @NonNull
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgeBinding>inflateInternal(inflater, R.layout.dialog_age, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAgeBinding>inflateInternal(inflater, R.layout.dialog_age, null, false, component);
  }

  public static DialogAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAgeBinding)bind(component, view, R.layout.dialog_age);
  }
}
