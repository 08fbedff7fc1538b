/*
 * Holds fixed references to the views of the activity_weight layout and offers static factories
 * that either inflate that layout or attach to an existing view tree. Each factory that takes no
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 * That twin passes R.layout.activity_weight to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass looks the views up and supplies them through the
 * constructor.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

import org.obvivex.blood.monitor.admob.view.NewLargeAdView;

public abstract class ActivityWeightBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and declared final, so it cannot later
     * point at a different view.
     */
    @NonNull
    public final NewLargeAdView ad;

    @NonNull
    public final LinearLayout add;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout history;

    @NonNull
    public final CardView setAlarm;

    @NonNull
    public final CardView trend;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; the views arrive already resolved.
     */
    public ActivityWeightBinding(Object _bindingComponent, View _root, int _localFieldCount, NewLargeAdView ad,
            LinearLayout add, ImageView back, LinearLayout history, CardView setAlarm, CardView trend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.add = add;
        this.back = back;
        this.history = history;
        this.setAlarm = setAlarm;
        this.trend = trend;
    }

    @NonNull
    public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adding the default component is the only work here; attachToRoot keeps the usual
        // LayoutInflater meaning of adding the new root to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the root detached, so the caller must add
        // the returned root view to a container itself.
        return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, null, false, component);
    }
    public static ActivityWeightBinding bind(@NonNull View view) {
        // Used when the activity_weight views already exist, for example after a plain
        // setContentView, to wrap them instead of inflating a second copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWeightBinding)bind(component, view, R.layout.activity_weight);
    }
}
