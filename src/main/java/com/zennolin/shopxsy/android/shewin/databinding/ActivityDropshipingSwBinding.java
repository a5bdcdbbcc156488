/*
 * Exposes the views of the activity_dropshiping_sw layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with
 * R.layout.activity_dropshiping_sw. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers usually only choose between inflate and bind.
 * A concrete subclass looks up the views and hands them to the protected constructor, which stores
 * them. The class keeps no variables or observable state, only references to views.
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

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView;

/**
 * Abstract because looking up the views is left to a subclass; callers normally get an instance
 * from inflate or bind and then read the public view fields.
 */
public abstract class ActivityDropshipingSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  @NonNull
  public final BetterGesturesRecyclerView bgrAddedProducts;

  @NonNull
  public final BetterGesturesRecyclerView bgrImportList;

  @NonNull
  public final FrameLayout flFailed;

  @NonNull
  public final FrameLayout flUnpaid;

  @NonNull
  public final ImageView ivDropShipChange;

  @NonNull
  public final ImageView ivDropShipDelete;

  @NonNull
  public final ImageView ivDropShipLogo;

  @NonNull
  public final ImageView ivDropShipSet;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final ImageView ivUnpaid;

  @NonNull
  public final ImageView ivViewAll;

  @NonNull
  public final LinearLayout llCancelled;

  @NonNull
  public final LinearLayout llFailed;

  @NonNull
  public final LinearLayout llProcessing;

  @NonNull
  public final LinearLayout llShipped;

  @NonNull
  public final LinearLayout llUnpaid;

  @NonNull
  public final RelativeLayout rlAddedProducts;

  @NonNull
  public final RelativeLayout rlImportList;

  /**
   * Despite its name this is a LinearLayout inside the layout, not the binding's root; getRoot()
   * returns the top-level view passed in as _root, which is a different object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAddedProductsHint;

  @NonNull
  public final TextView tvAddedProductsNum;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvImportListHint;

  @NonNull
  public final TextView tvImportListNum;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvProductsNum;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvUnpaid;

  @NonNull
  public final TextView tvViewAll;

  /**
   * vAddedProducts, vImportList and vLine are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View vAddedProducts;

  @NonNull
  public final View vImportList;

  @NonNull
  public final View vLine;

  /**
   * Takes every view already cast, in the same alphabetical order as the fields. Several
   * parameters share a type, so swapping two ImageView or TextView arguments still compiles but
   * wires the wrong widgets to the fields.
   */
  protected ActivityDropshipingSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitle appTitle, BetterGesturesRecyclerView bgrAddedProducts,
      BetterGesturesRecyclerView bgrImportList, FrameLayout flFailed, FrameLayout flUnpaid,
      ImageView ivDropShipChange, ImageView ivDropShipDelete, ImageView ivDropShipLogo,
      ImageView ivDropShipSet, ImageView ivFailed, ImageView ivUnpaid, ImageView ivViewAll,
      LinearLayout llCancelled, LinearLayout llFailed, LinearLayout llProcessing,
      LinearLayout llShipped, LinearLayout llUnpaid, RelativeLayout rlAddedProducts,
      RelativeLayout rlImportList, LinearLayout rootView, TextView tvAddedProductsHint,
      TextView tvAddedProductsNum, TextView tvFailed, TextView tvImportListHint,
      TextView tvImportListNum, TextView tvOrderHint, TextView tvOrderNum, TextView tvProductsNum,
      TextView tvStoreName, TextView tvTurnover, TextView tvUnpaid, TextView tvViewAll,
      View vAddedProducts, View vImportList, View vLine) {
    // super must come first in Java; it records the component and the root view that getRoot()
    // later returns, and it receives the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.bgrAddedProducts = bgrAddedProducts;
    this.bgrImportList = bgrImportList;
    this.flFailed = flFailed;
    this.flUnpaid = flUnpaid;
    this.ivDropShipChange = ivDropShipChange;
    this.ivDropShipDelete = ivDropShipDelete;
    this.ivDropShipLogo = ivDropShipLogo;
    this.ivDropShipSet = ivDropShipSet;
    this.ivFailed = ivFailed;
    this.ivUnpaid = ivUnpaid;
    this.ivViewAll = ivViewAll;
    this.llCancelled = llCancelled;
    this.llFailed = llFailed;
    this.llProcessing = llProcessing;
    this.llShipped = llShipped;
    this.llUnpaid = llUnpaid;
    this.rlAddedProducts = rlAddedProducts;
    this.rlImportList = rlImportList;
    this.rootView = rootView;
    this.tvAddedProductsHint = tvAddedProductsHint;
    this.tvAddedProductsNum = tvAddedProductsNum;
    this.tvFailed = tvFailed;
    this.tvImportListHint = tvImportListHint;
    this.tvImportListNum = tvImportListNum;
    this.tvOrderHint = tvOrderHint;
    this.tvOrderNum = tvOrderNum;
    this.tvProductsNum = tvProductsNum;
    this.tvStoreName = tvStoreName;
    this.tvTurnover = tvTurnover;
    this.tvUnpaid = tvUnpaid;
    this.tvViewAll = tvViewAll;
    this.vAddedProducts = vAddedProducts;
    this.vImportList = vImportList;
    this.vLine = vLine;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDropshipingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the caller's component to inflateInternal, which inflates the layout
   * and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityDropshipingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDropshipingSwBinding>inflateInternal(inflater, R.layout.activity_dropshiping_sw, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload below with root null and attachToRoot false, so parent
   * layout params are not applied and the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityDropshipingSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropshipingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDropshipingSwBinding>inflateInternal(inflater, R.layout.activity_dropshiping_sw, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one set with setContentView, using
   * the default component.
   */
  public static ActivityDropshipingSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of activity_dropshiping_sw, because ViewDataBinding.bind
   * looks the binding up by that layout id; the result is cast to this type.
   */
  @Deprecated
  public static ActivityDropshipingSwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDropshipingSwBinding)bind(component, view, R.layout.activity_dropshiping_sw);
  }
}
