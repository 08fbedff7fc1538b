/*
 * Declares the typed handle for the new_big_admob_holder layout. It exposes five views with the
 * same names as those in the big ad layout, but four are typed only as View and only media is a
 * CardView. Every field is set once in the constructor. The inflate and bind helpers pass this
 * layout's id to ViewDataBinding and cast the binding it returns.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

/**
 * Inflated binding class for R.layout.new_big_admob_holder.
 */
public abstract class NewBigAdmobHolderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a text view, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View desc;

  @NonNull
  public final View icon;

  @NonNull
  public final View install;

  /**
   * The only field with a specific type; the concrete subclass casts its slot to CardView.
   */
  @NonNull
  public final CardView media;

  @NonNull
  public final View title;

  /**
   * The five views arrive in alphabetical order of their field names: desc, icon, install, media,
   * title.
   */
  public NewBigAdmobHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View desc, View icon, View install, CardView media, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.install = install;
    this.media = media;
    this.title = title;
  }

  @NonNull
  public static NewBigAdmobHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes on to inflate with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewBigAdmobHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBigAdmobHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewBigAdmobHolderBinding>inflateInternal(inflater, R.layout.new_big_admob_holder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewBigAdmobHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new root without layout params.
    return ViewDataBinding.<NewBigAdmobHolderBinding>inflateInternal(inflater, R.layout.new_big_admob_holder, null, false, component);
  }

  public static NewBigAdmobHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewBigAdmobHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from new_big_admob_holder and casts the result.
    return (NewBigAdmobHolderBinding)bind(component, view, R.layout.new_big_admob_holder);
  }
}
