/*
 * Exposes six views of the trade-in item layout as final public fields: three ImageViews, a
 * RelativeLayout delete area and two AppCompatTextViews. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to deprecated overloads that take it as
 * Object. Those overloads resolve the binding through item_adapter_trade_in_sw, and because the
 * class is abstract, what comes back is a subclass instance.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterTradeInSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSelectSize;

  /**
   * Subclasses must pass the six views in this parameter order, and each is stored as given.
   */
  protected ItemAdapterTradeInSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivImage, ImageView ivSelect,
      RelativeLayout rlDelete, AppCompatTextView tvPrice, AppCompatTextView tvSelectSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.rlDelete = rlDelete;
    this.tvPrice = tvPrice;
    this.tvSelectSize = tvSelectSize;
  }

  @NonNull
  public static ItemAdapterTradeInSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAdapterTradeInSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the cast to this type both happen in inflateInternal, keyed by
    // item_adapter_trade_in_sw.
    return ViewDataBinding.<ItemAdapterTradeInSwBinding>inflateInternal(inflater, R.layout.item_adapter_trade_in_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterTradeInSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAdapterTradeInSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterTradeInSwBinding>inflateInternal(inflater, R.layout.item_adapter_trade_in_sw, null, false, component);
  }

  public static ItemAdapterTradeInSwBinding bind(@NonNull View view) {
    // For an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAdapterTradeInSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from item_adapter_trade_in_sw.
    return (ItemAdapterTradeInSwBinding)bind(component, view, R.layout.item_adapter_trade_in_sw);
  }
}
