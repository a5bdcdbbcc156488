/*
 * Gives typed access to twenty-six views of the layout_wishlist_item_sw layout. They mix
 * FrameLayout, RelativeLayout, LinearLayout, ImageView and TextView with one plain View and one
 * DeleteLineView. Each view is set once in the constructor and kept in a final field. Callers get
 * an instance from the inflate overloads, which build the view tree, or from bind, which wraps an
 * existing one. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.DeleteLineView;
import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutWishlistItemSwBinding extends ViewDataBinding {
  public final FrameLayout flTop;

  public final ImageView imgGoods;

  public final ImageView ivDelete;

  public final ImageView ivHint;

  public final ImageView ivLike;

  /**
   * Typed as TextView despite the iv prefix, so TextView methods apply to it and ImageView ones do
   * not.
   */
  public final TextView ivProductType2Hint;

  public final RelativeLayout layoutItem;

  public final LinearLayout layoutSoldOut;

  public final LinearLayout llPlusTime;

  public final LinearLayout llProductType2Hint;

  public final LinearLayout llShippingUs;

  public final LinearLayout llTagHint;

  public final LinearLayout llTime;

  public final RelativeLayout rlAdd;

  public final RelativeLayout rlTag;

  public final TextView tvCart;

  public final TextView tvCouponsHint;

  public final TextView tvCurrentPrice;

  public final TextView tvMoq;

  /**
   * The only field of type DeleteLineView, so calls on it are limited to what that class declares.
   */
  public final DeleteLineView tvOriginPrice;

  public final TextView tvPlus;

  public final TextView tvSoldOut;

  public final TextView tvTagType;

  public final TextView tvTime;

  /**
   * A plain View, so only View-level calls such as visibility or background apply without a cast.
   */
  public final View vTag;

  public final ImageView vTagBackground;

  /**
   * Twenty-six views arrive in the order of the field declarations. Many share a type, for example
   * the six LinearLayout and nine TextView parameters, so a subclass that passes two of them in
   * swapped positions still compiles but wires the fields to the wrong views.
   */
  protected LayoutWishlistItemSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTop, ImageView imgGoods, ImageView ivDelete, ImageView ivHint, ImageView ivLike,
      TextView ivProductType2Hint, RelativeLayout layoutItem, LinearLayout layoutSoldOut,
      LinearLayout llPlusTime, LinearLayout llProductType2Hint, LinearLayout llShippingUs,
      LinearLayout llTagHint, LinearLayout llTime, RelativeLayout rlAdd, RelativeLayout rlTag,
      TextView tvCart, TextView tvCouponsHint, TextView tvCurrentPrice, TextView tvMoq,
      DeleteLineView tvOriginPrice, TextView tvPlus, TextView tvSoldOut, TextView tvTagType,
      TextView tvTime, View vTag, ImageView vTagBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.imgGoods = imgGoods;
    this.ivDelete = ivDelete;
    this.ivHint = ivHint;
    this.ivLike = ivLike;
    this.ivProductType2Hint = ivProductType2Hint;
    this.layoutItem = layoutItem;
    this.layoutSoldOut = layoutSoldOut;
    this.llPlusTime = llPlusTime;
    this.llProductType2Hint = llProductType2Hint;
    this.llShippingUs = llShippingUs;
    this.llTagHint = llTagHint;
    this.llTime = llTime;
    this.rlAdd = rlAdd;
    this.rlTag = rlTag;
    this.tvCart = tvCart;
    this.tvCouponsHint = tvCouponsHint;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvMoq = tvMoq;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPlus = tvPlus;
    this.tvSoldOut = tvSoldOut;
    this.tvTagType = tvTagType;
    this.tvTime = tvTime;
    this.vTag = vTag;
    this.vTagBackground = vTagBackground;
  }

  public static LayoutWishlistItemSwBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWishlistItemSwBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true and a non-null root, the item view is added to root at once. With
    // false it stays detached, and root only lends layout parameters.
    return ViewDataBinding.<LayoutWishlistItemSwBinding>inflateInternal(inflater, R.layout.layout_wishlist_item_sw, root, attachToRoot, component);
  }

  public static LayoutWishlistItemSwBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWishlistItemSwBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutWishlistItemSwBinding>inflateInternal(inflater, R.layout.layout_wishlist_item_sw, null, false, component);
  }

  public static LayoutWishlistItemSwBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWishlistItemSwBinding bind(View view, Object component) {
    // The view must be the root of a hierarchy inflated from this layout, and the result of
    // ViewDataBinding.bind is cast to this type.
    return (LayoutWishlistItemSwBinding)bind(component, view, R.layout.layout_wishlist_item_sw);
  }
}
