/*
 * Gives typed access to the dialog_sex layout: a RadioGroup, four RadioButtons and a save
 * TextView, each a non-null final field set once in the constructor. The inflate and bind
 * factories without a component pass DataBindingUtil's default component to deprecated overloads.
 * Those overloads inflate or bind R.layout.dialog_sex through ViewDataBinding and cast the result
 * to this type.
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

public abstract class DialogSexBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton female;
    @NonNull
    public final android.widget.RadioGroup group;
    @NonNull
    public final android.widget.RadioButton male;
    @NonNull
    public final android.widget.RadioButton non;
    @NonNull
    public final android.widget.RadioButton other;
    @NonNull
    public final android.widget.TextView save;

    /**
     * The views come in alphabetical field order, female first, which differs from their slot
     * order in the layout map.
     */
    public DialogSexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton female
        , android.widget.RadioGroup group
        , android.widget.RadioButton male
        , android.widget.RadioButton non
        , android.widget.RadioButton other
        , android.widget.TextView save
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.female = female;
        this.group = group;
        this.male = male;
        this.non = non;
        this.other = other;
        this.save = save;
    }

    @NonNull
    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.dialog_sex under root; a ClassCastException follows if that layout's
        // binding is another type.
        return (DialogSexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sex, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Standalone inflate: null parent and no attach.
        return (DialogSexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sex, null, false, bindingComponent);
    }
    public static DialogSexBinding bind(@NonNull View view) {
        // For a view tree that is already inflated; nothing new is created from XML.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogSexBinding)bind(bindingComponent, view, R.layout.dialog_sex);
    }
}
