/*
 * Holds typed references to the eight views of the activity_scan layout and offers static entry
 * points that either inflate that layout or wrap a view that is already inflated. Every inflate
 * and bind overload ends in a ViewDataBinding helper called with R.layout.activity_scan. The
 * overloads that are not deprecated fill in the default binding component from DataBindingUtil. A
 * concrete subclass looks up the views and hands them to the constructor, which is why each field
 * is final and set only once.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.king.zxing.ViewfinderView;
import com.qifly.bloodpressure.android.R;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * The parameter order must match the order in which the subclass passes the views it looked up.
   * Swapping two parameters of the same type, such as the ImageViews back, flash and image, would
   * still compile but would wire the wrong views.
   */
  public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView container, ImageView flash, ImageView image, RecyclerView list,
      PreviewView previewView, TextView tip, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.flash = flash;
    this.image = image;
    this.list = list;
    this.previewView = previewView;
    this.tip = tip;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflation path that has a parent ends in
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attaching, so the returned root view has no parent and no
    // layout params from one.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    // Supplies the default component so that callers of the short form never handle a component
    // object.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
