/*
 * Exposes the fourteen views of the item_adapter_goods_popup_sw layout as public final fields on a
 * data binding object, including a DeleteLineView for the original price. The static inflate
 * overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind. Overloads without a component argument supply DataBindingUtil's default
 * component. ItemAdapterGoodsPopupSwBindingImpl fills the protected constructor by casting the
 * views it mapped from the inflated tree.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.DeleteLineView;
import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterGoodsPopupSwBinding extends ViewDataBinding {
  /**
   * Each field holds the view whose id has the same name in the layout and is assigned once in the
   * constructor.
   */
  @NonNull
  public final FrameLayout flNormalImage;

  @NonNull
  public final ImageView ivFreeSample;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView ivPurchaseTime;

  @NonNull
  public final LinearLayout llGroupBuy;

  @NonNull
  public final LinearLayout llShipFromNormal;

  @NonNull
  public final LinearLayout llSizeAndNum;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final TextView tvNormalStateType;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as DeleteLineView, so the layout's view with this id must be of that class or the cast
   * in the subclass fails.
   */
  @NonNull
  public final DeleteLineView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order, not the order the views appear in the layout; _localFieldCount
   * sizes ViewDataBinding's observer slots and is forwarded unchanged.
   */
  protected ItemAdapterGoodsPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNormalImage, ImageView ivFreeSample, ImageView ivImage,
      TextView ivPurchaseTime, LinearLayout llGroupBuy, LinearLayout llShipFromNormal,
      LinearLayout llSizeAndNum, TextView tvGoodsSku, TextView tvNormalStateType, TextView tvNum,
      DeleteLineView tvOriginalPrice, TextView tvPrice, TextView tvSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNormalImage = flNormalImage;
    this.ivFreeSample = ivFreeSample;
    this.ivImage = ivImage;
    this.ivPurchaseTime = ivPurchaseTime;
    this.llGroupBuy = llGroupBuy;
    this.llShipFromNormal = llShipFromNormal;
    this.llSizeAndNum = llSizeAndNum;
    this.tvGoodsSku = tvGoodsSku;
    this.tvNormalStateType = tvNormalStateType;
    this.tvNum = tvNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAdapterGoodsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Identical to the four-argument form apart from using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater.inflate meaning; the type argument gives the
    // result this binding's type.
    return ViewDataBinding.<ItemAdapterGoodsPopupSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterGoodsPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's XML layout params are not resolved against
    // a parent.
    return ViewDataBinding.<ItemAdapterGoodsPopupSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_popup_sw, null, false, component);
  }

  public static ItemAdapterGoodsPopupSwBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterGoodsPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view that came from item_adapter_goods_popup_sw, because the
    // layout id selects which binding is built.
    return (ItemAdapterGoodsPopupSwBinding)bind(component, view, R.layout.item_adapter_goods_popup_sw);
  }
}
