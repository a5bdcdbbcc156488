/*
 * Gives typed access to the views of the order detail layout, R.layout.activity_order_detail_sw.
 * It holds one final reference for each identified view and offers static factories that inflate
 * the layout or bind to an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Those calls create the concrete subclass for this layout, and that
 * subclass calls the protected constructor with the views it found. Callers then use the public
 * fields instead of findViewById. The fields are set once at construction and never reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract, so an instance exists only through a subclass that supplies the located views. Every
 * factory below returns this type, so callers work only with these fields and never with the
 * subclass.
 */
public abstract class ActivityOrderDetailSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  @NonNull
  public final NestedScrollView clRoot;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView ivShowHint;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutLeaveAMessage;

  @NonNull
  public final LinearLayout layoutOrderInfo;

  @NonNull
  public final LinearLayout layoutProducts;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final RelativeLayout layoutSpotViewAll;

  @NonNull
  public final View lineShippingTracking;

  @NonNull
  public final View messageMargin;

  @NonNull
  public final RecyclerView recyclerViewOrderProducts;

  @NonNull
  public final RecyclerView recyclerViewPrice;

  /**
   * Unlike the two plain RecyclerView lists, this one is the SwipeRecyclerView widget from the
   * yanzhenjie library. The subclass casts slot 21 to this type, so a different widget under that
   * id fails with ClassCastException when the binding is built.
   */
  @NonNull
  public final SwipeRecyclerView srvTracking;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvLeaveAMessageValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvProductsNum;

  @NonNull
  public final TextView tvServiceNameValue;

  @NonNull
  public final TextView tvShippingAddressTitle;

  @NonNull
  public final TextView tvShippingMethodTitle;

  @NonNull
  public final TextView tvShippingMethodValue;

  @NonNull
  public final TextView tvShippingTracking;

  @NonNull
  public final TextView tvSpotViewAll;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final View vLine;

  /**
   * Takes the binding component, the inflated root and the count of observed local fields, then
   * one view per public field in declaration order. Argument position is the only link between a
   * view and its field. With this many TextView parameters, reordering them without changing the
   * caller would silently swap views of the same type and still compile.
   */
  protected ActivityOrderDetailSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitle appTitle, NestedScrollView clRoot, ImageView imgCard, ImageView ivShowHint,
      RelativeLayout layoutBottom, LinearLayout layoutLeaveAMessage, LinearLayout layoutOrderInfo,
      LinearLayout layoutProducts, LinearLayout layoutService, RelativeLayout layoutSpotViewAll,
      View lineShippingTracking, View messageMargin, RecyclerView recyclerViewOrderProducts,
      RecyclerView recyclerViewPrice, SwipeRecyclerView srvTracking, TextView tvAddress,
      TextView tvAddressDetail, TextView tvBottom, TextView tvCardNum, TextView tvCountry,
      TextView tvLeaveAMessageValue, TextView tvName, TextView tvOrderCreateTime, TextView tvOrderNo,
      TextView tvOrderNoCopy, TextView tvOrderStatus, TextView tvPaymentMethodTitle,
      TextView tvProductsNum, TextView tvServiceNameValue, TextView tvShippingAddressTitle,
      TextView tvShippingMethodTitle, TextView tvShippingMethodValue, TextView tvShippingTracking,
      TextView tvSpotViewAll, TextView tvTax, View vLine) {
    // Must run first, as Java requires. ViewDataBinding keeps the component, root and
    // observed-field count that it uses when rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.clRoot = clRoot;
    this.imgCard = imgCard;
    this.ivShowHint = ivShowHint;
    this.layoutBottom = layoutBottom;
    this.layoutLeaveAMessage = layoutLeaveAMessage;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutProducts = layoutProducts;
    this.layoutService = layoutService;
    this.layoutSpotViewAll = layoutSpotViewAll;
    this.lineShippingTracking = lineShippingTracking;
    this.messageMargin = messageMargin;
    this.recyclerViewOrderProducts = recyclerViewOrderProducts;
    this.recyclerViewPrice = recyclerViewPrice;
    this.srvTracking = srvTracking;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBottom = tvBottom;
    this.tvCardNum = tvCardNum;
    this.tvCountry = tvCountry;
    this.tvLeaveAMessageValue = tvLeaveAMessageValue;
    this.tvName = tvName;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvProductsNum = tvProductsNum;
    this.tvServiceNameValue = tvServiceNameValue;
    this.tvShippingAddressTitle = tvShippingAddressTitle;
    this.tvShippingMethodTitle = tvShippingMethodTitle;
    this.tvShippingMethodValue = tvShippingMethodValue;
    this.tvShippingTracking = tvShippingTracking;
    this.tvSpotViewAll = tvSpotViewAll;
    this.tvTax = tvTax;
    this.vLine = vLine;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one has been registered.
   * attachToRoot decides whether the new view is added to root right away or only uses root for
   * its layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, except the caller chooses the component. ViewDataBinding
   * hands that component to the binding it creates.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding attached to the new top view.
    return ViewDataBinding.<ActivityOrderDetailSwBinding>inflateInternal(inflater, R.layout.activity_order_detail_sw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached from any view group.
   */
  @NonNull
  public static ActivityOrderDetailSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the top view's layout parameters are not
    // resolved against any parent until it is added somewhere.
    return ViewDataBinding.<ActivityOrderDetailSwBinding>inflateInternal(inflater, R.layout.activity_order_detail_sw, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view should be the top of a tree built from this
   * same layout, because the layout id below is what the lookup uses.
   */
  public static ActivityOrderDetailSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type, not this
    // one.
    return (ActivityOrderDetailSwBinding)bind(component, view, R.layout.activity_order_detail_sw);
  }
}
