/*
 * Holds the ten views of the store-variants item layout as final public fields and offers static
 * ways to obtain them. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which inflates or
 * binds against item_adapter_store_variants. Because this class is abstract, the instance returned
 * is a subclass. tvSale is typed as an EditText, so it takes text input, while the other text
 * fields are TextViews.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterStoreVariantsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final EditText tvSale;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSku;

  /**
   * Stores each view exactly as passed. _localFieldCount goes to ViewDataBinding, which sizes its
   * tracking of observable fields from it.
   */
  protected ItemAdapterStoreVariantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, LinearLayout llPrice, LinearLayout llSale,
      TextView tvCurrency, TextView tvEarn, TextView tvPrice, EditText tvSale, TextView tvShipping,
      TextView tvSize, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llPrice = llPrice;
    this.llSale = llSale;
    this.tvCurrency = tvCurrency;
    this.tvEarn = tvEarn;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
    this.tvShipping = tvShipping;
    this.tvSize = tvSize;
    this.tvSku = tvSku;
  }

  @NonNull
  public static ItemAdapterStoreVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAdapterStoreVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemAdapterStoreVariantsBinding>inflateInternal(inflater, R.layout.item_adapter_store_variants, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterStoreVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAdapterStoreVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterStoreVariantsBinding>inflateInternal(inflater, R.layout.item_adapter_store_variants, null, false, component);
  }

  public static ItemAdapterStoreVariantsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAdapterStoreVariantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from item_adapter_store_variants, the layout id passed
    // here.
    return (ItemAdapterStoreVariantsBinding)bind(component, view, R.layout.item_adapter_store_variants);
  }
}
