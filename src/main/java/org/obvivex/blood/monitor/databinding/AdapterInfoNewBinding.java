/*
 * Abstract binding for the adapter_info_new layout that holds one GuideInfo item. The static
 * inflate overloads build a new view tree from a LayoutInflater, and bind wraps a view that is
 * already inflated. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the @Deprecated ones that take it explicitly. A subclass supplies setItem, which
 * is expected to store mItem and schedule the views' update; getItem only returns that field.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

import app.bloodpressure.info.GuideInfo;

public abstract class AdapterInfoNewBinding extends ViewDataBinding {
  @NonNull
  public static AdapterInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_info_new; with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<AdapterInfoNewBinding>inflateInternal(inflater, R.layout.adapter_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the new view detached and without parent layout params.
    return ViewDataBinding.<AdapterInfoNewBinding>inflateInternal(inflater, R.layout.adapter_info_new, null, false, component);
  }

  public static AdapterInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInfoNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_info_new.
    return (AdapterInfoNewBinding)bind(component, view, R.layout.adapter_info_new);
  }

  @Bindable
  protected GuideInfo mItem;

  /**
   * No view fields are taken here, so the layout's views are held only by the subclass.
   */
  public AdapterInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GuideInfo item);

  @Nullable
  public final GuideInfo getItem() {
    return mItem;
  }
}
