/*
 * Exposes the alarm dialog's views as typed fields: a title, a TimePicker, seven checkboxes sd1 to
 * sd7, and the delete, cancel and set text views. It also offers factories that inflate the
 * dialog_alarm layout or bind an existing view. The overloads without a component supply the
 * library's default and forward to the component-taking ones, which pass R.layout.dialog_alarm to
 * the ViewDataBinding helpers. How the checkboxes and the picker are read is left to callers.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

public abstract class DialogAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delete;

  @NonNull
  public final CheckBox sd1;

  @NonNull
  public final CheckBox sd2;

  @NonNull
  public final CheckBox sd3;

  @NonNull
  public final CheckBox sd4;

  @NonNull
  public final CheckBox sd5;

  @NonNull
  public final CheckBox sd6;

  @NonNull
  public final CheckBox sd7;

  @NonNull
  public final TextView set;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView title;

  /**
   * Twelve views arrive in alphabetical parameter order. The subclass must supply them in exactly
   * this order, for example cancel from slot 11 first and title from slot 1 last, or the casts
   * assign the wrong views.
   */
  protected DialogAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView delete, CheckBox sd1, CheckBox sd2, CheckBox sd3, CheckBox sd4,
      CheckBox sd5, CheckBox sd6, CheckBox sd7, TextView set, TimePicker timePicker, TextView title)
      {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.sd1 = sd1;
    this.sd2 = sd2;
    this.sd3 = sd3;
    this.sd4 = sd4;
    this.sd5 = sd5;
    this.sd6 = sd6;
    this.sd7 = sd7;
    this.set = set;
    this.timePicker = timePicker;
    this.title = title;
  }

  @NonNull
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlarmBinding>inflateInternal(inflater, R.layout.dialog_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the dialog content comes back detached, so the caller
    // decides where it goes.
    return ViewDataBinding.<DialogAlarmBinding>inflateInternal(inflater, R.layout.dialog_alarm, null, false, component);
  }

  public static DialogAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlarmBinding)bind(component, view, R.layout.dialog_alarm);
  }
}
