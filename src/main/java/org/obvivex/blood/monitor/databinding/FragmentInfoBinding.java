/*
 * Gives typed access to the five text views of the fragment_info layout (title, blood, sugar,
 * weight and food), plus static factories that inflate that layout or bind an existing view tree
 * built from it. The fields are final and set only in the protected constructor, which the
 * concrete subclass calls after locating the views. Every factory resolves through ViewDataBinding
 * with R.layout.fragment_info, and the non-deprecated ones supply DataBindingUtil's default
 * component.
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

public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView blood;

  @NonNull
  public final TextView food;

  @NonNull
  public final TextView sugar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weight;

  /**
   * All five views are TextViews, so swapping two arguments still compiles but points a field at
   * the wrong view. The subclass's slot indices decide which view is which.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blood, TextView food, TextView sugar, TextView title, TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blood = blood;
    this.food = food;
    this.sugar = sugar;
    this.title = title;
    this.weight = weight;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the root is returned detached.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
