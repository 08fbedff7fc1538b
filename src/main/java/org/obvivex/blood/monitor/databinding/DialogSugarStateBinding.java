/*
 * Gives typed access to the dialog_sugar_state layout: a save TextView and a WheelView, both
 * non-null final fields set in the constructor. The inflate and bind overloads without a component
 * forward DataBindingUtil's default component to deprecated overloads. Those call ViewDataBinding
 * with R.layout.dialog_sugar_state and cast the result.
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

public abstract class DialogSugarStateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView save;
    /**
     * The layout's view for this field must be this WheelView class, or the cast that supplies it
     * fails.
     */
    @NonNull
    public final com.github.gzuliyujiang.wheelview.widget.WheelView wheel;

    public DialogSugarStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView save
        , com.github.gzuliyujiang.wheelview.widget.WheelView wheel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.save = save;
        this.wheel = wheel;
    }

    @NonNull
    public static DialogSugarStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSugarStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new tree is added to root; the cast fails if the layout's
        // binding is another type.
        return (DialogSugarStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sugar_state, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSugarStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSugarStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Standalone inflate with no parent.
        return (DialogSugarStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sugar_state, null, false, bindingComponent);
    }
    public static DialogSugarStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSugarStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for an already inflated view; nothing is inflated here.
        return (DialogSugarStateBinding)bind(bindingComponent, view, R.layout.dialog_sugar_state);
    }
}
