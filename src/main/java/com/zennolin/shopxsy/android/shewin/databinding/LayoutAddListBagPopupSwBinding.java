/*
 * Holds typed references to the views of layout_add_list_bag_popup_sw and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload ends in ViewDataBinding. ViewDataBinding builds the binding for this
 * layout id and passes the views to the protected constructor, which stores each one once in a
 * final field. Callers then reach views through those fields instead of looking them up by id. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts, so the default is chosen in one place.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.lib_android.widget.UnderLineView;
import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.TagLeftTextView;
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView;

/**
 * Abstract, so the views are exposed as fields while a subclass supplies the binding logic. The
 * fields are final and set only in the constructor, so each one names the same view for the
 * binding's whole life.
 */
public abstract class LayoutAddListBagPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final BetterGesturesRecyclerView bgrvVolumePricing2;

  @NonNull
  public final FrameLayout flCar;

  @NonNull
  public final FrameLayout flTariffFree;

  @NonNull
  public final ProgressBar groupProgressBar;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivPreOrder;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShippingFromHint;

  @NonNull
  public final LinearLayout llAddStore;

  @NonNull
  public final LinearLayout llCouponsHint;

  @NonNull
  public final LinearLayout llGroupBuy;

  @NonNull
  public final LinearLayout llGroupBuyInstructions;

  @NonNull
  public final LinearLayout llPreOrder;

  /**
   * Typed as RelativeLayout even though its name starts with ll, so code that expects LinearLayout
   * parameters or a LinearLayout cast does not fit this view.
   */
  @NonNull
  public final RelativeLayout llPrice;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llTariffFree;

  @NonNull
  public final LinearLayout llTariffFreeDDP;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RecyclerView rlColor;

  @NonNull
  public final RelativeLayout rlFromCn;

  @NonNull
  public final RelativeLayout rlFromUs;

  @NonNull
  public final BetterGesturesRecyclerView rlImage;

  @NonNull
  public final RelativeLayout rlPreOrder;

  @NonNull
  public final RecyclerView rlSize;

  @NonNull
  public final RelativeLayout rlTotalPack;

  @NonNull
  public final TextView tvAddStore;

  @NonNull
  public final TextView tvAddToBag;

  @NonNull
  public final TextView tvColorName;

  @NonNull
  public final TextView tvCouponsHint;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFromCn;

  @NonNull
  public final TextView tvFromUs;

  @NonNull
  public final TextView tvGoodsHint;

  @NonNull
  public final TextView tvMoq;

  @NonNull
  public final TextView tvMoqHint;

  @NonNull
  public final TextView tvPreOderHint;

  @NonNull
  public final TextView tvPreOderTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFlashSales2;

  @NonNull
  public final TextView tvPriceFlashSales3;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvShippingFromHint;

  @NonNull
  public final TextView tvShippingHint;

  @NonNull
  public final TextView tvShippingUsHint;

  /**
   * Declared as UnderLineView, not TextView, despite its tv prefix.
   */
  @NonNull
  public final UnderLineView tvSizeGuide;

  @NonNull
  public final TextView tvSizeHint;

  @NonNull
  public final TextView tvSoldHint;

  @NonNull
  public final TextView tvTimeOpenBooking;

  /**
   * Declared as TagLeftTextView, so callers can use that type's members without a cast.
   */
  @NonNull
  public final TagLeftTextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvVolumePricing;

  /**
   * After the three ViewDataBinding arguments, the views arrive in alphabetical order of field
   * name. Many of them share a type, for example thirty TextViews. A subclass that swaps two of
   * them still compiles but leaves both fields pointing at the wrong views, so the argument order
   * must match this list exactly.
   */
  protected LayoutAddListBagPopupSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterGesturesRecyclerView bgrvVolumePricing2, FrameLayout flCar, FrameLayout flTariffFree,
      ProgressBar groupProgressBar, ImageView ivCar, ImageView ivClose, ImageView ivCollect,
      ImageView ivPreOrder, ImageView ivRight, ImageView ivShippingFromHint, LinearLayout llAddStore,
      LinearLayout llCouponsHint, LinearLayout llGroupBuy, LinearLayout llGroupBuyInstructions,
      LinearLayout llPreOrder, RelativeLayout llPrice, LinearLayout llReset,
      LinearLayout llTariffFree, LinearLayout llTariffFreeDDP, RelativeLayout rlAdd,
      RecyclerView rlColor, RelativeLayout rlFromCn, RelativeLayout rlFromUs,
      BetterGesturesRecyclerView rlImage, RelativeLayout rlPreOrder, RecyclerView rlSize,
      RelativeLayout rlTotalPack, TextView tvAddStore, TextView tvAddToBag, TextView tvColorName,
      TextView tvCouponsHint, TextView tvDetail, TextView tvFromCn, TextView tvFromUs,
      TextView tvGoodsHint, TextView tvMoq, TextView tvMoqHint, TextView tvPreOderHint,
      TextView tvPreOderTitle, TextView tvPrice, TextView tvPriceFlashSales2,
      TextView tvPriceFlashSales3, TextView tvReset, TextView tvShippingFromHint,
      TextView tvShippingHint, TextView tvShippingUsHint, UnderLineView tvSizeGuide,
      TextView tvSizeHint, TextView tvSoldHint, TextView tvTimeOpenBooking, TagLeftTextView tvTitle,
      TextView tvTotalNum, TextView tvTotalPrice, TextView tvVolumePricing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgrvVolumePricing2 = bgrvVolumePricing2;
    this.flCar = flCar;
    this.flTariffFree = flTariffFree;
    this.groupProgressBar = groupProgressBar;
    this.ivCar = ivCar;
    this.ivClose = ivClose;
    this.ivCollect = ivCollect;
    this.ivPreOrder = ivPreOrder;
    this.ivRight = ivRight;
    this.ivShippingFromHint = ivShippingFromHint;
    this.llAddStore = llAddStore;
    this.llCouponsHint = llCouponsHint;
    this.llGroupBuy = llGroupBuy;
    this.llGroupBuyInstructions = llGroupBuyInstructions;
    this.llPreOrder = llPreOrder;
    this.llPrice = llPrice;
    this.llReset = llReset;
    this.llTariffFree = llTariffFree;
    this.llTariffFreeDDP = llTariffFreeDDP;
    this.rlAdd = rlAdd;
    this.rlColor = rlColor;
    this.rlFromCn = rlFromCn;
    this.rlFromUs = rlFromUs;
    this.rlImage = rlImage;
    this.rlPreOrder = rlPreOrder;
    this.rlSize = rlSize;
    this.rlTotalPack = rlTotalPack;
    this.tvAddStore = tvAddStore;
    this.tvAddToBag = tvAddToBag;
    this.tvColorName = tvColorName;
    this.tvCouponsHint = tvCouponsHint;
    this.tvDetail = tvDetail;
    this.tvFromCn = tvFromCn;
    this.tvFromUs = tvFromUs;
    this.tvGoodsHint = tvGoodsHint;
    this.tvMoq = tvMoq;
    this.tvMoqHint = tvMoqHint;
    this.tvPreOderHint = tvPreOderHint;
    this.tvPreOderTitle = tvPreOderTitle;
    this.tvPrice = tvPrice;
    this.tvPriceFlashSales2 = tvPriceFlashSales2;
    this.tvPriceFlashSales3 = tvPriceFlashSales3;
    this.tvReset = tvReset;
    this.tvShippingFromHint = tvShippingFromHint;
    this.tvShippingHint = tvShippingHint;
    this.tvShippingUsHint = tvShippingUsHint;
    this.tvSizeGuide = tvSizeGuide;
    this.tvSizeHint = tvSizeHint;
    this.tvSoldHint = tvSoldHint;
    this.tvTimeOpenBooking = tvTimeOpenBooking;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVolumePricing = tvVolumePricing;
  }

  /**
   * Uses DataBindingUtil's default component. root gives the inflated view its layout parameters
   * even when attachToRoot is false, and it is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutAddListBagPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutAddListBagPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout_add_list_bag_popup_sw and returns the binding that ViewDataBinding
    // creates for it. component may be null.
    return ViewDataBinding.<LayoutAddListBagPopupSwBinding>inflateInternal(inflater, R.layout.layout_add_list_bag_popup_sw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static LayoutAddListBagPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutAddListBagPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new view stays detached, and the caller must
    // add binding.getRoot() to a parent itself.
    return ViewDataBinding.<LayoutAddListBagPopupSwBinding>inflateInternal(inflater, R.layout.layout_add_list_bag_popup_sw, null, false, component);
  }

  /**
   * For a view that has already been inflated. It must come from layout_add_list_bag_popup_sw,
   * because the layout id in the bind call below is fixed.
   */
  public static LayoutAddListBagPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static LayoutAddListBagPopupSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the fixed layout id selects this binding class. A view from
    // another layout makes the base bind fail or return a different type.
    return (LayoutAddListBagPopupSwBinding)bind(component, view, R.layout.layout_add_list_bag_popup_sw);
  }
}
