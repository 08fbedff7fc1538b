/*
 * Gives typed access to the dialog_helper layout: a RecyclerView and a CardView, held as non-null
 * final fields, plus static factories. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin inflates
 * R.layout.dialog_helper through the base class and casts the result. The bind pair does the same
 * for a view that is already inflated.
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

public abstract class DialogHelperBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.cardview.widget.CardView ok;

    /**
     * The implementing subclass calls this with views it has already pulled from the layout;
     * _localFieldCount is the number of observable fields that subclass watches.
     */
    public DialogHelperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , androidx.cardview.widget.CardView ok
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.ok = ok;
    }

    @NonNull
    public static DialogHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for this layout id is of another
        // type.
        return (DialogHelperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_helper, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogHelperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent and without attaching, so layout attributes that need a
        // parent are not applied to the root.
        return (DialogHelperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_helper, null, false, bindingComponent);
    }
    public static DialogHelperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHelperBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogHelperBinding)bind(bindingComponent, view, R.layout.dialog_helper);
    }
}
