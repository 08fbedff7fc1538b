/*
 * Holds the two views of the item_scan_result layout, a result text view and the card that holds
 * it, with no data variable. The binding is built by inflating that layout or by wrapping a view
 * that already exists. Overloads without a component pass DataBindingUtil's default component on,
 * and the ones that take it give ViewDataBinding the layout id.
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

public abstract class ItemScanResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView result;

  @NonNull
  public final CardView resultContainer;

  /**
   * The subclass passes the text view first and the card second, in this order.
   */
  public ItemScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView result, CardView resultContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.result = result;
    this.resultContainer = resultContainer;
  }

  @NonNull
  public static ItemScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given.
    return ViewDataBinding.<ItemScanResultBinding>inflateInternal(inflater, R.layout.item_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is built with no parent.
    return ViewDataBinding.<ItemScanResultBinding>inflateInternal(inflater, R.layout.item_scan_result, null, false, component);
  }

  public static ItemScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup to this binding type.
    return (ItemScanResultBinding)bind(component, view, R.layout.item_scan_result);
  }
}
