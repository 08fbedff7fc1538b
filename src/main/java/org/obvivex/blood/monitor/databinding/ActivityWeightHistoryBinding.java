/*
 * Holds fixed references to the back button, list and title bar of the activity_weight_history
 * layout. It offers static factories that inflate that layout or wrap views already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated versions, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_weight_history. The subclass resolves the three views and passes them in
 * through the constructor.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qifly.bloodpressure.android.R;

public abstract class ActivityWeightHistoryBinding extends ViewDataBinding {

    /**
     * The three view fields are final and are set only in the constructor.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout title;

    /**
     * _localFieldCount is passed through so ViewDataBinding can size its table of observed fields;
     * the views are already looked up by the caller.
     */
    public ActivityWeightHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
            RecyclerView list, LinearLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.list = list;
        this.title = title;
    }

    @NonNull
    public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards; with attachToRoot true the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeightHistoryBinding>inflateInternal(inflater, R.layout.activity_weight_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeightHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating against a null parent with attachToRoot false returns a detached root that the
        // caller must add to a container.
        return ViewDataBinding.<ActivityWeightHistoryBinding>inflateInternal(inflater, R.layout.activity_weight_history, null, false, component);
    }
    public static ActivityWeightHistoryBinding bind(@NonNull View view) {
        // Wraps an activity_weight_history tree that already exists instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeightHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWeightHistoryBinding)bind(component, view, R.layout.activity_weight_history);
    }
}
