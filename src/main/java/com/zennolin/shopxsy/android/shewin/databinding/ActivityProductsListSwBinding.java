/*
 * Holds typed references to the views of the activity_products_list_sw layout and offers the ways
 * to create them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, while each bind overload wraps a view that already exists. Both routes return a concrete
 * binding whose constructor fills the final fields below. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the actual
 * work.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.BackUpClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityProductsListSwBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * backToUp has a custom footer type. The concrete constructor casts the mapped view to this
   * class, so the layout must declare that class under this id or the cast fails.
   */
  @NonNull
  public final BackUpClassicsFooter backToUp;

  @NonNull
  public final BannerViewPager bvpImage;

  @NonNull
  public final FrameLayout flShopShopping;

  @NonNull
  public final FrameLayout flTariffFree;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgUpToTop;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRestock;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivUSWarehouse;

  @NonNull
  public final FrameLayout layoutBottomController;

  @NonNull
  public final RelativeLayout layoutProductsListRoot;

  @NonNull
  public final LinearLayout layoutScrolling;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llRestock;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTariffFree;

  @NonNull
  public final LinearLayout llTariffFreeDDP;

  @NonNull
  public final LinearLayout llUSWarehouse;

  /**
   * Unlike the other fields, this holds a nested binding for the included skeleton layout rather
   * than a view. The skeleton's own views are reached through it.
   */
  @NonNull
  public final LayoutClassificationLoadingSkeletonSwBinding loadingSkeleton;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvRestock;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPage;

  @NonNull
  public final TextView tvUSWarehouse;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Each view parameter is stored unchanged in the field of the same name. _localFieldCount tells
   * the base class how many observable fields to track, and ActivityProductsListSwBindingImpl
   * passes 0.
   */
  protected ActivityProductsListSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BackUpClassicsFooter backToUp, BannerViewPager bvpImage,
      FrameLayout flShopShopping, FrameLayout flTariffFree, ImageView imgBack,
      ImageView imgUpToTop, ImageView ivLike, ImageView ivLogo, ImageView ivRestock, ImageView ivSale,
      ImageView ivSearch, ImageView ivUSWarehouse, FrameLayout layoutBottomController,
      RelativeLayout layoutProductsListRoot, LinearLayout layoutScrolling,
      RelativeLayout layoutTitle, LinearLayout llContent, LinearLayout llFilter, LinearLayout llNull,
      LinearLayout llRestock, LinearLayout llSale, LinearLayout llSearch, LinearLayout llSort,
      LinearLayout llTariffFree, LinearLayout llTariffFreeDDP, LinearLayout llUSWarehouse,
      LayoutClassificationLoadingSkeletonSwBinding loadingSkeleton, ProgressBar pBar,
      SwipeRecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlLoading,
      TextView tvCurrentPage, TextView tvRestock, TextView tvSale, TextView tvTitle,
      TextView tvTotalPage, TextView tvUSWarehouse, View vLine, View vLine2) {
    // Java requires the base constructor to run before any field is assigned. It receives the root
    // view and the count of tracked fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backToUp = backToUp;
    this.bvpImage = bvpImage;
    this.flShopShopping = flShopShopping;
    this.flTariffFree = flTariffFree;
    this.imgBack = imgBack;
    this.imgUpToTop = imgUpToTop;
    this.ivLike = ivLike;
    this.ivLogo = ivLogo;
    this.ivRestock = ivRestock;
    this.ivSale = ivSale;
    this.ivSearch = ivSearch;
    this.ivUSWarehouse = ivUSWarehouse;
    this.layoutBottomController = layoutBottomController;
    this.layoutProductsListRoot = layoutProductsListRoot;
    this.layoutScrolling = layoutScrolling;
    this.layoutTitle = layoutTitle;
    this.llContent = llContent;
    this.llFilter = llFilter;
    this.llNull = llNull;
    this.llRestock = llRestock;
    this.llSale = llSale;
    this.llSearch = llSearch;
    this.llSort = llSort;
    this.llTariffFree = llTariffFree;
    this.llTariffFreeDDP = llTariffFreeDDP;
    this.llUSWarehouse = llUSWarehouse;
    this.loadingSkeleton = loadingSkeleton;
    this.pBar = pBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlLoading = rlLoading;
    this.tvCurrentPage = tvCurrentPage;
    this.tvRestock = tvRestock;
    this.tvSale = tvSale;
    this.tvTitle = tvTitle;
    this.tvTotalPage = tvTotalPage;
    this.tvUSWarehouse = tvUSWarehouse;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static ActivityProductsListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters, and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductsListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_products_list_sw and returns its binding, typed through
    // the generic parameter.
    return ViewDataBinding.<ActivityProductsListSwBinding>inflateInternal(inflater, R.layout.activity_products_list_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductsListSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductsListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached. Its layout
    // parameters come from whatever container it is later added to.
    return ViewDataBinding.<ActivityProductsListSwBinding>inflateInternal(inflater, R.layout.activity_products_list_sw, null, false, component);
  }

  public static ActivityProductsListSwBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductsListSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, so view must be the
    // root of an activity_products_list_sw inflation. The generic ViewDataBinding result is cast
    // to this type.
    return (ActivityProductsListSwBinding)bind(component, view, R.layout.activity_products_list_sw);
  }
}
