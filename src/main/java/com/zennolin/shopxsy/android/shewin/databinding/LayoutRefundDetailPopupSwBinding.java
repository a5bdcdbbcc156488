/*
 * Data binding for the refund detail popup, exposing its close icon and the text views for refund
 * amount and refund quantity. Static inflate overloads build layout_refund_detail_popup_sw,
 * optionally into a parent, and bind overloads wrap a root already inflated from it. Overloads
 * lacking a component argument supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass the layout id to ViewDataBinding, whose concrete binding provides
 * the three views to the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class LayoutRefundDetailPopupSwBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvRefundAmountValue;

  @NonNull
  public final TextView tvRefundQuantityValue;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views are stored as final public
   * fields.
   */
  protected LayoutRefundDetailPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, TextView tvRefundAmountValue,
      TextView tvRefundQuantityValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvRefundAmountValue = tvRefundAmountValue;
    this.tvRefundQuantityValue = tvRefundQuantityValue;
  }

  @NonNull
  public static LayoutRefundDetailPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefundDetailPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup view is also added to root.
    return ViewDataBinding.<LayoutRefundDetailPopupSwBinding>inflateInternal(inflater, R.layout.layout_refund_detail_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefundDetailPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefundDetailPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned binding's root is detached.
    return ViewDataBinding.<LayoutRefundDetailPopupSwBinding>inflateInternal(inflater, R.layout.layout_refund_detail_popup_sw, null, false, component);
  }

  public static LayoutRefundDetailPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefundDetailPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root view of layout_refund_detail_popup_sw makes this cast hold.
    return (LayoutRefundDetailPopupSwBinding)bind(component, view, R.layout.layout_refund_detail_popup_sw);
  }
}
