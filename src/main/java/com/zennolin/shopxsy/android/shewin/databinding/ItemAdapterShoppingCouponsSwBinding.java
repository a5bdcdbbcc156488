/*
 * Binds the twelve views of layout item_adapter_shopping_coupons_sw as final fields of an abstract
 * data binding type. ItemAdapterShoppingCouponsSwBindingImpl is a subclass that fills these fields
 * by passing the views in constructor order. The static inflate and bind overloads route through
 * ViewDataBinding with this layout id and use the default component when none is supplied.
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

public abstract class ItemAdapterShoppingCouponsSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout llTotalDiscount;

  @NonNull
  public final LinearLayout llTotalOther;

  @NonNull
  public final RelativeLayout rlCoupons;

  @NonNull
  public final RelativeLayout rlEstimate;

  @NonNull
  public final RelativeLayout rlOriginPrice;

  @NonNull
  public final RelativeLayout rlPromotionalDiscount;

  @NonNull
  public final TextView tvCouponsPrice;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPromotionalDiscount;

  @NonNull
  public final TextView tvTotalDiscount;

  /**
   * Parameter order matters because subclasses pass views by position. Swapping two views of the
   * same type, such as two RelativeLayouts, would compile but store each view under the wrong
   * field. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ItemAdapterShoppingCouponsSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, RelativeLayout llTotalDiscount,
      LinearLayout llTotalOther, RelativeLayout rlCoupons, RelativeLayout rlEstimate,
      RelativeLayout rlOriginPrice, RelativeLayout rlPromotionalDiscount,
      TextView tvCouponsPrice, TextView tvEstimate, TextView tvOriginPrice,
      TextView tvPromotionalDiscount, TextView tvTotalDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llTotalDiscount = llTotalDiscount;
    this.llTotalOther = llTotalOther;
    this.rlCoupons = rlCoupons;
    this.rlEstimate = rlEstimate;
    this.rlOriginPrice = rlOriginPrice;
    this.rlPromotionalDiscount = rlPromotionalDiscount;
    this.tvCouponsPrice = tvCouponsPrice;
    this.tvEstimate = tvEstimate;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPromotionalDiscount = tvPromotionalDiscount;
    this.tvTotalDiscount = tvTotalDiscount;
  }

  @NonNull
  public static ItemAdapterShoppingCouponsSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so the caller does not
    // need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterShoppingCouponsSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation and binding both happen inside inflateInternal; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ItemAdapterShoppingCouponsSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_coupons_sw, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAdapterShoppingCouponsSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterShoppingCouponsSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent, so the returned root carries no parent layout params.
    return ViewDataBinding.<ItemAdapterShoppingCouponsSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_coupons_sw, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAdapterShoppingCouponsSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterShoppingCouponsSwBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding class for this layout id and builds it on view; the cast holds only if
    // that class extends this type.
    return (ItemAdapterShoppingCouponsSwBinding)bind(bindingComponent, view, R.layout.item_adapter_shopping_coupons_sw);
  }
}
