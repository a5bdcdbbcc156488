/*
 * Declares the data-binding type for item_goods_goods_shipping_sw. It exposes nineteen views as
 * final fields: two image views, four LinearLayouts, four RelativeLayouts and nine text views. The
 * protected constructor assigns each view once. Every inflate and bind overload delegates to
 * ViewDataBinding with this layout's ID, and DataBindingUtil's default component is filled in when
 * none is passed. Callers obtain instances through these static methods rather than the
 * constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

@SuppressWarnings("deprecation")
public abstract class ItemGoodsGoodsShippingSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReturnPolicy;

  @NonNull
  public final ImageView ivShippingMethods;

  @NonNull
  public final LinearLayout llShippingInfo1;

  @NonNull
  public final LinearLayout llShippingInfo2;

  @NonNull
  public final LinearLayout llShippingInfo3;

  @NonNull
  public final RelativeLayout rlCustomizationServices;

  @NonNull
  public final RelativeLayout rlReturnPolicy;

  @NonNull
  public final RelativeLayout rlShippingHint;

  /**
   * rlShippingInfo is a LinearLayout despite its prefix, so code that treats it as a
   * RelativeLayout will not compile.
   */
  @NonNull
  public final LinearLayout rlShippingInfo;

  @NonNull
  public final RelativeLayout rlShopMethods;

  @NonNull
  public final TextView tvChangeLocation;

  @NonNull
  public final TextView tvCustomizationServices;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvReturnPolicy;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Parameters follow alphabetical field order, not the order of the views in the layout, so a
   * subclass must pass each view to the parameter of the same name.
   */
  protected ItemGoodsGoodsShippingSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReturnPolicy, ImageView ivShippingMethods,
      LinearLayout llShippingInfo1, LinearLayout llShippingInfo2, LinearLayout llShippingInfo3,
      RelativeLayout rlCustomizationServices, RelativeLayout rlReturnPolicy,
      RelativeLayout rlShippingHint, LinearLayout rlShippingInfo, RelativeLayout rlShopMethods,
      TextView tvChangeLocation, TextView tvCustomizationServices, TextView tvHint1,
      TextView tvHint2, TextView tvHint3, TextView tvReturnPolicy, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturnPolicy = ivReturnPolicy;
    this.ivShippingMethods = ivShippingMethods;
    this.llShippingInfo1 = llShippingInfo1;
    this.llShippingInfo2 = llShippingInfo2;
    this.llShippingInfo3 = llShippingInfo3;
    this.rlCustomizationServices = rlCustomizationServices;
    this.rlReturnPolicy = rlReturnPolicy;
    this.rlShippingHint = rlShippingHint;
    this.rlShippingInfo = rlShippingInfo;
    this.rlShopMethods = rlShopMethods;
    this.tvChangeLocation = tvChangeLocation;
    this.tvCustomizationServices = tvCustomizationServices;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvReturnPolicy = tvReturnPolicy;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static ItemGoodsGoodsShippingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsGoodsShippingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaches to root only when attachToRoot is true, and
    // returns the binding typed to this class.
    return ViewDataBinding.<ItemGoodsGoodsShippingSwBinding>inflateInternal(inflater, R.layout.item_goods_goods_shipping_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsGoodsShippingSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form; it inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsGoodsShippingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a view with no parent, so container layout params from the
    // XML are not resolved.
    return ViewDataBinding.<ItemGoodsGoodsShippingSwBinding>inflateInternal(inflater, R.layout.item_goods_goods_shipping_sw, null, false, component);
  }

  public static ItemGoodsGoodsShippingSwBinding bind(@NonNull View view) {
    // Non-deprecated bind; it supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsGoodsShippingSwBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view by this layout's ID and casts it to this
    // type.
    return (ItemGoodsGoodsShippingSwBinding)bind(component, view, R.layout.item_goods_goods_shipping_sw);
  }
}
