/*
 * Abstract binding for the store products item layout, holding two ImageViews, three LinearLayouts
 * and eight TextViews as public final fields. A subclass fills them through the protected
 * constructor, and callers read them to show each product row. The inflate overloads supply
 * DataBindingUtil's default component, or a null parent with no attach, and all pass
 * item_adapter_store_products to inflateInternal. The bind methods attach a binding to a view
 * already inflated from that layout.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterStoreProductsBinding extends ViewDataBinding {
  /**
   * cbSelect is declared as an ImageView, so CheckBox methods such as setChecked are not available
   * on it.
   */
  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final TextView tvCodeNo;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvSize;

  /**
   * The thirteen view arguments must come in this exact order, because each one is assigned to the
   * field of the same name. The base constructor takes the component, root and observable field
   * count.
   */
  protected ItemAdapterStoreProductsBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, ImageView cbSelect, ImageView ivLogo,
      LinearLayout llName, LinearLayout llPrice, LinearLayout llSale, TextView tvCodeNo,
      TextView tvEarn, TextView tvFailed, TextView tvName, TextView tvPrice, TextView tvSale,
      TextView tvShipping, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivLogo = ivLogo;
    this.llName = llName;
    this.llPrice = llPrice;
    this.llSale = llSale;
    this.tvCodeNo = tvCodeNo;
    this.tvEarn = tvEarn;
    this.tvFailed = tvFailed;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvShipping = tvShipping;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemAdapterStoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so most callers only need the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterStoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot,
      @org.jetbrains.annotations.Nullable Object component) {
    // The layout id is fixed to item_adapter_store_products, and the returned binding is cast to
    // this type.
    return ViewDataBinding.<ItemAdapterStoreProductsBinding>inflateInternal(inflater, R.layout.item_adapter_store_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterStoreProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterStoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable Object component) {
    // Inflated with a null parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemAdapterStoreProductsBinding>inflateInternal(inflater, R.layout.item_adapter_store_products, null, false, component);
  }

  public static ItemAdapterStoreProductsBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterStoreProductsBinding bind(@NonNull View view,
      @org.jetbrains.annotations.Nullable Object component) {
    // The cast assumes the view is the root of item_adapter_store_products.
    return (ItemAdapterStoreProductsBinding)bind(component, view, R.layout.item_adapter_store_products);
  }
}
