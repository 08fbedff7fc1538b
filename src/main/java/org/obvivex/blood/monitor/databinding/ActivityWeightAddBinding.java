/*
 * Holds typed references to the 35 views of activity_weight_add and to two bindable inputs, a
 * WeightAddViewModel and a Context, that the layout can read. The getters return the protected
 * fields directly, while the setters are abstract and left to the concrete subclass. The static
 * inflate and bind overloads all reach the ViewDataBinding helpers with
 * R.layout.activity_weight_add. The overloads that are not deprecated supply the default component
 * from DataBindingUtil.
 */
package org.obvivex.blood.monitor.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.qifly.bloodpressure.android.R;

import app.viewmodel.WeightAddViewModel;

public abstract class ActivityWeightAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView headbg;

  /**
   * height and weight are EditText fields, so their values come back as text and not as numbers.
   */
  @NonNull
  public final EditText height;

  @NonNull
  public final ImageView help;

  /**
   * The eight indicator views and the eight level views are separate fields, not arrays, so code
   * that updates all of them has to name each one.
   */
  @NonNull
  public final ImageView indicator1;

  @NonNull
  public final ImageView indicator2;

  @NonNull
  public final ImageView indicator3;

  @NonNull
  public final ImageView indicator4;

  @NonNull
  public final ImageView indicator5;

  @NonNull
  public final ImageView indicator6;

  @NonNull
  public final ImageView indicator7;

  @NonNull
  public final ImageView indicator8;

  @NonNull
  public final View level1;

  @NonNull
  public final View level2;

  @NonNull
  public final View level3;

  @NonNull
  public final View level4;

  @NonNull
  public final View level5;

  @NonNull
  public final View level6;

  @NonNull
  public final View level7;

  @NonNull
  public final View level8;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView sex;

  @NonNull
  public final Space space;

  @NonNull
  public final View state;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView tip;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final EditText weight;

  /**
   * wheelMonthDay is typed as the plain WheelView, unlike the other three wheels, so methods
   * specific to NumberWheelView are not available on it.
   */
  @NonNull
  public final NumberWheelView wheelHour;

  @NonNull
  public final NumberWheelView wheelMinute;

  @NonNull
  public final WheelView wheelMonthDay;

  @NonNull
  public final NumberWheelView wheelYear;

  /**
   * mViewModel and mContext are both null until a subclass setter stores a value. The getters
   * return exactly what was stored, with no locking.
   */
  @Bindable
  protected WeightAddViewModel mViewModel;

  @Bindable
  protected Context mContext;

  /**
   * The parameters follow the alphabetical order of the fields, and the subclass must pass views
   * in exactly this order. A mix-up among same-typed parameters, such as the indicator ImageViews
   * or the level Views, would compile without any warning.
   */
  public ActivityWeightAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, ImageView back, Barrier barrier, CardView headbg, EditText height, ImageView help,
      ImageView indicator1, ImageView indicator2, ImageView indicator3, ImageView indicator4,
      ImageView indicator5, ImageView indicator6, ImageView indicator7, ImageView indicator8,
      View level1, View level2, View level3, View level4, View level5, View level6, View level7,
      View level8, TextView save, TextView sex, Space space, View state, TextView stateText,
      TextView timeTitle, TextView tip, LinearLayout title, EditText weight, NumberWheelView wheelHour,
      NumberWheelView wheelMinute, WheelView wheelMonthDay, NumberWheelView wheelYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.back = back;
    this.barrier = barrier;
    this.headbg = headbg;
    this.height = height;
    this.help = help;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicator6 = indicator6;
    this.indicator7 = indicator7;
    this.indicator8 = indicator8;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.level4 = level4;
    this.level5 = level5;
    this.level6 = level6;
    this.level7 = level7;
    this.level8 = level8;
    this.save = save;
    this.sex = sex;
    this.space = space;
    this.state = state;
    this.stateText = stateText;
    this.timeTitle = timeTitle;
    this.tip = tip;
    this.title = title;
    this.weight = weight;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
    this.wheelMonthDay = wheelMonthDay;
    this.wheelYear = wheelYear;
  }

  /**
   * The setter is abstract, so how a new view model is stored and when the layout is rebound is
   * decided by the subclass, not here.
   */
  public abstract void setViewModel(@Nullable WeightAddViewModel ViewModel);

  @Nullable
  public final WeightAddViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable Context Context);

  @Nullable
  public final Context getContext() {
    // Returns only the bound variable, not the context of the inflated views, and so it returns
    // null until setContext has stored one.
    return mContext;
  }

  @NonNull
  public static ActivityWeightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeightAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeightAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightAddBinding>inflateInternal(inflater, R.layout.activity_weight_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeightAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and no attaching, so the returned root has no parent and no layout params
    // from one.
    return ViewDataBinding.<ActivityWeightAddBinding>inflateInternal(inflater, R.layout.activity_weight_add, null, false, component);
  }

  public static ActivityWeightAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this view was created for
    // activity_weight_add.
    return (ActivityWeightAddBinding)bind(component, view, R.layout.activity_weight_add);
  }
}
