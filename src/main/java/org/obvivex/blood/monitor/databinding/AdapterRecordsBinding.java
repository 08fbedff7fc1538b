/*
 * Abstract binding for the adapter_records layout, holding one BloodPressureRecord and four public
 * TextViews: dia, pluse, sys and title. Static inflate overloads create the view tree and bind
 * wraps an already inflated view; the versions without a component pass DataBindingUtil's default
 * one to the @Deprecated versions. A subclass implements setRecord, which is expected to store
 * mRecord and schedule the text update; getRecord only returns that field.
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

import health.records.BloodPressureRecord;

public abstract class AdapterRecordsBinding extends ViewDataBinding {
  @NonNull
  public static AdapterRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view out of root, which only contributes layout params.
    return ViewDataBinding.<AdapterRecordsBinding>inflateInternal(inflater, R.layout.adapter_records, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordsBinding>inflateInternal(inflater, R.layout.adapter_records, null, false, component);
  }

  public static AdapterRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from adapter_records.
    return (AdapterRecordsBinding)bind(component, view, R.layout.adapter_records);
  }

  @NonNull
  public final TextView dia;

  @NonNull
  public final TextView pluse;

  @NonNull
  public final TextView sys;

  @NonNull
  public final TextView title;

  @Bindable
  protected BloodPressureRecord mRecord;

  /**
   * Views arrive in the order dia, pluse, sys, title; a subclass has to pass its bound views in
   * exactly this order or the public fields point at the wrong TextViews.
   */
  public AdapterRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dia, TextView pluse, TextView sys, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dia = dia;
    this.pluse = pluse;
    this.sys = sys;
    this.title = title;
  }

  /**
   * Abstract so the subclass can mark the record dirty and request a rebind.
   */
  public abstract void setRecord(@Nullable BloodPressureRecord record);

  @Nullable
  public final BloodPressureRecord getRecord() {
    return mRecord;
  }
}
