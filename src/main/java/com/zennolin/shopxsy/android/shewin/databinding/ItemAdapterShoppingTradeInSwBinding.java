/*
 * Abstract binding for the trade-in item layout, exposing a push-down ImageView, a
 * SwipeRecyclerView and a TextView as public final fields. The subclass passes the mapped views
 * through the protected constructor. The inflate overloads fill in DataBindingUtil's default
 * component, or a null parent with no attach, and all reach inflateInternal with
 * item_adapter_shopping_trade_in_sw. The bind overloads attach a binding to an already inflated
 * view of that layout.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ItemAdapterShoppingTradeInSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPushDown;

  /**
   * Typed as the SwipeRecyclerView from com.yanzhenjie.recyclerview, so its swipe features are
   * available directly on this field.
   */
  @NonNull
  public final SwipeRecyclerView srvTradeIn;

  @NonNull
  public final TextView tvFreeSamples;

  /**
   * The three views are stored as given; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ItemAdapterShoppingTradeInSwBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, ImageView ivPushDown,
      SwipeRecyclerView srvTradeIn, TextView tvFreeSamples) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPushDown = ivPushDown;
    this.srvTradeIn = srvTradeIn;
    this.tvFreeSamples = tvFreeSamples;
  }

  @NonNull
  public static ItemAdapterShoppingTradeInSwBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload, which supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterShoppingTradeInSwBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot,
      @org.jetbrains.annotations.Nullable Object component) {
    // inflateInternal inflates the fixed trade-in layout into the given parent, attaching only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemAdapterShoppingTradeInSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_trade_in_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterShoppingTradeInSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterShoppingTradeInSwBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable Object component) {
    // With no parent, root layout_ attributes are not applied while inflating.
    return ViewDataBinding.<ItemAdapterShoppingTradeInSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_trade_in_sw, null, false, component);
  }

  public static ItemAdapterShoppingTradeInSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterShoppingTradeInSwBinding bind(@NonNull View view,
      @org.jetbrains.annotations.Nullable Object component) {
    // The view must be the root of item_adapter_shopping_trade_in_sw for the cast to give this
    // type.
    return (ItemAdapterShoppingTradeInSwBinding)bind(component, view, R.layout.item_adapter_shopping_trade_in_sw);
  }
}
