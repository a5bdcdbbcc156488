/*
 * Gives typed access to the close image, empty-state LinearLayout, coupon RecyclerView and header
 * RelativeLayout of layout_shipping_coupons_popup_sw. Every public factory ends in
 * ViewDataBinding: the inflate variants go through inflateInternal with this layout id, and bind
 * goes through ViewDataBinding's bind with the same id. DataBindingUtil's default component is
 * filled in when the caller gives none. A subclass supplies the four views through the protected
 * constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutShippingCouponsPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutEmptyCoupons;

  @NonNull
  public final RecyclerView rlCoupons;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Parameter order after _localFieldCount is ivClose, layoutEmptyCoupons, rlCoupons, rlHead;
   * views passed in another order would land in the wrong fields.
   */
  protected LayoutShippingCouponsPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout layoutEmptyCoupons,
      RecyclerView rlCoupons, RelativeLayout rlHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutEmptyCoupons = layoutEmptyCoupons;
    this.rlCoupons = rlCoupons;
    this.rlHead = rlHead;
  }

  @NonNull
  public static LayoutShippingCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates to the four-argument overload, so both paths share
    // one inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_shipping_coupons_popup_sw, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShippingCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Whether the root ends up inside parent is left to inflateInternal through attachToParent;
    // this class does no attaching itself.
    return ViewDataBinding.<LayoutShippingCouponsPopupSwBinding>inflateInternal(inflater, R.layout.layout_shipping_coupons_popup_sw, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutShippingCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_shipping_coupons_popup_sw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShippingCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root stays
    // free-standing until the caller adds it.
    return ViewDataBinding.<LayoutShippingCouponsPopupSwBinding>inflateInternal(inflater, R.layout.layout_shipping_coupons_popup_sw, null, false, component);
  }

  public static LayoutShippingCouponsPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutShippingCouponsPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding's result for this layout id to the coupons popup type.
    return (LayoutShippingCouponsPopupSwBinding)bind(component, view, R.layout.layout_shipping_coupons_popup_sw);
  }
}
