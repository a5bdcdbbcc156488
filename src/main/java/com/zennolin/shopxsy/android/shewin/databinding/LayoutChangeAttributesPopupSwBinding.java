/*
 * Holds typed references to the twenty views of the layout_change_attributes_popup_sw layout and
 * offers static factories that return a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() instead. The class is abstract: the data-binding runtime
 * builds a concrete subclass, which finds the views and hands them to the protected constructor.
 * Callers therefore reach the fields only after a factory call has returned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.lib_android.widget.UnderLineView;
import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.TagLeftTextView;
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView;

public abstract class LayoutChangeAttributesPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCar;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RecyclerView rlColor;

  /**
   * Typed as BetterGesturesRecyclerView rather than a plain RecyclerView, so that widget's own API
   * can be used without a cast.
   */
  @NonNull
  public final BetterGesturesRecyclerView rlImage;

  @NonNull
  public final RecyclerView rlSize;

  @NonNull
  public final TextView tvAddToBag;

  @NonNull
  public final TextView tvColorName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFlashSales2;

  @NonNull
  public final TextView tvPriceFlashSales3;

  @NonNull
  public final TextView tvReset;

  /**
   * Declared as UnderLineView rather than TextView, despite the tv prefix.
   */
  @NonNull
  public final UnderLineView tvSizeGuide;

  @NonNull
  public final TextView tvSizeHint;

  @NonNull
  public final TagLeftTextView tvTitle;

  /**
   * Takes each view already found in the inflated hierarchy and stores it in its final field.
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which uses the
   * count to size its table of observed fields.
   */
  protected LayoutChangeAttributesPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCar, ImageView ivCar, ImageView ivClose,
      ImageView ivCollect, ImageView ivRight, LinearLayout llReset, RelativeLayout rlAdd,
      RecyclerView rlColor, BetterGesturesRecyclerView rlImage, RecyclerView rlSize,
      TextView tvAddToBag, TextView tvColorName, TextView tvDetail, TextView tvPrice,
      TextView tvPriceFlashSales2, TextView tvPriceFlashSales3, TextView tvReset,
      UnderLineView tvSizeGuide, TextView tvSizeHint, TagLeftTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCar = flCar;
    this.ivCar = ivCar;
    this.ivClose = ivClose;
    this.ivCollect = ivCollect;
    this.ivRight = ivRight;
    this.llReset = llReset;
    this.rlAdd = rlAdd;
    this.rlColor = rlColor;
    this.rlImage = rlImage;
    this.rlSize = rlSize;
    this.tvAddToBag = tvAddToBag;
    this.tvColorName = tvColorName;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvPriceFlashSales2 = tvPriceFlashSales2;
    this.tvPriceFlashSales3 = tvPriceFlashSales3;
    this.tvReset = tvReset;
    this.tvSizeGuide = tvSizeGuide;
    this.tvSizeHint = tvSizeHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses whatever component was registered with DataBindingUtil.setDefaultComponent, or null if
   * none was registered.
   */
  @NonNull
  public static LayoutChangeAttributesPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutChangeAttributesPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and attaches it there only when
    // attachToRoot is true. It then asks the data-binding mapper for the binding that belongs to
    // this layout id, and the type argument fixes the return type.
    return ViewDataBinding.<LayoutChangeAttributesPopupSwBinding>inflateInternal(inflater, R.layout.layout_change_attributes_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangeAttributesPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not resolved against a container, and
    // the view comes back detached. The caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutChangeAttributesPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChangeAttributesPopupSwBinding>inflateInternal(inflater, R.layout.layout_change_attributes_popup_sw, null, false, component);
  }

  /**
   * For a view already inflated from layout_change_attributes_popup_sw, for example by a plain
   * LayoutInflater call; no new views are created.
   */
  public static LayoutChangeAttributesPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static LayoutChangeAttributesPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for view, and the returned
    // ViewDataBinding is then downcast to this type.
    return (LayoutChangeAttributesPopupSwBinding)bind(component, view, R.layout.layout_change_attributes_popup_sw);
  }
}
