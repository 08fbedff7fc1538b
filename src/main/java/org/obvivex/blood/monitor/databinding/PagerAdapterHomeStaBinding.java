/*
 * Declares the typed handle for the pager_adapter_home_sta layout, which shows one blood-pressure
 * reading. It holds six views: sys and dia text, a unit label, a divider line, and a state row
 * with its dot. It also declares a bindable BloodPressureRecord. The concrete subclass implements
 * setRecord, and getRecord returns mRecord. The static inflate and bind helpers all send this
 * layout's id to ViewDataBinding and cast the binding that comes back.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

import health.records.BloodPressureRecord;

/**
 * Inflated binding class for R.layout.pager_adapter_home_sta.
 */
public abstract class PagerAdapterHomeStaBinding extends ViewDataBinding {
  /**
   * Text view for the dia value, set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView dia;

  /**
   * Typed only as View, so it offers only View methods.
   */
  @NonNull
  public final View line;

  /**
   * A LinearLayout, so callers can treat it as a container of the state dot and its label views.
   */
  @NonNull
  public final LinearLayout state;

  /**
   * Plain View; only View methods such as background or visibility can be used on it without a
   * cast.
   */
  @NonNull
  public final View stateDot;

  @NonNull
  public final TextView sys;

  @NonNull
  public final TextView unit;

  /**
   * Protected so the concrete subclass can assign it; null until a record is stored.
   */
  @Bindable
  protected BloodPressureRecord mRecord;

  /**
   * The six views come in alphabetical order of their field names, and the subclass must pass them
   * in that order.
   */
  public PagerAdapterHomeStaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dia, View line, LinearLayout state, View stateDot, TextView sys, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dia = dia;
    this.line = line;
    this.state = state;
    this.stateDot = stateDot;
    this.sys = sys;
    this.unit = unit;
  }

  /**
   * Null is allowed, as the annotation says, for example to clear a page.
   */
  public abstract void setRecord(@Nullable BloodPressureRecord record);

  @Nullable
  public final BloodPressureRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static PagerAdapterHomeStaBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerAdapterHomeStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerAdapterHomeStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pager_adapter_home_sta under root; when attachToRoot is true, root must be
    // non-null.
    return ViewDataBinding.<PagerAdapterHomeStaBinding>inflateInternal(inflater, R.layout.pager_adapter_home_sta, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PagerAdapterHomeStaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerAdapterHomeStaBinding>inflateInternal(inflater, R.layout.pager_adapter_home_sta, null, false, component);
  }

  public static PagerAdapterHomeStaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerAdapterHomeStaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view with this layout's id and casts the result to this type.
    return (PagerAdapterHomeStaBinding)bind(component, view, R.layout.pager_adapter_home_sta);
  }
}
