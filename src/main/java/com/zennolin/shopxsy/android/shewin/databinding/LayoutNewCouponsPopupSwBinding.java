/*
 * Declares an abstract data binding for layout_new_coupons_popup_sw that exposes twelve views: an
 * EditText, two ImageViews, three LinearLayouts, a RecyclerView, a RelativeLayout and four
 * TextViews. Static factories either inflate that layout or bind an existing view, and each
 * non-deprecated overload supplies DataBindingUtil's default component before forwarding. The
 * deprecated overloads call into ViewDataBinding with this layout id and cast the result, so the
 * binding the library returns for this layout must be a subclass of this type.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutNewCouponsPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCoupon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInstructions;

  @NonNull
  public final LinearLayout layoutEmptyCoupons;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponHint;

  @NonNull
  public final RecyclerView rlCoupons;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCouponExtraPrice;

  @NonNull
  public final TextView tvCouponInvalidTip;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvOperationCoupon;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must match views to them by
   * name, not by the order they were registered.
   */
  protected LayoutNewCouponsPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtCoupon, ImageView ivClose, ImageView ivInstructions,
      LinearLayout layoutEmptyCoupons, LinearLayout llCoupon, LinearLayout llCouponHint,
      RecyclerView rlCoupons, RelativeLayout rlHead, TextView tvCouponExtraPrice,
      TextView tvCouponInvalidTip, TextView tvCouponPrice, TextView tvOperationCoupon) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the coupon
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCoupon = edtCoupon;
    this.ivClose = ivClose;
    this.ivInstructions = ivInstructions;
    this.layoutEmptyCoupons = layoutEmptyCoupons;
    this.llCoupon = llCoupon;
    this.llCouponHint = llCouponHint;
    this.rlCoupons = rlCoupons;
    this.rlHead = rlHead;
    this.tvCouponExtraPrice = tvCouponExtraPrice;
    this.tvCouponInvalidTip = tvCouponInvalidTip;
    this.tvCouponPrice = tvCouponPrice;
    this.tvOperationCoupon = tvOperationCoupon;
  }

  @NonNull
  public static LayoutNewCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent; it is handed to the binding unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zennolin.shopxsy.android.shewin.R.layout.layout_new_coupons_popup_sw,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNewCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutNewCouponsPopupSwBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_coupons_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zennolin.shopxsy.android.shewin.R.layout.layout_new_coupons_popup_sw,
   *   null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNewCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNewCouponsPopupSwBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_coupons_popup_sw, null, false, component);
  }

  public static LayoutNewCouponsPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNewCouponsPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding the library finds or creates for the view is not of
    // this type.
    return (LayoutNewCouponsPopupSwBinding)bind(component, view, R.layout.layout_new_coupons_popup_sw);
  }
}
