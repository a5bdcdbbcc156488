/*
 * Declares a typed holder for the views of the item_goods_goods_sw layout, exposing each view that
 * has an id as a public final field so callers reach it without findViewById. The static inflate
 * overloads create the layout fresh, while bind wraps a root that is already inflated. Each path
 * ends in a ViewDataBinding helper, and the concrete subclass's constructor resolves the views and
 * passes them up to the protected constructor here. The four-argument inflate and the two-argument
 * bind take an explicit binding component. The shorter overloads fill in DataBindingUtil's default
 * component and forward to them.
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

import com.zennolin.lib_android.flowlayout.TagFlowLayout;
import com.zennolin.lib_android.widget.UnderLineView;
import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.RatingBar;
import com.zennolin.shopxsy.android.shewin.widget.TagLeftTextView;
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView;

/**
 * Abstract because it only declares the view fields and factories; ItemGoodsGoodsSwBindingImpl
 * supplies the constructor that looks each view up by its id slot and casts it to the field's
 * type.
 */
public abstract class ItemGoodsGoodsSwBinding extends ViewDataBinding {
  @NonNull
  public final BetterGesturesRecyclerView bgrvVolumePricing;

  @NonNull
  public final FrameLayout flTariffFree;

  @NonNull
  public final ProgressBar goodProgressBar;

  @NonNull
  public final ProgressBar groupProgressBar;

  @NonNull
  public final ImageView ivAddToCar;

  @NonNull
  public final ImageView ivClickPush;

  @NonNull
  public final ImageView ivFlashSales;

  @NonNull
  public final ImageView ivFlashSalesHint;

  @NonNull
  public final ImageView ivPreOrder;

  @NonNull
  public final ImageView ivProgressBg;

  @NonNull
  public final ImageView ivProgressOverBg;

  @NonNull
  public final ImageView ivShippingFromHint;

  /**
   * Typed RelativeLayout although other ll fields are LinearLayout; the subclass casts slot 21 to
   * RelativeLayout, so the layout's view with this id must be one or construction fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAllScore;

  @NonNull
  public final LinearLayout llCouponsHint;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llGroupBuy;

  @NonNull
  public final LinearLayout llGroupBuyInstructions;

  @NonNull
  public final LinearLayout llMaterialTitle;

  /**
   * Slot 1, the first entry in the subclass's id table; slot 0 is the root, which has no field
   * here.
   */
  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llNormalDays;

  @NonNull
  public final LinearLayout llNormalEndsIn;

  @NonNull
  public final LinearLayout llPreOrder;

  /**
   * Another RelativeLayout under an ll name; it comes from slot 14 and the same cast rule applies.
   */
  @NonNull
  public final RelativeLayout llPrice;

  @NonNull
  public final LinearLayout llProductWeightTitle;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llTariffFree;

  @NonNull
  public final LinearLayout llTariffFreeDDP;

  /**
   * Uses the app's own RatingBar widget, not android.widget.RatingBar; slot 22 is cast to that
   * class.
   */
  @NonNull
  public final RatingBar rbAllScore;

  /**
   * A RecyclerView taken from slot 76; this class only exposes it, and any adapter or layout
   * manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rlColorImage;

  @NonNull
  public final RelativeLayout rlFlash;

  @NonNull
  public final RelativeLayout rlFromCn;

  @NonNull
  public final RelativeLayout rlFromUs;

  @NonNull
  public final RelativeLayout rlNormalFlash;

  @NonNull
  public final RelativeLayout rlPreOrder;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlRootPush;

  @NonNull
  public final RelativeLayout rlSize;

  /**
   * RecyclerView from slot 83, next to tflSizeContext in slot 84.
   */
  @NonNull
  public final RecyclerView rlSizeContext;

  @NonNull
  public final RelativeLayout rlTotalPack;

  /**
   * TagFlowLayout from the lib_android flow layout package, slot 84.
   */
  @NonNull
  public final TagFlowLayout tflSizeContext;

  @NonNull
  public final TextView tvColorName;

  @NonNull
  public final TextView tvCommentCounts;

  @NonNull
  public final TextView tvCouponsHint;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDaysHint;

  @NonNull
  public final TextView tvFlashSales;

  @NonNull
  public final TextView tvFromCn;

  @NonNull
  public final TextView tvFromUs;

  @NonNull
  public final TextView tvGoodsHint;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvMaterialTitle;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvMoq;

  @NonNull
  public final TextView tvMoqHint;

  @NonNull
  public final TextView tvNormalDays;

  @NonNull
  public final TextView tvNormalDaysHint;

  @NonNull
  public final TextView tvNormalHours;

  @NonNull
  public final TextView tvNormalMinutes;

