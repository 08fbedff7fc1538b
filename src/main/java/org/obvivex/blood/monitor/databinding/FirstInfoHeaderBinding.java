/*
 * Wraps the first_info_header layout, whose only named view is a RecyclerView stored in list,
 * behind typed factory methods. inflate builds a new view tree from the layout, with or without a
 * parent, while bind attaches a binding to a view tree already inflated from it. Both paths go
 * through ViewDataBinding with R.layout.first_info_header, and the non-deprecated overloads fill
 * in DataBindingUtil's default component.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qifly.bloodpressure.android.R;

public abstract class FirstInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * The concrete subclass supplies list after locating it with mapBindings.
   */
  protected FirstInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FirstInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed here, unlike in bind below.
    return ViewDataBinding.<FirstInfoHeaderBinding>inflateInternal(inflater, R.layout.first_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static FirstInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FirstInfoHeaderBinding>inflateInternal(inflater, R.layout.first_info_header, null, false, component);
  }

  public static FirstInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FirstInfoHeaderBinding)bind(component, view, R.layout.first_info_header);
  }
}
