/*
 * Exposes the parts of a large native ad card as typed fields: the NativeAdView container, its
 * MediaView, the icon, title and description text, and the install button. It also offers
 * factories that inflate the big_admob layout or bind an existing view. The shorter factory
 * overloads fill in the default binding component and forward to the component-taking versions,
 * which call the ViewDataBinding helpers with this layout's id. The fields only hold view
 * references, and filling them with ad content is left to callers.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class BigAdmobBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button install;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdView nativeView;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in alphabetical parameter order, not layout order. The subclass picks each one
   * from its slot, for example desc from slot 5, so the two orders must agree.
   */
  protected BigAdmobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView icon, Button install, MediaView mediaView, NativeAdView nativeView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.install = install;
    this.mediaView = mediaView;
    this.nativeView = nativeView;
    this.title = title;
  }

  @NonNull
  public static BigAdmobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigAdmobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BigAdmobBinding>inflateInternal(inflater, R.layout.big_admob, root, attachToRoot, component);
  }

  @NonNull
  public static BigAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigAdmobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached card, which the caller must
    // add to a container itself.
    return ViewDataBinding.<BigAdmobBinding>inflateInternal(inflater, R.layout.big_admob, null, false, component);
  }

  public static BigAdmobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigAdmobBinding bind(@NonNull View view, @Nullable Object component) {
    return (BigAdmobBinding)bind(component, view, R.layout.big_admob);
  }
}
