/*
 * Declares the typed handle for the item_weight_help layout. It holds three views located once in
 * the constructor and one bindable BmiLevel value. The concrete subclass implements setLevel, and
 * getLevel returns mLevel, so it reflects whatever that implementation stored. The static inflate
 * and bind helpers all pass item_weight_help's id to ViewDataBinding and cast the result.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

import app.bloodpressure.info.BmiLevel;

/**
 * Inflated binding class for R.layout.item_weight_help.
 */
public abstract class ItemWeightHelpBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get View methods on it and nothing more specific.
   */
  @NonNull
  public final View color;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  /**
   * Protected so the concrete subclass can assign it; it stays null until something assigns it.
   */
  @Bindable
  protected BmiLevel mLevel;

  public ItemWeightHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View color, TextView desc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.desc = desc;
    this.title = title;
  }

  /**
   * Accepts null, as the annotation allows, so a row can be cleared.
   */
  public abstract void setLevel(@Nullable BmiLevel level);

  @Nullable
  public final BmiLevel getLevel() {
    return mLevel;
  }

  @NonNull
  public static ItemWeightHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form uses the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeightHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the view to root right away; false only borrows root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeightHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeightHelpBinding>inflateInternal(inflater, R.layout.item_weight_help, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWeightHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWeightHelpBinding>inflateInternal(inflater, R.layout.item_weight_help, null, false, component);
  }

  public static ItemWeightHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeightHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using item_weight_help's id and casts the result to this type.
    return (ItemWeightHelpBinding)bind(component, view, R.layout.item_weight_help);
  }
}
