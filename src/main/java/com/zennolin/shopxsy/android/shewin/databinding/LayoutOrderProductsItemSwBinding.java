/*
 * Declares the binding type for an order product row, exposing nineteen final view references that
 * the data binding runtime fills in from the inflated layout. The class is abstract: inflate and
 * bind hand the layout id to the ViewDataBinding machinery, which for this layout produces the
 * LayoutOrderProductsItemSwBindingImpl subclass and returns it through this type. The overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads take an explicit component and pass it through unchanged.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.DeleteLineView;
import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutOrderProductsItemSwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNormalImage;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView ivFreeSample;

  /**
   * A TextView despite its iv prefix, so text calls rather than image calls apply to it.
   */
  @NonNull
  public final TextView ivPurchaseTime;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llGroupBuy;

  @NonNull
  public final LinearLayout llNormalStateType;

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
  public final DeleteLineView tvGoodsOriginalPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsState;

  @NonNull
  public final TextView tvNormalStateType;

  @NonNull
  public final TextView tvPreSaleDate;

  @NonNull
  public final TextView tvPreSaleTag;

  @NonNull
  public final TextView tvShippedNum;

  /**
   * Called from the subclass with views already resolved from its bindings array; _localFieldCount
   * is the number of observable fields the binding tracks, and the subclass passes 0.
   */
  protected LayoutOrderProductsItemSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNormalImage, ImageView imgGoods, ImageView ivFreeSample,
      TextView ivPurchaseTime, View line, LinearLayout llGroupBuy, LinearLayout llNormalStateType,
      LinearLayout llShipFromNormal, TextView tvGoodsAttr, TextView tvGoodsName,
      TextView tvGoodsNo, TextView tvGoodsNum, DeleteLineView tvGoodsOriginalPrice,
      TextView tvGoodsPrice, TextView tvGoodsState, TextView tvNormalStateType,
      TextView tvPreSaleDate, TextView tvPreSaleTag, TextView tvShippedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNormalImage = flNormalImage;
    this.imgGoods = imgGoods;
    this.ivFreeSample = ivFreeSample;
    this.ivPurchaseTime = ivPurchaseTime;
    this.line = line;
    this.llGroupBuy = llGroupBuy;
    this.llNormalStateType = llNormalStateType;
    this.llShipFromNormal = llShipFromNormal;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsState = tvGoodsState;
    this.tvNormalStateType = tvNormalStateType;
    this.tvPreSaleDate = tvPreSaleDate;
    this.tvPreSaleTag = tvPreSaleTag;
    this.tvShippedNum = tvShippedNum;
  }

  /**
   * Uses the app-wide default component, so this is the overload to call when no custom
   * DataBindingComponent is involved; attachToRoot behaves as in LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutOrderProductsItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderProductsItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding cast to this
    // type; a null root with attachToRoot false yields a view that is not attached anywhere.
    return ViewDataBinding.<LayoutOrderProductsItemSwBinding>inflateInternal(inflater, R.layout.layout_order_products_item_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderProductsItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderProductsItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root gets no
    // container layout params.
    return ViewDataBinding.<LayoutOrderProductsItemSwBinding>inflateInternal(inflater, R.layout.layout_order_products_item_sw, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutOrderProductsItemSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderProductsItemSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind looks up the layout id to create the binding for the
    // view; the cast assumes that id maps to a subclass of this type.
    return (LayoutOrderProductsItemSwBinding)bind(component, view, R.layout.layout_order_products_item_sw);
  }
}
