/*
 * Declares the typed handle for the item_sugar_chart layout. It exposes two views that are set
 * once in the constructor. The static inflate and bind helpers all end in ViewDataBinding calls
 * that pass this layout's id. Use inflate to create a new view tree and bind to wrap a view that
 * already exists, then read the views through the public fields.
 */
package org.obvivex.blood.monitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qifly.bloodpressure.android.R;

/**
 * Inflated binding class for R.layout.item_sugar_chart.
 */
public abstract class ItemSugarChartBinding extends ViewDataBinding {
  /**
   * Final, so the same TextView instance is used for the whole life of the binding.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final CardView heightView;

  /**
   * The concrete subclass calls this after it has located both views; _localFieldCount is passed
   * on to ViewDataBinding unchanged.
   */
  public ItemSugarChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, CardView heightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.heightView = heightView;
  }

  @NonNull
  public static ItemSugarChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes on to inflate with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSugarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root is only used
    // for layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSugarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSugarChartBinding>inflateInternal(inflater, R.layout.item_sugar_chart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSugarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view gets no layout params until a container adds it.
    return ViewDataBinding.<ItemSugarChartBinding>inflateInternal(inflater, R.layout.item_sugar_chart, null, false, component);
  }

  public static ItemSugarChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSugarChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from this layout's id, and the result is cast to this type.
    return (ItemSugarChartBinding)bind(component, view, R.layout.item_sugar_chart);
  }
}
