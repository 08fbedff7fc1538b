/*
 * Exposes the views of the ad_native layout together with a bindable NativeAd that the layout's
 * expressions read. Callers set the ad through setNativeAd, which a concrete subclass implements
 * to store mNativeAd and schedule a rebind; getNativeAd returns that stored value. The static
 * factories inflate ad_native or wrap an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.ad_native.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.qifly.bloodpressure.android.R;

public abstract class AdNativeBinding extends ViewDataBinding {

    /**
     * The eight view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final TextView action;

    @NonNull
    public final CardView actionC;

    @NonNull
    public final NativeAdView adView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageFilterView icon;

    @NonNull
    public final CardView label;

    @NonNull
    public final FrameLayout place;

    @NonNull
    public final TextView title;

    @Bindable
    protected NativeAd mNativeAd;

    /**
     * The views come in already resolved, in the order the parameters list them; _localFieldCount
     * is handed to ViewDataBinding to size its observed-field table.
     */
    public AdNativeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView action,
            CardView actionC, NativeAdView adView, TextView content, ImageFilterView icon, CardView label,
            FrameLayout place, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.actionC = actionC;
        this.adView = adView;
        this.content = content;
        this.icon = icon;
        this.label = label;
        this.place = place;
        this.title = title;
    }

    /**
     * Implementations must both store the value and mark the binding dirty, or the views would
     * keep showing the previous ad.
     */
    public abstract void setNativeAd(@Nullable com.google.android.gms.ads.nativead.NativeAd nativeAd);

    @Nullable
    public final com.google.android.gms.ads.nativead.NativeAd getNativeAd() {
        return mNativeAd;
    }

    @NonNull
    public static AdNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards; attachToRoot has the usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdNativeBinding>inflateInternal(inflater, R.layout.ad_native, root, attachToRoot, component);
    }
    @NonNull
    public static AdNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdNativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false give a detached root that the caller must place in a
        // container.
        return ViewDataBinding.<AdNativeBinding>inflateInternal(inflater, R.layout.ad_native, null, false, component);
    }
    public static AdNativeBinding bind(@NonNull View view) {
        // Wraps an ad_native tree that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdNativeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdNativeBinding)bind(component, view, R.layout.ad_native);
    }
}
