/*
 * Declares typed references to the 21 views of activity_sugar_chart and three bindable strings,
 * mAverage, mMax and mMin, that the layout displays. The getters read the protected fields
 * directly. The setters are abstract so that the concrete subclass can record which value changed
 * and request a rebind. The static inflate and bind overloads route through the ViewDataBinding
 * helpers with R.layout.activity_sugar_chart, and they fill in the default component when the
 * caller gives none.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qifly.bloodpressure.android.R;

public abstract class ActivitySugarChartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View bg;

  @NonNull
  public final RecyclerView charts;

  @NonNull
  public final CardView chartsContainer;

  @NonNull
  public final TextView history;

  @NonNull
  public final RecyclerView latestCharts;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  /**
   * tvavg, tvmax and tvmin are the only views whose text the subclass sets from the bindable
   * strings. All the other views are exposed only so that code can use them directly.
   */
  @NonNull
  public final TextView tvavg;

  @NonNull
  public final TextView tvmax;

  @NonNull
  public final TextView tvmin;

  /**
   * These fields are protected so the subclass setters can assign them. Each one stays null until
   * its setter runs.
   */
  @Bindable
  protected String mAverage;

  @Bindable
  protected String mMax;

  @Bindable
  protected String mMin;

  /**
   * The parameter order must match the casts in the subclass constructor. Mixing up same-typed
   * parameters, such as the six line views or the six text views, would compile but bind the wrong
   * view.
   */
  public ActivitySugarChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View bg, RecyclerView charts, CardView chartsContainer, TextView history,
      RecyclerView latestCharts, View line1, View line2, View line3, View line4, View line5,
      View line6, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
      TextView text6, TextView tvavg, TextView tvmax, TextView tvmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.charts = charts;
    this.chartsContainer = chartsContainer;
    this.history = history;
    this.latestCharts = latestCharts;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.tvavg = tvavg;
    this.tvmax = tvmax;
    this.tvmin = tvmin;
  }

  /**
   * The setter is abstract so the subclass can pair storing the value with marking it dirty.
   * Calling the setter, rather than writing mAverage directly, is what gets tvavg refreshed.
   */
  public abstract void setAverage(@Nullable String Average);

  @Nullable
  public final String getAverage() {
    // Reads the field without taking the lock, and returns the last stored value or null.
    return mAverage;
  }

  /**
   * Passing null is allowed, and the subclass then shows the text "null " in tvmax.
   */
  public abstract void setMax(@Nullable String Max);

  @Nullable
  public final String getMax() {
    return mMax;
  }

  public abstract void setMin(@Nullable String Min);

  @Nullable
  public final String getMin() {
    return mMin;
  }

  @NonNull
  public static ActivitySugarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates, so every inflation path ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySugarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySugarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySugarChartBinding>inflateInternal(inflater, R.layout.activity_sugar_chart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySugarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and no attaching, so the returned root has no parent.
    return ViewDataBinding.<ActivitySugarChartBinding>inflateInternal(inflater, R.layout.activity_sugar_chart, null, false, component);
  }

  public static ActivitySugarChartBinding bind(@NonNull View view) {
    // Supplies the default component so that callers of the short form never deal with one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySugarChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySugarChartBinding)bind(component, view, R.layout.activity_sugar_chart);
  }
}
