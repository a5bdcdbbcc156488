/*
 * Exposes typed views for one product row in a bundle order: image, divider, a ship-from container
 * and five text fields. The static inflate and bind overloads each resolve to ViewDataBinding with
 * this row's layout id. The data-binding library creates the concrete instance, and the
 * constructor only stores the views it is given. Adapters reach the row's views through the public
 * final fields, which never change after construction.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutBundleOrderProductsItemSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoods;

  /**
   * Typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llShipFromNormal;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Views arrive in alphabetical field order from the subclass. The local field count is passed
   * through unchanged to ViewDataBinding.
   */
  protected LayoutBundleOrderProductsItemSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGoods, View line, LinearLayout llShipFromNormal,
      TextView tvGoodsAttr, TextView tvGoodsName, TextView tvGoodsNo, TextView tvGoodsNum,
      TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.line = line;
    this.llShipFromNormal = llShipFromNormal;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @NonNull
  public static LayoutBundleOrderProductsItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one. The three-argument overload is the
    // non-deprecated path for adapters that inflate into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBundleOrderProductsItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutBundleOrderProductsItemSwBinding>inflateInternal(inflater, R.layout.layout_bundle_order_products_item_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBundleOrderProductsItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBundleOrderProductsItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row must be attached later by the caller, typically a list
    // container.
    return ViewDataBinding.<LayoutBundleOrderProductsItemSwBinding>inflateInternal(inflater, R.layout.layout_bundle_order_products_item_sw, null, false, component);
  }

  public static LayoutBundleOrderProductsItemSwBinding bind(@NonNull View view) {
    // Attaches to a view that has already been inflated, for example a recycled row, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBundleOrderProductsItemSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the type registered for this layout id.
    return (LayoutBundleOrderProductsItemSwBinding)bind(component, view, R.layout.layout_bundle_order_products_item_sw);
  }
}
