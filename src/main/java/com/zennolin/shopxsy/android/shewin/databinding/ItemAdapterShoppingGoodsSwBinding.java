/*
 * Wraps the view tree of the layout R.layout.item_adapter_shopping_goods_sw and exposes each named
 * child as a typed, non-null, final field, so callers never look views up by id. Callers get an
 * instance from an inflate overload, which inflates the layout, or from a bind overload, which
 * wraps a view that is already inflated. Both paths end in ViewDataBinding, which builds the
 * concrete subclass and hands the views to the protected constructor. That constructor fills every
 * field once, and nothing here reassigns them.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView;

/**
 * Abstract, so callers never construct it directly; the constructor only runs from the concrete
 * subclass that ViewDataBinding creates for this layout.
 */
public abstract class ItemAdapterShoppingGoodsSwBinding extends ViewDataBinding {
  /**
   * Typed as the custom BetterGesturesRecyclerView, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final BetterGesturesRecyclerView brvSize;

  @NonNull
  public final CheckBox checkBoxNormal;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivGroupHint;

  @NonNull
  public final ImageView ivMinusCircle;

  @NonNull
  public final ImageView ivMoreSize;

  @NonNull
  public final ImageView ivPlusCircle;

  @NonNull
  public final ImageView ivPreOrder;

  @NonNull
  public final LinearLayout llMoveToWishlis;

  @NonNull
  public final LinearLayout llPreOrder;

  @NonNull
  public final LinearLayout llRemoveItem;

  @NonNull
  public final LinearLayout llSizeOrColor;

  @NonNull
  public final RelativeLayout rlGoodsDetail;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlMinusCircle;

  @NonNull
  public final RelativeLayout rlPageSize;

  @NonNull
  public final RelativeLayout rlPlusCircle;

  @NonNull
  public final RelativeLayout rlPreOrder;

  @NonNull
  public final RelativeLayout rlSizeDetail;

  @NonNull
  public final RelativeLayout rlSizeSelect;

  @NonNull
  public final TextView tvCodeno;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvItemTotal;

  @NonNull
  public final TextView tvItemTotalDetail;

  @NonNull
  public final TextView tvNum;

  /**
   * This field and tvOriginalPrice are the only two fields typed as DeleteLineView, so code
   * writing to them works through that class rather than TextView.
   */
  @NonNull
  public final DeleteLineView tvOriginalItemTotal;

  @NonNull
  public final DeleteLineView tvOriginalPrice;

  @NonNull
  public final TextView tvPreOderHint;

  @NonNull
  public final TextView tvPreOderTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyDetail;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTimeOpenBooking;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * The subclass passes every view positionally in exactly this order. Many parameters share a
   * type, so swapping two of them would still compile but would bind the wrong views; a new field
   * needs this signature and its caller changed together.
   */
  protected ItemAdapterShoppingGoodsSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetterGesturesRecyclerView brvSize, CheckBox checkBoxNormal,
      ImageView ivGoods, ImageView ivGroupHint, ImageView ivMinusCircle, ImageView ivMoreSize,
      ImageView ivPlusCircle, ImageView ivPreOrder, LinearLayout llMoveToWishlis,
      LinearLayout llPreOrder, LinearLayout llRemoveItem, LinearLayout llSizeOrColor,
      RelativeLayout rlGoodsDetail, RelativeLayout rlGroup, RelativeLayout rlMinusCircle,
      RelativeLayout rlPageSize, RelativeLayout rlPlusCircle, RelativeLayout rlPreOrder,
      RelativeLayout rlSizeDetail, RelativeLayout rlSizeSelect, TextView tvCodeno, TextView tvColor,
      TextView tvItemTotal, TextView tvItemTotalDetail, TextView tvNum,
      DeleteLineView tvOriginalItemTotal, DeleteLineView tvOriginalPrice, TextView tvPreOderHint,
      TextView tvPreOderTitle, TextView tvPrice, TextView tvPriceDetail, TextView tvQty,
      TextView tvQtyDetail, TextView tvSize, TextView tvTimeOpenBooking, TextView tvTitle,
      View vLine1, View vLine2, View vLine3) {
    // ViewDataBinding records the component, the root view and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brvSize = brvSize;
    this.checkBoxNormal = checkBoxNormal;
    this.ivGoods = ivGoods;
    this.ivGroupHint = ivGroupHint;
    this.ivMinusCircle = ivMinusCircle;
    this.ivMoreSize = ivMoreSize;
    this.ivPlusCircle = ivPlusCircle;
    this.ivPreOrder = ivPreOrder;
    this.llMoveToWishlis = llMoveToWishlis;
    this.llPreOrder = llPreOrder;
    this.llRemoveItem = llRemoveItem;
    this.llSizeOrColor = llSizeOrColor;
    this.rlGoodsDetail = rlGoodsDetail;
    this.rlGroup = rlGroup;
    this.rlMinusCircle = rlMinusCircle;
    this.rlPageSize = rlPageSize;
    this.rlPlusCircle = rlPlusCircle;
    this.rlPreOrder = rlPreOrder;
    this.rlSizeDetail = rlSizeDetail;
    this.rlSizeSelect = rlSizeSelect;
    this.tvCodeno = tvCodeno;
    this.tvColor = tvColor;
    this.tvItemTotal = tvItemTotal;
    this.tvItemTotalDetail = tvItemTotalDetail;
    this.tvNum = tvNum;
    this.tvOriginalItemTotal = tvOriginalItemTotal;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPreOderHint = tvPreOderHint;
    this.tvPreOderTitle = tvPreOderTitle;
    this.tvPrice = tvPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvQty = tvQty;
    this.tvQtyDetail = tvQtyDetail;
    this.tvSize = tvSize;
    this.tvTimeOpenBooking = tvTimeOpenBooking;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Passes the component from DataBindingUtil.getDefaultComponent, which is null unless one has
   * been set globally.
   */
  @NonNull
  public static ItemAdapterShoppingGoodsSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. When attachToRoot is false, root still supplies LayoutParams for the
   * inflated root view, but the view is not added to root.
   */
  @NonNull
  @Deprecated
  public static ItemAdapterShoppingGoodsSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload can only produce bindings for
    // item_adapter_shopping_goods_sw.
    return ViewDataBinding.<ItemAdapterShoppingGoodsSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_goods_sw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not turned into
   * LayoutParams; the caller must add the view to a container itself.
   */
  @NonNull
  public static ItemAdapterShoppingGoodsSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterShoppingGoodsSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterShoppingGoodsSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_goods_sw, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the view must come from
   * this same layout.
   */
  public static ItemAdapterShoppingGoodsSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterShoppingGoodsSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ItemAdapterShoppingGoodsSwBinding)bind(component, view, R.layout.item_adapter_shopping_goods_sw);
  }
}
