/*
 * Binds the view tree of the layout_add_bag_popup_sw layout to typed fields, so callers can reach
 * each widget directly instead of looking it up by id. The static inflate and bind methods are the
 * entry points: inflate builds a new tree from the layout, bind wraps a tree that already exists,
 * and each hands the work to ViewDataBinding with either the default binding component or one the
 * caller passes. The view references come from a subclass through the protected constructor and
 * are fixed once it returns. Two widgets show up as a RecyclerView subclass, and several custom
 * text views sit among the plain TextView fields.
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

public abstract class LayoutAddBagPopupSwBinding extends ViewDataBinding {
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
   * Held as a RelativeLayout even though most fields with this prefix are LinearLayout.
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

  /**
   * A RecyclerView despite its prefix, as is rlSize; code that uses it needs an adapter and a
   * layout manager.
   */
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
   * Typed as UnderLineView, so TextView calls on it work only if that class extends TextView.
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
   * Typed as TagLeftTextView rather than TextView.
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
   * The subclass must pass the views in exactly this parameter order, because each one is stored
   * in the field of the same name with no type or id check. _localFieldCount tells the base class
   * how many observable local fields to track.
   */
  protected LayoutAddBagPopupSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterGesturesRecyclerView bgrvVolumePricing2, FrameLayout flCar, FrameLayout flTariffFree,
      ProgressBar groupProgressBar, ImageView ivCar, ImageView ivClose, ImageView ivCollect,
      ImageView ivPreOrder, ImageView ivRight, ImageView ivShippingFromHint,
      LinearLayout llAddStore, LinearLayout llCouponsHint, LinearLayout llGroupBuy,
      LinearLayout llGroupBuyInstructions, LinearLayout llPreOrder, RelativeLayout llPrice,
      LinearLayout llReset, LinearLayout llTariffFree, LinearLayout llTariffFreeDDP,
      RelativeLayout rlAdd, RecyclerView rlColor, RelativeLayout rlFromCn,
      RelativeLayout rlFromUs, BetterGesturesRecyclerView rlImage, RelativeLayout rlPreOrder,
      RecyclerView rlSize, RelativeLayout rlTotalPack, TextView tvAddStore, TextView tvAddToBag,
      TextView tvColorName, TextView tvCouponsHint, TextView tvDetail, TextView tvFromCn,
      TextView tvFromUs, TextView tvGoodsHint, TextView tvMoq, TextView tvMoqHint,
      TextView tvPreOderHint, TextView tvPreOderTitle, TextView tvPrice, TextView tvPriceFlashSales2,
      TextView tvPriceFlashSales3, TextView tvReset, TextView tvShippingFromHint,
      TextView tvShippingHint, TextView tvShippingUsHint, UnderLineView tvSizeGuide,
      TextView tvSizeHint, TextView tvSoldHint, TextView tvTimeOpenBooking,
      TagLeftTextView tvTitle, TextView tvTotalNum, TextView tvTotalPrice,
      TextView tvVolumePricing) {
    // Java requires the super call to come first, so the base class has the root and component
    // before any field is set.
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
   * Uses the default component that DataBindingUtil holds. With attachToRoot false, root only
   * supplies layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static LayoutAddBagPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit component. inflateInternal inflates the layout resource
   * and returns the binding created for that tree.
   */
  @NonNull
  @Deprecated
  public static LayoutAddBagPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddBagPopupSwBinding>inflateInternal(inflater, R.layout.layout_add_bag_popup_sw, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutAddBagPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddBagPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach match the parent-less overload above.
    return ViewDataBinding.<LayoutAddBagPopupSwBinding>inflateInternal(inflater, R.layout.layout_add_bag_popup_sw, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutAddBagPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddBagPopupSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding bind looks up the binding for this layout id, and the cast
    // narrows it to this type.
    return (LayoutAddBagPopupSwBinding)bind(component, view, R.layout.layout_add_bag_popup_sw);
  }
}
