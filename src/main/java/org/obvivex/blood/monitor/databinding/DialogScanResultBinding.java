/*
 * Gives typed access to the dialog_scan_result layout: a close ImageView and three TextViews named
 * copy, delete and share, all non-null final fields set once by the constructor. Callers get an
 * instance through static inflate or bind. The overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads, which call into ViewDataBinding
 * with R.layout.dialog_scan_result and cast the result.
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

public abstract class DialogScanResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView copy;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.TextView share;

    /**
     * The views arrive in the order close, copy, delete, share, which is not their slot order in
     * the layout map.
     */
    public DialogScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.TextView copy
        , android.widget.TextView delete
        , android.widget.TextView share
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.copy = copy;
        this.delete = delete;
        this.share = share;
    }

    @NonNull
    public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false leaves the new view detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogScanResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scan_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogScanResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scan_result, null, false, bindingComponent);
    }
    public static DialogScanResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogScanResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the base class builds for an existing view; nothing
        // is inflated.
        return (DialogScanResultBinding)bind(bindingComponent, view, R.layout.dialog_scan_result);
    }
}
