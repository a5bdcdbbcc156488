/*
 * Declares the data-binding holder for item_home_products_advertising39_sw: a FrameLayout, three
 * ImageViews numbered 391 to 393, and a LinearLayout, each kept in a final field. The class is
 * abstract, so every instance comes from the static inflate or bind methods. These give this
 * layout id to ViewDataBinding, and the data-binding runtime then builds the concrete binding.
 * Overloads without a component argument pass DataBindingUtil's default component and forward to
 * the deprecated overloads that take one.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemHomeProductsAdvertising39SwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flType39;

  @NonNull
  public final ImageView ivLogoImage391;

  @NonNull
  public final ImageView ivLogoImage392;

  @NonNull
  public final ImageView ivLogoImage393;

  @NonNull
  public final LinearLayout llLogoType39;

  protected ItemHomeProductsAdvertising39SwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flType39, ImageView ivLogoImage391,
      ImageView ivLogoImage392, ImageView ivLogoImage393, LinearLayout llLogoType39) {
    // ViewDataBinding keeps the component and root and sizes its observable-field tracking from
    // _localFieldCount before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flType39 = flType39;
    this.ivLogoImage391 = ivLogoImage391;
    this.ivLogoImage392 = ivLogoImage392;
    this.ivLogoImage393 = ivLogoImage393;
    this.llLogoType39 = llLogoType39;
  }

  @NonNull
  public static ItemHomeProductsAdvertising39SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so a change to how this layout is inflated with a
    // parent belongs there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductsAdvertising39SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater, so when it is true the view is added to root
    // during inflation.
    return ViewDataBinding.<ItemHomeProductsAdvertising39SwBinding>inflateInternal(inflater, R.layout.item_home_products_advertising39_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProductsAdvertising39SwBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductsAdvertising39SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent, so the returned root has no container layout params
    // until it is added somewhere.
    return ViewDataBinding.<ItemHomeProductsAdvertising39SwBinding>inflateInternal(inflater, R.layout.item_home_products_advertising39_sw, null, false, component);
  }

  public static ItemHomeProductsAdvertising39SwBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one; the view must come from
    // item_home_products_advertising39_sw for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductsAdvertising39SwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for this view; the cast narrows
    // ViewDataBinding to this type.
    return (ItemHomeProductsAdvertising39SwBinding)bind(component, view, R.layout.item_home_products_advertising39_sw);
  }
}
