/*
 * Gives typed access to the views of the activity_add_sugar layout, and holds two layout
 * variables: a Context and an AddSugarViewModel. The static inflate overloads build a new view
 * tree from that layout, while the bind overloads wrap a view tree that already exists. Both paths
 * go through the library's default binding component unless the caller passes its own. The library
 * builds the concrete subclass and hands it the matched views through the constructor. Each view
 * field is final and non-null, so the matched views cannot be swapped later. Only the two
 * variables can change after construction.
 */
package org.obvivex.blood.monitor.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qifly.bloodpressure.android.R;

import app.viewmodel.AddSugarViewModel;

public abstract class ActivityAddSugarBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView dia;

  @NonNull
  public final TextView diaSize;

  @NonNull
  public final EditText input;

  @NonNull
  public final View level1;

  @NonNull
  public final View level2;

  @NonNull
  public final View level3;

  @NonNull
  public final View level4;

  @NonNull
  public final CardView levelCircle;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView low;

  @NonNull
  public final TextView lowSize;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView normal;

  @NonNull
  public final TextView normalSize;

  @NonNull
  public final TextView pre;

  @NonNull
  public final TextView preSize;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView state;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView unit;

  /**
   * Written only by the subclass's setContext and read by getContext, so it stays null until a
   * context is set.
   */
  @Bindable
  protected Context mContext;

  /**
   * Same pattern as mContext: set through setViewModel, returned by getViewModel, and null until
   * then.
   */
  @Bindable
  protected AddSugarViewModel mViewModel;

  /**
   * _localFieldCount is passed on so the base class can size its observer tracking, and each view
   * argument is stored as is.
   */
  public ActivityAddSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, ImageView back, TextView dia, TextView diaSize, EditText input, View level1,
      View level2, View level3, View level4, CardView levelCircle, TextView levelText,
      RecyclerView list, TextView low, TextView lowSize, TextView more, TextView normal,
      TextView normalSize, TextView pre, TextView preSize, TextView save, TextView sex,
      TextView state, LinearLayout title, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.back = back;
    this.dia = dia;
    this.diaSize = diaSize;
    this.input = input;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.level4 = level4;
    this.levelCircle = levelCircle;
    this.levelText = levelText;
    this.list = list;
    this.low = low;
    this.lowSize = lowSize;
    this.more = more;
    this.normal = normal;
    this.normalSize = normalSize;
    this.pre = pre;
    this.preSize = preSize;
    this.save = save;
    this.sex = sex;
    this.state = state;
    this.title = title;
    this.unit = unit;
  }

  /**
   * Implemented by the concrete binding, which stores the value into mContext and may schedule a
   * rebind of expressions that use it.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public final Context getContext() {
    return mContext;
  }

  /**
   * Implemented by the concrete binding, which stores the value into mViewModel and may schedule a
   * rebind of expressions that use it.
   */
  public abstract void setViewModel(@Nullable AddSugarViewModel viewModel);

  @Nullable
  public final AddSugarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload with the default component, which passes a null root and
   * false for attachToRoot.
   */
  @NonNull
  public static ActivityAddSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is added to root. Otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, and both call inflateInternal with the
   * activity_add_sugar layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSugarBinding>inflateInternal(inflater, R.layout.activity_add_sugar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself, for example
   * through setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSugarBinding>inflateInternal(inflater, R.layout.activity_add_sugar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_add_sugar, using the default component.
   */
  public static ActivityAddSugarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSugarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id before creating the concrete binding,
    // so a view from another layout is rejected.
    return (ActivityAddSugarBinding)bind(component, view, R.layout.activity_add_sugar);
  }
}
