/*
 * Gives typed fields for the views of the shopping bag layout, plus a nested binding for its
 * loading-skeleton include, so callers skip findViewById lookups. The inflate methods build the
 * tree from R.layout.activity_shopping_bag_sw and return the binding made for it. The bind methods
 * attach to a tree that already exists. Either way a concrete subclass finds the views and fills
 * every field once through the protected constructor, and the fields are final from then on.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.DeleteLineView;
import com.zennolin.shopxsy.android.shewin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract so the layout's implementation class can supply the views, while callers hold this
 * type.
 */
public abstract class ActivityShoppingBagSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBoxAll;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDome;

  @NonNull
  public final ImageView ivLike;

  /**
   * Typed as TextView, not ImageView, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView ivProductImage;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCancelAndDelete;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llPaypal;

  /**
   * A binding for an included layout, not a View; its inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutShopDetailLoadingSkeletonSwBinding loadingSkeleton;

  /**
   * Same widget class as rvBanner, so the two can only be told apart by the field they sit in.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlALL;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlContentTop;

  @NonNull
  public final RelativeLayout rlCoupons;

  @NonNull
  public final RelativeLayout rlCouponsHint;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTitleTop;

  @NonNull
  public final SwipeRecyclerView rvBanner;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDome;

  @NonNull
  public final TextView tvHint;

  /**
   * A DeleteLineView from the shared widget library rather than a plain TextView.
   */
  @NonNull
  public final DeleteLineView tvOriginalPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWishList;

  @NonNull
  public final View vLineDown;

  @NonNull
  public final View vWishListLine;

  /**
   * Receives views already found and cast by the subclass, in field order. Many parameters share a
   * type, so swapping two of them would put the wrong view in a field without any cast failing.
   */
  protected ActivityShoppingBagSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBoxAll, FrameLayout flBottom, FrameLayout flContent, ImageView ivBack,
      ImageView ivDome, ImageView ivLike, TextView ivProductImage, LinearLayout llAll,
      LinearLayout llBottom, LinearLayout llCancelAndDelete, LinearLayout llCoupons,
      LinearLayout llNull, LinearLayout llPaypal, LayoutShopDetailLoadingSkeletonSwBinding loadingSkeleton,
      SwipeRecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlALL,
      RelativeLayout rlContent, RelativeLayout rlContentTop, RelativeLayout rlCoupons,
      RelativeLayout rlCouponsHint, RelativeLayout rlHead, RelativeLayout rlLoading,
      RelativeLayout rlRoot, RelativeLayout rlTitleTop, SwipeRecyclerView rvBanner,
      TextView tvCheckout, TextView tvDelete, TextView tvDetail, TextView tvDome, TextView tvHint,
      DeleteLineView tvOriginalPrice, TextView tvSelect, TextView tvTotal, TextView tvTotalPrice,
      TextView tvWishList, View vLineDown, View vWishListLine) {
    // The base class is set up first; the count sizes its tracking of observable fields, and the
    // shown implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAll = checkBoxAll;
    this.flBottom = flBottom;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivDome = ivDome;
    this.ivLike = ivLike;
    this.ivProductImage = ivProductImage;
    this.llAll = llAll;
    this.llBottom = llBottom;
    this.llCancelAndDelete = llCancelAndDelete;
    this.llCoupons = llCoupons;
    this.llNull = llNull;
    this.llPaypal = llPaypal;
    this.loadingSkeleton = loadingSkeleton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlALL = rlALL;
    this.rlContent = rlContent;
    this.rlContentTop = rlContentTop;
    this.rlCoupons = rlCoupons;
    this.rlCouponsHint = rlCouponsHint;
    this.rlHead = rlHead;
    this.rlLoading = rlLoading;
    this.rlRoot = rlRoot;
    this.rlTitleTop = rlTitleTop;
    this.rvBanner = rvBanner;
    this.tvCheckout = tvCheckout;
    this.tvDelete = tvDelete;
    this.tvDetail = tvDetail;
    this.tvDome = tvDome;
    this.tvHint = tvHint;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSelect = tvSelect;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWishList = tvWishList;
    this.vLineDown = vLineDown;
    this.vWishListLine = vWishListLine;
  }

  /**
   * A non-null parent lets the inflater take layout params from it; attachToRoot true also adds
   * the new tree to that parent. The default binding component comes from DataBindingUtil.
   */
  @NonNull
  public static ActivityShoppingBagSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingBagSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding typed as this class.
    return ViewDataBinding.<ActivityShoppingBagSwBinding>inflateInternal(inflater, R.layout.activity_shopping_bag_sw, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params from a parent are not applied and the tree starts
   * detached.
   */
  @NonNull
  public static ActivityShoppingBagSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingBagSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new tree out of any parent until the caller adds it.
    return ViewDataBinding.<ActivityShoppingBagSwBinding>inflateInternal(inflater, R.layout.activity_shopping_bag_sw, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set as an activity's content.
   */
  public static ActivityShoppingBagSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingBagSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_shopping_bag_sw; the layout id lets
    // DataBindingUtil pick the matching binding.
    return (ActivityShoppingBagSwBinding)bind(component, view, R.layout.activity_shopping_bag_sw);
  }
}
