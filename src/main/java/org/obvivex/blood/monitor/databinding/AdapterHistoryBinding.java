/*
 * Exposes the views of one adapter_history row together with the BloodInfo record that the row's
 * binding expressions read. A concrete subclass implements setItem to store mItem and schedule a
 * rebind, and getItem returns the stored record. The static factories inflate adapter_history or
 * wrap an existing row. Overloads without a component add DataBindingUtil.getDefaultComponent()
 * and forward to deprecated versions that call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.adapter_history.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

import health.records.BloodInfo;

public abstract class AdapterHistoryBinding extends ViewDataBinding {

    /**
     * The seven view fields are final and are assigned only in the constructor.
     */
    @NonNull
    public final ImageView delete;

    @NonNull
    public final TextView dia;

    @NonNull
    public final TextView heart;

    @NonNull
    public final CardView line;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView sys;

    @NonNull
    public final TextView time;

    @Bindable
    protected BloodInfo mItem;

    /**
     * The views arrive resolved, in parameter order; _localFieldCount goes to ViewDataBinding to
     * size its observed-field table.
     */
    public AdapterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete,
            TextView dia, TextView heart, CardView line, TextView state, TextView sys, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.dia = dia;
        this.heart = heart;
        this.line = line;
        this.state = state;
        this.sys = sys;
        this.time = time;
    }

    /**
     * Implementations must store the record and mark the binding dirty so the row's views are
     * refreshed from the new item.
     */
    public abstract void setItem(@Nullable health.records.BloodInfo item);

    @Nullable
    public final health.records.BloodInfo getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Typical for rows built inside a parent list: pass the parent as root with attachToRoot
        // false, so the parent's layout params apply but the row is not added yet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterHistoryBinding>inflateInternal(inflater, R.layout.adapter_history, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the row is inflated detached and without a parent's layout params.
        return ViewDataBinding.<AdapterHistoryBinding>inflateInternal(inflater, R.layout.adapter_history, null, false, component);
    }
    public static AdapterHistoryBinding bind(@NonNull View view) {
        // Wraps a row view that is already inflated, for example when a holder is rebuilt around
        // an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterHistoryBinding)bind(component, view, R.layout.adapter_history);
    }
}
