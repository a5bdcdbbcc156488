/*
 * Declares the data-binding type for the shop coupons popup layout and exposes its rlCoupons
 * container and its tvDetail and tvHint text views as final fields. Callers get an instance either
 * by inflating the layout or by binding a view already inflated from it. Each overload without a
 * component delegates to a deprecated one, supplying DataBindingUtil.getDefaultComponent() as the
 * component. The protected constructor forwards the component, root and local field count to
 * ViewDataBinding before storing the three views.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutShopCouponsPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCoupons;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHint;

  protected LayoutShopCouponsPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlCoupons, TextView tvDetail, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCoupons = rlCoupons;
    this.tvDetail = tvDetail;
    this.tvHint = tvHint;
  }

  @NonNull
  public static LayoutShopCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutShopCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this type ends here. inflateInternal inflates
    // layout_shop_coupons_popup_sw, attaches it to root only if attachToRoot is true, and returns
    // the binding cast to this type.
    return ViewDataBinding.<LayoutShopCouponsPopupSwBinding>inflateInternal(inflater, R.layout.layout_shop_coupons_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutShopCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attaching off, the inflated root gets no layout params from a parent
    // and has to be added to one by the caller.
    return ViewDataBinding.<LayoutShopCouponsPopupSwBinding>inflateInternal(inflater, R.layout.layout_shop_coupons_popup_sw, null, false, component);
  }

  @NonNull
  public static LayoutShopCouponsPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutShopCouponsPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout_shop_coupons_popup_sw ID. The cast to this type assumes
    // the view was inflated from that layout.
    return (LayoutShopCouponsPopupSwBinding)bind(component, view, R.layout.layout_shop_coupons_popup_sw);
  }
}
