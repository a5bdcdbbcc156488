/*
 * Exposes the two views of the trade-in size item layout, the RelativeLayout rlRoot and the
 * TextView tvSizeName, as final public fields. Static inflate overloads reach inflateInternal with
 * item_adapter_trade_in_size_sw, and bind overloads reach ViewDataBinding.bind with the same id.
 * Each overload fills in DataBindingUtil.getDefaultComponent() when no component is given, and the
 * results are subclasses of this abstract type.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterTradeInSizeSwBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvSizeName;

  /**
   * Sets both fields once. _localFieldCount goes to the base class for its observable-field
   * tracking.
   */
  protected ItemAdapterTradeInSizeSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlRoot, TextView tvSizeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvSizeName = tvSizeName;
  }

  @NonNull
  public static ItemAdapterTradeInSizeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAdapterTradeInSizeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts its binding to this type. With attachToRoot
    // false, root only lends layout parameters.
    return ViewDataBinding.<ItemAdapterTradeInSizeSwBinding>inflateInternal(inflater, R.layout.item_adapter_trade_in_size_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterTradeInSizeSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAdapterTradeInSizeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemAdapterTradeInSizeSwBinding>inflateInternal(inflater, R.layout.item_adapter_trade_in_size_sw, null, false, component);
  }

  public static ItemAdapterTradeInSizeSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAdapterTradeInSizeSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from item_adapter_trade_in_size_sw.
    return (ItemAdapterTradeInSizeSwBinding)bind(component, view, R.layout.item_adapter_trade_in_size_sw);
  }
}