  @NonNull
  public final TextView tvNormalSecond;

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
  public final TextView tvProductWeight;

  @NonNull
  public final TextView tvProductWeightTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvShippingFromHint;

  @NonNull
  public final TextView tvShippingHint;

  @NonNull
  public final TextView tvShippingUsHint;

  /**
   * Typed UnderLineView, not TextView, despite the tv prefix; it is read from slot 80.
   */
  @NonNull
  public final UnderLineView tvSizeGuide;

  @NonNull
  public final TextView tvSizeHint;

  /**
   * TagLeftTextView from slot 13; tvTitle uses the same widget class from slot 12.
   */
  @NonNull
  public final TagLeftTextView tvSkc;

  @NonNull
  public final TextView tvSoldHint;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTimeOpenBooking;

  @NonNull
  public final TagLeftTextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final TextView tvVolumePricing;

  /**
   * Declared as a plain View, so only View methods are available without a cast; slot 66.
   */
  @NonNull
  public final View vDescription;

  /**
   * Receives every view already resolved and cast by the subclass, in the fields' declaration
   * order; the subclass's argument list must follow the same order, because swapping two
   * parameters of the same type still compiles but puts the views into the wrong fields.
   */
  protected ItemGoodsGoodsSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterGesturesRecyclerView bgrvVolumePricing, FrameLayout flTariffFree,
      ProgressBar goodProgressBar, ProgressBar groupProgressBar, ImageView ivAddToCar,
      ImageView ivClickPush, ImageView ivFlashSales, ImageView ivFlashSalesHint,
      ImageView ivPreOrder, ImageView ivProgressBg, ImageView ivProgressOverBg,
      ImageView ivShippingFromHint, RelativeLayout llAllScore, LinearLayout llCouponsHint,
      LinearLayout llDays, LinearLayout llDescription, LinearLayout llGroupBuy,
      LinearLayout llGroupBuyInstructions, LinearLayout llMaterialTitle, LinearLayout llNormal,
      LinearLayout llNormalDays, LinearLayout llNormalEndsIn, LinearLayout llPreOrder,
      RelativeLayout llPrice, LinearLayout llProductWeightTitle, LinearLayout llReset,
      LinearLayout llTariffFree, LinearLayout llTariffFreeDDP, RatingBar rbAllScore,
      RecyclerView rlColorImage, RelativeLayout rlFlash, RelativeLayout rlFromCn,
      RelativeLayout rlFromUs, RelativeLayout rlNormalFlash, RelativeLayout rlPreOrder,
      RelativeLayout rlProgress, RelativeLayout rlRootPush, RelativeLayout rlSize,
      RecyclerView rlSizeContext, RelativeLayout rlTotalPack, TagFlowLayout tflSizeContext,
      TextView tvColorName, TextView tvCommentCounts, TextView tvCouponsHint, TextView tvDays,
      TextView tvDaysHint, TextView tvFlashSales, TextView tvFromCn, TextView tvFromUs,
      TextView tvGoodsHint, TextView tvHours, TextView tvMaterial, TextView tvMaterialTitle,
      TextView tvMinutes, TextView tvMoq, TextView tvMoqHint, TextView tvNormalDays,
      TextView tvNormalDaysHint, TextView tvNormalHours, TextView tvNormalMinutes,
      TextView tvNormalSecond, TextView tvPreOderHint, TextView tvPreOderTitle, TextView tvPrice,
      TextView tvPriceFlashSales2, TextView tvPriceFlashSales3, TextView tvProductWeight,
      TextView tvProductWeightTitle, TextView tvProgress, TextView tvReset, TextView tvSecond,
      TextView tvShippingFromHint, TextView tvShippingHint, TextView tvShippingUsHint,
      UnderLineView tvSizeGuide, TextView tvSizeHint, TagLeftTextView tvSkc, TextView tvSoldHint,
      TextView tvTimeHint, TextView tvTimeOpenBooking, TagLeftTextView tvTitle, TextView tvTotal,
      TextView tvTotalNum, TextView tvTotalPrice, TextView tvUserNum, TextView tvVolumePricing,
      View vDescription) {
    // Must come first in the constructor; _localFieldCount sizes the base class's table of
    // observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgrvVolumePricing = bgrvVolumePricing;
    this.flTariffFree = flTariffFree;
    this.goodProgressBar = goodProgressBar;
    this.groupProgressBar = groupProgressBar;
    this.ivAddToCar = ivAddToCar;
    this.ivClickPush = ivClickPush;
    this.ivFlashSales = ivFlashSales;
    this.ivFlashSalesHint = ivFlashSalesHint;
    this.ivPreOrder = ivPreOrder;
    this.ivProgressBg = ivProgressBg;
    this.ivProgressOverBg = ivProgressOverBg;
    this.ivShippingFromHint = ivShippingFromHint;
    this.llAllScore = llAllScore;
    this.llCouponsHint = llCouponsHint;
    this.llDays = llDays;
    this.llDescription = llDescription;
    this.llGroupBuy = llGroupBuy;
    this.llGroupBuyInstructions = llGroupBuyInstructions;
    this.llMaterialTitle = llMaterialTitle;
    this.llNormal = llNormal;
    this.llNormalDays = llNormalDays;
    this.llNormalEndsIn = llNormalEndsIn;
    this.llPreOrder = llPreOrder;
    this.llPrice = llPrice;
    this.llProductWeightTitle = llProductWeightTitle;
    this.llReset = llReset;
    this.llTariffFree = llTariffFree;
    this.llTariffFreeDDP = llTariffFreeDDP;
    this.rbAllScore = rbAllScore;
    this.rlColorImage = rlColorImage;
    this.rlFlash = rlFlash;
    this.rlFromCn = rlFromCn;
    this.rlFromUs = rlFromUs;
    this.rlNormalFlash = rlNormalFlash;
    this.rlPreOrder = rlPreOrder;
    this.rlProgress = rlProgress;
    this.rlRootPush = rlRootPush;
    this.rlSize = rlSize;
    this.rlSizeContext = rlSizeContext;
    this.rlTotalPack = rlTotalPack;
    this.tflSizeContext = tflSizeContext;
    this.tvColorName = tvColorName;
    this.tvCommentCounts = tvCommentCounts;
    this.tvCouponsHint = tvCouponsHint;
    this.tvDays = tvDays;
    this.tvDaysHint = tvDaysHint;
    this.tvFlashSales = tvFlashSales;
    this.tvFromCn = tvFromCn;
    this.tvFromUs = tvFromUs;
    this.tvGoodsHint = tvGoodsHint;
    this.tvHours = tvHours;
    this.tvMaterial = tvMaterial;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvMinutes = tvMinutes;
    this.tvMoq = tvMoq;
    this.tvMoqHint = tvMoqHint;
    this.tvNormalDays = tvNormalDays;
    this.tvNormalDaysHint = tvNormalDaysHint;
    this.tvNormalHours = tvNormalHours;
    this.tvNormalMinutes = tvNormalMinutes;
    this.tvNormalSecond = tvNormalSecond;
    this.tvPreOderHint = tvPreOderHint;
    this.tvPreOderTitle = tvPreOderTitle;
    this.tvPrice = tvPrice;
    this.tvPriceFlashSales2 = tvPriceFlashSales2;
    this.tvPriceFlashSales3 = tvPriceFlashSales3;
    this.tvProductWeight = tvProductWeight;
    this.tvProductWeightTitle = tvProductWeightTitle;
    this.tvProgress = tvProgress;
    this.tvReset = tvReset;
    this.tvSecond = tvSecond;
    this.tvShippingFromHint = tvShippingFromHint;
    this.tvShippingHint = tvShippingHint;
    this.tvShippingUsHint = tvShippingUsHint;
    this.tvSizeGuide = tvSizeGuide;
    this.tvSizeHint = tvSizeHint;
    this.tvSkc = tvSkc;
    this.tvSoldHint = tvSoldHint;
    this.tvTimeHint = tvTimeHint;
    this.tvTimeOpenBooking = tvTimeOpenBooking;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserNum = tvUserNum;
    this.tvVolumePricing = tvVolumePricing;
    this.vDescription = vDescription;
  }

  @NonNull
  public static ItemGoodsGoodsSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set through setDefaultComponent,
    // which is null if none was set; either way the call forwards to the component overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsGoodsSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_goods_goods_sw with root as parent, attaching the new view to
    // root only when attachToRoot is true, and returns the binding for the inflated root as this
    // type.
    return ViewDataBinding.<ItemGoodsGoodsSwBinding>inflateInternal(inflater, R.layout.item_goods_goods_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsGoodsSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the default component is passed on to
    // the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsGoodsSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's layout_ attributes have no parent
    // to be resolved against and the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemGoodsGoodsSwBinding>inflateInternal(inflater, R.layout.item_goods_goods_sw, null, false, component);
  }

  public static ItemGoodsGoodsSwBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsGoodsSwBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is ViewDataBinding's static helper that asks DataBindingUtil
    // for the binding of view under this layout id; the cast relies on that layout id being
    // item_goods_goods_sw.
    return (ItemGoodsGoodsSwBinding)bind(component, view, R.layout.item_goods_goods_sw);
  }
}
