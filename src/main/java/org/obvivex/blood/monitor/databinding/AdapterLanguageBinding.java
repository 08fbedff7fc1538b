/*
 * Abstract binding for the adapter_language layout, exposing views c, flag and name and two
 * bindable variables: a Language and a Boolean isCurrent. Static inflate overloads build the view
 * tree from a LayoutInflater and bind wraps an existing view; the overloads that omit a component
 * use DataBindingUtil's default one and forward to the @Deprecated forms. A subclass implements
 * both setters, which are expected to store mLanguage and mIsCurrent; the getters only return
 * those fields.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

import org.obvivex.blood.monitor.model.Language;

public abstract class AdapterLanguageBinding extends ViewDataBinding {
  @NonNull
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout params; the view is returned
    // unattached.
    return ViewDataBinding.<AdapterLanguageBinding>inflateInternal(inflater, R.layout.adapter_language, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLanguageBinding>inflateInternal(inflater, R.layout.adapter_language, null, false, component);
  }

  public static AdapterLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_language.
    return (AdapterLanguageBinding)bind(component, view, R.layout.adapter_language);
  }

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView name;

  @Bindable
  protected org.obvivex.blood.monitor.model.Language mLanguage;

  /**
   * Boxed Boolean, so the getter can return null, which is distinct from false; callers unboxing
   * it must check for null.
   */
  @Bindable
  protected Boolean mIsCurrent;

  /**
   * The three views come in the fixed order c, flag, name, and a subclass must pass them in that
   * order for the public fields to hold the right views.
   */
  public AdapterLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView c, ImageView flag, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c = c;
    this.flag = flag;
    this.name = name;
  }

  /**
   * Abstract so the subclass can mark its own dirty state when the language changes.
   */
  public abstract void setLanguage(@Nullable org.obvivex.blood.monitor.model.Language language);

  @Nullable
  public final org.obvivex.blood.monitor.model.Language getLanguage() {
    return mLanguage;
  }

  public abstract void setIsCurrent(@Nullable Boolean isCurrent);

  @Nullable
  public final Boolean getIsCurrent() {
    return mIsCurrent;
  }
}
