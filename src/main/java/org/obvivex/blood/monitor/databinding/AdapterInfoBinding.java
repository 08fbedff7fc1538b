/*
 * Binding base for the adapter_info layout, which keeps no view references and only carries a
 * bindable Info record for the layout's expressions. A concrete subclass implements setItem to
 * store mItem and trigger a rebind, and getItem reads it back. The static factories inflate
 * adapter_info or wrap an existing tree, and those without a component add
 * DataBindingUtil.getDefaultComponent() before forwarding to the deprecated versions.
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

import app.bloodpressure.info.Info;

public abstract class AdapterInfoBinding extends ViewDataBinding {

    @Bindable
    protected Info mItem;

    /**
     * No views are passed in, so the inflated tree is reachable only through getRoot.
     */
    public AdapterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the record and schedule a rebind, otherwise the views keep the
     * old item's values.
     */
    public abstract void setItem(@Nullable app.bloodpressure.info.Info item);

    @Nullable
    public final app.bloodpressure.info.Info getItem() {
        // Null until setItem is first called, or after null is set.
        return mItem;
    }

    @NonNull
    public static AdapterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards; pass the list's parent with attachToRoot false
        // to get its layout params without attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterInfoBinding>inflateInternal(inflater, R.layout.adapter_info, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that has no parent layout
        // params.
        return ViewDataBinding.<AdapterInfoBinding>inflateInternal(inflater, R.layout.adapter_info, null, false, component);
    }
    public static AdapterInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterInfoBinding)bind(component, view, R.layout.adapter_info);
    }
}
