/*
 * Gives typed access to the dialog_rating layout: an action Button, a close ImageView and five
 * star ImageViews, each a non-null final field assigned once in the constructor. Static factories
 * produce instances. The short inflate and bind overloads pass DataBindingUtil's default component
 * to deprecated overloads, which inflate or bind R.layout.dialog_rating through ViewDataBinding
 * and cast the result to this type.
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

public abstract class DialogRatingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button action;
    @NonNull
    public final android.widget.ImageView close;
    /**
     * The stars are five separate fields, star1 to star5, not an array, so code that treats them
     * as a row must list them one by one.
     */
    @NonNull
    public final android.widget.ImageView star1;
    @NonNull
    public final android.widget.ImageView star2;
    @NonNull
    public final android.widget.ImageView star3;
    @NonNull
    public final android.widget.ImageView star4;
    @NonNull
    public final android.widget.ImageView star5;

    /**
     * The implementing class supplies each view already cast to its field type; _localFieldCount
     * goes straight to the base class.
     */
    public DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button action
        , android.widget.ImageView close
        , android.widget.ImageView star1
        , android.widget.ImageView star2
        , android.widget.ImageView star3
        , android.widget.ImageView star4
        , android.widget.ImageView star5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.close = close;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the new view tree is added to root; a ClassCastException
        // follows if the layout's binding is not this type.
        return (DialogRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching: the root is inflated standalone.
        return (DialogRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rating, null, false, bindingComponent);
    }
    public static DialogRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRatingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree without inflating; the layout id tells the base class which
        // binding to build.
        return (DialogRatingBinding)bind(bindingComponent, view, R.layout.dialog_rating);
    }
}
