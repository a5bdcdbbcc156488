/*
 * Declares the data-binding type for the item_adapter_add_store_products layout, which holds
 * eleven view references: an ImageView, two LinearLayouts and eight TextViews. The fields are
 * final and set once in the protected constructor, which a concrete subclass calls after it has
 * located the views. Factory methods without a component argument supply
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated overloads, which pass
 * the layout id to ViewDataBinding.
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

public abstract class ItemAdapterAddStoreProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final TextView tvCodeNo;

  @NonNull
  public final TextView tvEarn;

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

  @NonNull
  public final TextView tvVariants;

  /**
   * Argument order fixes which view lands in which field. Eight parameters share the TextView
   * type, so a subclass that passed two of them in swapped positions would still compile and would
   * bind the wrong views.
   */
  protected ItemAdapterAddStoreProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, LinearLayout llPrice, LinearLayout llSale,
      TextView tvCodeNo, TextView tvEarn, TextView tvName, TextView tvPrice, TextView tvSale,
      TextView tvShipping, TextView tvSize, TextView tvVariants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llPrice = llPrice;
    this.llSale = llSale;
    this.tvCodeNo = tvCodeNo;
    this.tvEarn = tvEarn;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvShipping = tvShipping;
    this.tvSize = tvSize;
    this.tvVariants = tvVariants;
  }

  /**
   * attachToRoot is handed through unchanged. When it is false, root only supplies LayoutParams
   * and the caller must add the view itself.
   */
  @NonNull
  public static ItemAdapterAddStoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterAddStoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterAddStoreProductsBinding>inflateInternal(inflater, R.layout.item_adapter_add_store_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment by way of the two-argument overload below.
   */
  @NonNull
  public static ItemAdapterAddStoreProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterAddStoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterAddStoreProductsBinding>inflateInternal(inflater, R.layout.item_adapter_add_store_products, null, false, component);
  }

  /**
   * Binds an existing view tree keyed on item_adapter_add_store_products, using the default
   * component.
   */
  public static ItemAdapterAddStoreProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterAddStoreProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that comes back to this abstract type.
    return (ItemAdapterAddStoreProductsBinding)bind(component, view, R.layout.item_adapter_add_store_products);
  }
}
