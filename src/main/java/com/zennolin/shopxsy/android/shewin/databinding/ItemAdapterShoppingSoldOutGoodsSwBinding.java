/*
 * Abstract binding for the sold-out goods item layout, holding its checkbox, image frame, image,
 * size or color row, root RelativeLayout and three TextViews as public final fields. Its subclass
 * fills those fields through the protected constructor after mapping the inflated views. The four
 * inflate overloads differ only in which arguments they default: the default component from
 * DataBindingUtil, or a null parent with no attach. All of them pass
 * item_adapter_shopping_sold_out_goods_sw to inflateInternal. The two bind overloads attach a
 * binding to a view that was already inflated.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterShoppingSoldOutGoodsSwBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxSoldOut;

  @NonNull
  public final FrameLayout flGoods;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llSizeOrColor;

  /**
   * rlRoot is the layout's root view itself, as the subclass takes it from slot 0.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCodeno;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base constructor gets the component, the root and the observable field count. Each view
   * argument is then stored in the field of the same name, so the caller's argument order must
   * match this parameter list.
   */
  protected ItemAdapterShoppingSoldOutGoodsSwBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, CheckBox checkBoxSoldOut, FrameLayout flGoods,
      ImageView ivGoods, LinearLayout llSizeOrColor, RelativeLayout rlRoot, TextView tvCodeno,
      TextView tvColor, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxSoldOut = checkBoxSoldOut;
    this.flGoods = flGoods;
    this.ivGoods = ivGoods;
    this.llSizeOrColor = llSizeOrColor;
    this.rlRoot = rlRoot;
    this.tvCodeno = tvCodeno;
    this.tvColor = tvColor;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAdapterShoppingSoldOutGoodsSwBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot) {
    // The recommended entry point, which forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterShoppingSoldOutGoodsSwBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot,
      @org.jetbrains.annotations.Nullable Object component) {
    // inflateInternal inflates the fixed layout through the given inflater and returns the binding
    // that data binding creates for it, cast to this type.
    return ViewDataBinding.<ItemAdapterShoppingSoldOutGoodsSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_sold_out_goods_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterShoppingSoldOutGoodsSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterShoppingSoldOutGoodsSwBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable Object component) {
    return ViewDataBinding.<ItemAdapterShoppingSoldOutGoodsSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_sold_out_goods_sw, null, false, component);
  }

  public static ItemAdapterShoppingSoldOutGoodsSwBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterShoppingSoldOutGoodsSwBinding bind(@NonNull View view,
      @org.jetbrains.annotations.Nullable Object component) {
    // The layout id is fixed, so only a view inflated from item_adapter_shopping_sold_out_goods_sw
    // yields this binding type.
    return (ItemAdapterShoppingSoldOutGoodsSwBinding)bind(component, view, R.layout.item_adapter_shopping_sold_out_goods_sw);
  }
}
