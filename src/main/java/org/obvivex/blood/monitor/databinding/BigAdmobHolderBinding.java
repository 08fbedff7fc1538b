/*
 * Typed entry point for the big_admob_holder layout, which exposes no child views, so besides the
 * base constructor this class offers only factories. The inflate overloads without a component use
 * the default one and delegate. The component-taking inflate and bind pass
 * R.layout.big_admob_holder to the ViewDataBinding helpers, and bind casts the result to this
 * type.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

public abstract class BigAdmobHolderBinding extends ViewDataBinding {
  protected BigAdmobHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BigAdmobHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigAdmobHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BigAdmobHolderBinding>inflateInternal(inflater, R.layout.big_admob_holder, root, attachToRoot, component);
  }

  @NonNull
  public static BigAdmobHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigAdmobHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BigAdmobHolderBinding>inflateInternal(inflater, R.layout.big_admob_holder, null, false, component);
  }

  public static BigAdmobHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigAdmobHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from big_admob_holder, because the cast holds only if the library built
    // the matching binding for that layout id.
    return (BigAdmobHolderBinding)bind(component, view, R.layout.big_admob_holder);
  }
}
