/*
 * Declares the data-binding type for layout_payment_popup_sw, with three view fields set once by
 * the protected constructor. The static inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given. They then pass this layout's
 * id to the data-binding runtime, and the binding it returns comes back as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutPaymentPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlCoupons;

  @NonNull
  public final TextView tvPayNow;

  protected LayoutPaymentPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rlCoupons, TextView tvPayNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlCoupons = rlCoupons;
    this.tvPayNow = tvPayNow;
  }

  @NonNull
  public static LayoutPaymentPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this type; root and attachToRoot
    // reach layout inflation unchanged.
    return ViewDataBinding.<LayoutPaymentPopupSwBinding>inflateInternal(inflater, R.layout.layout_payment_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<LayoutPaymentPopupSwBinding>inflateInternal(inflater, R.layout.layout_payment_popup_sw, null, false, component);
  }

  @NonNull
  public static LayoutPaymentPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentPopupSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_payment_popup_sw tree.
    return (LayoutPaymentPopupSwBinding)bind(component, view, R.layout.layout_payment_popup_sw);
  }
}
