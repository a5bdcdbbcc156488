/*
 * Holds typed references to the 37 id-bearing views of the activity_bundle_order_detail_sw layout,
 * so an activity can reach them without looking each one up. Callers get an instance from the
 * static inflate or bind methods. These hand the layout id to ViewDataBinding, which builds a
 * concrete subclass, and that subclass passes the found views into the protected constructor. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take the component as Object. Every view field is final, so the references stay fixed for
 * the life of the binding.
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
 * Abstract because finding the views in the inflated hierarchy is left to a subclass; this type
 * only stores what it is given.
 */
public abstract class ActivityBundleOrderDetailSwBinding extends ViewDataBinding {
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

  /**
   * The order products and the price rows use plain RecyclerView, while shipping tracking below
   * uses the swipe-capable list from the yanzhenjie library.
   */
  @NonNull
  public final RecyclerView recyclerViewOrderProducts;

  @NonNull
  public final RecyclerView recyclerViewPrice;

  /**
   * SwipeRecyclerView comes from an external library, not from androidx, so its adapter and swipe
   * setup follow that library's API.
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
  public final TextView tvShopifyOrderNo;

  @NonNull
  public final TextView tvShopifyOrderNoCopy;

  @NonNull
  public final TextView tvSpotViewAll;

  @NonNull
  public final View vLine;

  /**
   * Many parameters share the type TextView, so swapping two arguments still compiles but binds
   * the wrong view. The subclass must pass views in exactly this order. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityBundleOrderDetailSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTitle appTitle, NestedScrollView clRoot, ImageView imgCard,
      ImageView ivShowHint, RelativeLayout layoutBottom, LinearLayout layoutLeaveAMessage,
      LinearLayout layoutOrderInfo, LinearLayout layoutProducts, LinearLayout layoutService,
      RelativeLayout layoutSpotViewAll, View lineShippingTracking, View messageMargin,
      RecyclerView recyclerViewOrderProducts, RecyclerView recyclerViewPrice,
      SwipeRecyclerView srvTracking, TextView tvAddress, TextView tvAddressDetail, TextView tvBottom,
      TextView tvCardNum, TextView tvCountry, TextView tvLeaveAMessageValue, TextView tvName,
      TextView tvOrderCreateTime, TextView tvOrderNo, TextView tvOrderNoCopy, TextView tvOrderStatus,
      TextView tvPaymentMethodTitle, TextView tvProductsNum, TextView tvServiceNameValue,
      TextView tvShippingAddressTitle, TextView tvShippingMethodTitle, TextView tvShippingMethodValue,
      TextView tvShippingTracking, TextView tvShopifyOrderNo, TextView tvShopifyOrderNoCopy,
      TextView tvSpotViewAll, View vLine) {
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
    this.tvShopifyOrderNo = tvShopifyOrderNo;
    this.tvShopifyOrderNoCopy = tvShopifyOrderNoCopy;
    this.tvSpotViewAll = tvSpotViewAll;
    this.vLine = vLine;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning. With attachToRoot true the inflated
   * layout is added to root. With root null the top view's layout params are not resolved against
   * a parent.
   */
  @NonNull
  public static ActivityBundleOrderDetailSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBundleOrderDetailSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.<ActivityBundleOrderDetailSwBinding>inflateInternal(inflater, R.layout.activity_bundle_order_detail_sw, root, attachToRoot, component);
  }

  /**
   * Gives the same result as inflating with a null root and attachToRoot false, which suits
   * setContentView.
   */
  @NonNull
  public static ActivityBundleOrderDetailSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBundleOrderDetailSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag produce an unparented view tree.
    return ViewDataBinding.<ActivityBundleOrderDetailSwBinding>inflateInternal(inflater, R.layout.activity_bundle_order_detail_sw, null, false, component);
  }

  public static ActivityBundleOrderDetailSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBundleOrderDetailSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (ActivityBundleOrderDetailSwBinding)bind(component, view, R.layout.activity_bundle_order_detail_sw);
  }
}
