/*
 * Holds the eleven views of the item_remind layout with no data variable: a plain View line1, and
 * ten text views remind1, sd1 to sd7, time and title. The binding is built by inflating the layout
 * or by wrapping a view that already exists. Overloads without a component pass DataBindingUtil's
 * default component on, and the ones that take it give ViewDataBinding the item_remind layout id.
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

public abstract class ItemRemindBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final TextView remind1;

  @NonNull
  public final TextView sd1;

  @NonNull
  public final TextView sd2;

  @NonNull
  public final TextView sd3;

  @NonNull
  public final TextView sd4;

  @NonNull
  public final TextView sd5;

  @NonNull
  public final TextView sd6;

  @NonNull
  public final TextView sd7;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes its slot-indexed views in exactly this parameter order, so adding or
   * moving a parameter means matching that call.
   */
  public ItemRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, TextView remind1, TextView sd1, TextView sd2, TextView sd3, TextView sd4,
      TextView sd5, TextView sd6, TextView sd7, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.remind1 = remind1;
    this.sd1 = sd1;
    this.sd2 = sd2;
    this.sd3 = sd3;
    this.sd4 = sd4;
    this.sd5 = sd5;
    this.sd6 = sd6;
    this.sd7 = sd7;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given.
    return ViewDataBinding.<ItemRemindBinding>inflateInternal(inflater, R.layout.item_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is built with no parent and is not attached.
    return ViewDataBinding.<ItemRemindBinding>inflateInternal(inflater, R.layout.item_remind, null, false, component);
  }

  public static ItemRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup to this binding type.
    return (ItemRemindBinding)bind(component, view, R.layout.item_remind);
  }
}
