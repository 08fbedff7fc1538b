/*
 * Declares the typed handle for the new_big_admob layout, which presents one native ad. The layout
 * holds a NativeAdView container, a MediaView inside a CardView, an icon image, three text views
 * and an install button. All eight views are set once in the constructor. No data variable is
 * declared, so the content is set by code that works on these public fields. The static helpers
 * either inflate the layout or wrap an existing view, in each case through ViewDataBinding with
 * this layout's id.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.qifly.bloodpressure.android.R;

/**
 * Inflated binding class for R.layout.new_big_admob.
 */
public abstract class NewBigAdmobBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final Button install;

  @NonNull
  public final TextView label;

  /**
   * The CardView that wraps mediaView; it is a separate field so the frame and the media can be
   * handled apart.
   */
  @NonNull
  public final CardView media;

  /**
   * The ads SDK's view for the ad's main image or video asset.
   */
  @NonNull
  public final MediaView mediaView;

  /**
   * The ads SDK's container view for one native ad; the other views here sit inside this layout
   * alongside it.
   */
  @NonNull
  public final NativeAdView nativeView;

  @NonNull
  public final TextView title;

  /**
   * The eight view parameters come in alphabetical order of their field names, and the subclass
   * must pass them in that same order.
   */
  public NewBigAdmobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageFilterView icon, Button install, TextView label, CardView media,
      MediaView mediaView, NativeAdView nativeView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.install = install;
    this.label = label;
    this.media = media;
    this.mediaView = mediaView;
    this.nativeView = nativeView;
    this.title = title;
  }

  @NonNull
  public static NewBigAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent and attachToRoot false, so the new root has no layout params
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewBigAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null, because the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBigAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewBigAdmobBinding>inflateInternal(inflater, R.layout.new_big_admob, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewBigAdmobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<NewBigAdmobBinding>inflateInternal(inflater, R.layout.new_big_admob, null, false, component);
  }

  public static NewBigAdmobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewBigAdmobBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from new_big_admob and casts the binding the library returns.
    return (NewBigAdmobBinding)bind(component, view, R.layout.new_big_admob);
  }
}
