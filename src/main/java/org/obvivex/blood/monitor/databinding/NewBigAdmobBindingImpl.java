/*
 * Concrete binding for the big native-ad layout. A static table gives eight view ids the slots 1
 * to 8. mapBindings fills a 9-slot array, with the root CardView in slot 0. The private
 * constructor casts each slot into the matching parent field, clears the root's tag, records this
 * binding on the root and requests a first rebind. As in the other implementations, a lock-guarded
 * dirty flag is the only state, and the bind pass only clears it.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

public final class NewBigAdmobBindingImpl extends NewBigAdmobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order listed here, from nativeView at 1 to install at 8; slot 0 is kept
        // for the root.
        sViewsWithIds.put(R.id.nativeView, 1);
        sViewsWithIds.put(R.id.media, 2);
        sViewsWithIds.put(R.id.mediaView, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.desc, 7);
        sViewsWithIds.put(R.id.install, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NewBigAdmobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight mapped ids; a new id added above also needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewBigAdmobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by id: desc 7, icon 4, install 8, label 6, media 2,
        // mediaView 3, nativeView 1, title 5. Changing the map above needs the same change here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[3]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root, cast as a CardView, so the layout's top element must be one.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means pending; after executeBindings the flag is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and nothing is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flag under the lock and changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
