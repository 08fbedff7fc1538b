/*
 * Concrete binding for ad_native that fills the ad's headline, body, call-to-action text and icon
 * into their views from the bound NativeAd. It also switches between the ad view and a placeholder
 * depending on whether an ad is present. setNativeAd and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, derives every
 * view value from one read of mNativeAd, and writes them in one pass. The constructor maps all
 * nine views, ties the binding to the root and forces an initial full bind.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

public final class AdNativeBindingImpl extends AdNativeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only label and actionC are found by id, in slots 7 and 8; the views in slots 1 to 6 are
     * found by mapBindings through their layout tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.actionC, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: action is slot 6, adView
        // slot 2, icon slot 3 and title slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The views found by layout tag have their tags cleared once mapped, so the tag slot is
        // free for other code; label and actionC were found by id and are left alone.
        this.action.setTag(null);
        this.adView.setTag(null);
        this.content.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.place.setTag(null);
        this.title.setTag(null);
        // setRootTag records this binding on the root, and invalidateAll then forces the first
        // pass, which writes the views even while no ad is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 marks a changed nativeAd;
                // executeBindings acts when either bit in the mask 0x3 is set. Assigning here
                // drops any other bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A variable id other than 11 reports false, so callers can tell this binding has no such
        // variable.
        boolean variableSet = true;
        // 11 is the variable id of nativeAd
        if (11 == variableId) {
            setNativeAd((com.google.android.gms.ads.nativead.NativeAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNativeAd(@Nullable com.google.android.gms.ads.nativead.NativeAd NativeAd) {
        // The field is written before the dirty bit, so a pass started by this call already sees
        // the new ad.
        this.mNativeAd = NativeAd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 11 must match the one checked in setVariable, or listeners for nativeAd would not be
        // notified.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setNativeAd arriving during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ad is read once into a local, so every view in this pass is filled from the same ad.
        com.google.android.gms.ads.nativead.NativeAd nativeAd = mNativeAd;
        java.lang.String nativeAdCallToAction = null;
        java.lang.String nativeAdBody = null;
        android.graphics.drawable.Drawable nativeAdIconGetDrawable = null;
        com.google.android.gms.ads.nativead.NativeAd.Image nativeAdIcon = null;
        int placeVisibility = 0;
        java.lang.String nativeAdHeadline = null;
        int noNativeAd = 0;

        // Every view value depends on nativeAd, so the values are only computed when bit 0x1 or
        // 0x2 is set; otherwise the locals keep their defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no ad the four text and icon locals stay null, which clears the texts and
                // the icon when they are written below.
                if (nativeAd != null) {
                    // read nativeAd.callToAction
                    nativeAdCallToAction = nativeAd.getCallToAction();
                    // read nativeAd.icon
                    nativeAdIcon = nativeAd.getIcon();
                    // read nativeAd.headline
                    nativeAdHeadline = nativeAd.getHeadline();
                    // read nativeAd.body
                    nativeAdBody = nativeAd.getBody();
                }

                // 1 while no ad is bound
                noNativeAd = (nativeAd == null) ? 1 : 0;
            if((dirtyFlags & 0x3L) != 0) {
                // The chosen branch is recorded in the local copy of the flags only: 0x8 and 0x20
                // for no ad, 0x4 and 0x10 when an ad is present.
                if(noNativeAd
                        != 0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
                // An ad can have no icon; then the drawable stays null and the icon view is
                // cleared.
                if(nativeAdIcon != null) {
                    // read nativeAd.icon.drawable
                    nativeAdIconGetDrawable = nativeAdIcon.getDrawable();
                }

                // the placeholder is shown while no ad is bound
                placeVisibility = ((noNativeAd != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        android.graphics.drawable.Drawable nativeAdIconDrawable = null;
        int adViewVisibility = 0;

        // Example: after setNativeAd(null) the flags are 0x1, noNativeAd is 1, so adView becomes
        // GONE, place becomes VISIBLE and all texts are null; with an ad the two visibilities
        // swap.
        if ((dirtyFlags & 0x3L) != 0) {

                // the ad view is hidden while no ad is bound
                adViewVisibility = ((noNativeAd != 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                nativeAdIconDrawable = nativeAdIconGetDrawable;
        }
        // The views are written only in a pass where bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, nativeAdCallToAction);
            this.adView.setVisibility(adViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, nativeAdBody);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, nativeAdIconDrawable);
            this.place.setVisibility(placeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, nativeAdHeadline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
