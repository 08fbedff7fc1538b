/*
 * Gives callers typed access to the save text view and the wheel picker of the dialog_sugar_unit
 * layout. Static factories either inflate that layout or bind a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id. The object they return is a concrete subclass that fills the two final fields through the
 * protected constructor.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class DialogSugarUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView save;

  @NonNull
  public final WheelView wheel;

  protected DialogSugarUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView save, WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
    this.wheel = wheel;
  }

  @NonNull
  public static DialogSugarUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSugarUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is also added to it.
    return ViewDataBinding.<DialogSugarUnitBinding>inflateInternal(inflater, R.layout.dialog_sugar_unit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSugarUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSugarUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must add it to a
    // view hierarchy itself.
    return ViewDataBinding.<DialogSugarUnitBinding>inflateInternal(inflater, R.layout.dialog_sugar_unit, null, false, component);
  }

  public static DialogSugarUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSugarUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSugarUnitBinding)bind(component, view, R.layout.dialog_sugar_unit);
  }
}
