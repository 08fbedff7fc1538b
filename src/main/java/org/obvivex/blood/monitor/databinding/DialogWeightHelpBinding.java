/*
 * Exposes the list RecyclerView and the ok CardView of the dialog_weight_help layout as final
 * fields. Static factories either inflate that layout or bind to a view that already holds it.
 * Each non-deprecated factory forwards to its deprecated twin with DataBindingUtil's default
 * component. The twins call ViewDataBinding with R.layout.dialog_weight_help, so the matching
 * concrete binding is created and cast back to this type.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qifly.bloodpressure.android.R;

public abstract class DialogWeightHelpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CardView ok;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * DialogWeightHelpBindingImpl passes 0.
   */
  protected DialogWeightHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, CardView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.ok = ok;
  }

  @NonNull
  public static DialogWeightHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeightHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWeightHelpBinding>inflateInternal(inflater, R.layout.dialog_weight_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeightHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeightHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWeightHelpBinding>inflateInternal(inflater, R.layout.dialog_weight_help, null, false, component);
  }

  public static DialogWeightHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeightHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (DialogWeightHelpBinding)bind(component, view, R.layout.dialog_weight_help);
  }
}
