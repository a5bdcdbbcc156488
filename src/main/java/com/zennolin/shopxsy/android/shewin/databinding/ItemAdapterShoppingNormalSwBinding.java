/*
 * Wraps the view tree of item_adapter_shopping_normal_sw and exposes 30 of its views as typed,
 * final, non-null fields, so callers never look views up by id. The inflate overloads inflate the
 * layout, and the bind overloads wrap an existing view. Both defer to ViewDataBinding, which
 * creates the layout's concrete binding and passes the views to the protected constructor. That
 * constructor assigns each field once and nothing reassigns them, so a binding stays tied to the
 * view tree it was built for.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

/**
 * Abstract; instances come only from the static factories below.
 */
public abstract class ItemAdapterShoppingNormalSwBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxNormal;

  @NonNull
  public final FrameLayout flNormalImage;

  @NonNull
  public final ImageView ivNormalImage;

  @NonNull
  public final ImageView ivNormalMinusCircle;

  /**
   * The iv prefix does not match the type: this field is a TextView, so text calls apply and
   * ImageView methods do not.
   */
  @NonNull
  public final TextView ivNormalOriginPrice;

  @NonNull
  public final ImageView ivNormalPlusCircle;

  /**
   * Also a TextView despite the iv prefix.
   */
  @NonNull
  public final TextView ivNormalPrice;

  /**
   * A TextView as well, despite the iv prefix.
   */
  @NonNull
  public final TextView ivPurchaseTime;

  @NonNull
  public final ImageView ivSizeNormal;

  @NonNull
  public final ImageView ivUsLogoNormal;

  @NonNull
  public final LinearLayout llGroupBuy;

  @NonNull
  public final LinearLayout llNormalSize;

  @NonNull
  public final LinearLayout llNormalStock;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPurchaseHint;

  /**
   * Typed as RelativeLayout even though its name starts with ll like the LinearLayout fields;
   * cast-dependent code must follow the declared type.
   */
  @NonNull
  public final RelativeLayout llShipFromNormal;

  @NonNull
  public final LinearLayout llWishLish;

  @NonNull
  public final RelativeLayout rlLeftNormal;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RelativeLayout rlRightNormal;

  @NonNull
  public final TextView tvNormalNo;

  @NonNull
  public final TextView tvNormalNum;

  @NonNull
  public final TextView tvNormalStateType;

  @NonNull
  public final TextView tvNormalStock;

  @NonNull
  public final TextView tvNormalTitle;

  @NonNull
  public final TextView tvOnly;

  @NonNull
  public final TextView tvSizeNormal;

  @NonNull
  public final TextView tvUsNumNormal;

  @NonNull
  public final TextView tvVaildNormal;

  @NonNull
  public final TextView tvWishlish;

  /**
   * The views are passed positionally in field-declaration order. Several types repeat, for
   * example nine parameters are TextView, so a swapped argument compiles but binds the wrong view.
   */
  protected ItemAdapterShoppingNormalSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxNormal, FrameLayout flNormalImage, ImageView ivNormalImage,
      ImageView ivNormalMinusCircle, TextView ivNormalOriginPrice, ImageView ivNormalPlusCircle,
      TextView ivNormalPrice, TextView ivPurchaseTime, ImageView ivSizeNormal,
      ImageView ivUsLogoNormal, LinearLayout llGroupBuy, LinearLayout llNormalSize,
      LinearLayout llNormalStock, LinearLayout llPrice, LinearLayout llPurchaseHint,
      RelativeLayout llShipFromNormal, LinearLayout llWishLish, RelativeLayout rlLeftNormal,
      RelativeLayout rlNormal, RelativeLayout rlRightNormal, TextView tvNormalNo,
      TextView tvNormalNum, TextView tvNormalStateType, TextView tvNormalStock,
      TextView tvNormalTitle, TextView tvOnly, TextView tvSizeNormal, TextView tvUsNumNormal,
      TextView tvVaildNormal, TextView tvWishlish) {
    // ViewDataBinding must receive the component, root and local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxNormal = checkBoxNormal;
    this.flNormalImage = flNormalImage;
    this.ivNormalImage = ivNormalImage;
    this.ivNormalMinusCircle = ivNormalMinusCircle;
    this.ivNormalOriginPrice = ivNormalOriginPrice;
    this.ivNormalPlusCircle = ivNormalPlusCircle;
    this.ivNormalPrice = ivNormalPrice;
    this.ivPurchaseTime = ivPurchaseTime;
    this.ivSizeNormal = ivSizeNormal;
    this.ivUsLogoNormal = ivUsLogoNormal;
    this.llGroupBuy = llGroupBuy;
    this.llNormalSize = llNormalSize;
    this.llNormalStock = llNormalStock;
    this.llPrice = llPrice;
    this.llPurchaseHint = llPurchaseHint;
    this.llShipFromNormal = llShipFromNormal;
    this.llWishLish = llWishLish;
    this.rlLeftNormal = rlLeftNormal;
    this.rlNormal = rlNormal;
    this.rlRightNormal = rlRightNormal;
    this.tvNormalNo = tvNormalNo;
    this.tvNormalNum = tvNormalNum;
    this.tvNormalStateType = tvNormalStateType;
    this.tvNormalStock = tvNormalStock;
    this.tvNormalTitle = tvNormalTitle;
    this.tvOnly = tvOnly;
    this.tvSizeNormal = tvSizeNormal;
    this.tvUsNumNormal = tvUsNumNormal;
    this.tvVaildNormal = tvVaildNormal;
    this.tvWishlish = tvWishlish;
  }

  /**
   * Delegates with the global default component, which is null unless set.
   */
  @NonNull
  public static ItemAdapterShoppingNormalSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. If attachToRoot is false, root only supplies LayoutParams and the view is
   * returned unattached.
   */
  @NonNull
  @Deprecated
  public static ItemAdapterShoppingNormalSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterShoppingNormalSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_normal_sw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemAdapterShoppingNormalSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterShoppingNormalSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterShoppingNormalSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_normal_sw, null, false, component);
  }

  /**
   * Reuses an inflated view instead of inflating a new one; the view must come from this layout.
   */
  public static ItemAdapterShoppingNormalSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterShoppingNormalSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the base binding type.
    return (ItemAdapterShoppingNormalSwBinding)bind(component, view, R.layout.item_adapter_shopping_normal_sw);
  }
}
