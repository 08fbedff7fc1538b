/*
 * Gives typed access to the views of the fragment_home layout: a NewLargeAdView, a title text
 * view, and four text views named blood, sugar, weight and food. The abstract class holds these as
 * final fields, set once by its protected constructor. Its static methods either inflate
 * fragment_home through ViewDataBinding.inflateInternal or attach to an existing view with
 * ViewDataBinding.bind. Each non-deprecated overload supplies DataBindingUtil's default component.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

import org.obvivex.blood.monitor.admob.view.NewLargeAdView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final NewLargeAdView ad;

  @NonNull
  public final TextView blood;

  @NonNull
  public final TextView food;

  @NonNull
  public final TextView sugar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weight;

  /**
   * The parameters run in alphabetical order of the field names, not in the slot order used by
   * FragmentHomeBindingImpl. The subclass maps each slot to the right parameter, so any reordering
   * here must be matched there.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewLargeAdView ad, TextView blood, TextView food, TextView sugar, TextView title, TextView
      weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.blood = blood;
    this.food = food;
    this.sugar = sugar;
    this.title = title;
    this.weight = weight;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to the given parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type; the layout id selects which concrete binding
   * ViewDataBinding builds.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
