/*
 * Data binding for the register coupons popup, exposing the close icon, the check-coupons action,
 * the content and time texts, and a price view typed as AppCompatTextView. inflate overloads build
 * layout_register_coupons_popup_sw, with or without a parent, and bind overloads wrap an existing
 * root of that layout. The overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. A subclass supplies the views
 * through the protected constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

@SuppressWarnings("unchecked")
public abstract class LayoutRegisterCouponsPopupSwBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCheckCoupons;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as AppCompatTextView rather than TextView, so callers get the AppCompat API on the price
   * view without a cast.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the five views are kept as final public
   * fields.
   */
  protected LayoutRegisterCouponsPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvCheckCoupons, TextView tvContent,
      AppCompatTextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCheckCoupons = tvCheckCoupons;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutRegisterCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRegisterCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the popup view is added to root as well as bound.
    return ViewDataBinding.<LayoutRegisterCouponsPopupSwBinding>inflateInternal(inflater, R.layout.layout_register_coupons_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegisterCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRegisterCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the popup's root comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutRegisterCouponsPopupSwBinding>inflateInternal(inflater, R.layout.layout_register_coupons_popup_sw, null, false, component);
  }

  public static LayoutRegisterCouponsPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterCouponsPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_register_coupons_popup_sw for the cast to succeed.
    return (LayoutRegisterCouponsPopupSwBinding)bind(component, view, R.layout.layout_register_coupons_popup_sw);
  }
}
