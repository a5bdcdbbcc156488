/*
 * Declares the data-binding holder for item_home_products_type16_sw: a FrameLayout, three
 * ImageViews numbered 1 to 3 and a LinearLayout, each kept in a final field. The class is
 * abstract, so an instance comes only from the static inflate or bind methods. These send this
 * layout id to ViewDataBinding, and the data-binding runtime creates the concrete object. The
 * overloads that take no component add DataBindingUtil's default component and forward to the
 * deprecated overloads that accept one.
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

public abstract class ItemHomeProductsType16SwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flType16;

  @NonNull
  public final ImageView ivLogoImage1;

  @NonNull
  public final ImageView ivLogoImage2;

  @NonNull
  public final ImageView ivLogoImage3;

  @NonNull
  public final LinearLayout llLogoType16;

  protected ItemHomeProductsType16SwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flType16, ImageView ivLogoImage1, ImageView ivLogoImage2,
      ImageView ivLogoImage3, LinearLayout llLogoType16) {
    // The super call stores the component and root and prepares observable-field tracking for
    // _localFieldCount fields; only then are the views assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flType16 = flType16;
    this.ivLogoImage1 = ivLogoImage1;
    this.ivLogoImage2 = ivLogoImage2;
    this.ivLogoImage3 = ivLogoImage3;
    this.llLogoType16 = llLogoType16;
  }

  @NonNull
  public static ItemHomeProductsType16SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the root and attachToRoot flags pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductsType16SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflater adds the new view to root itself, so callers must not
    // add it again.
    return ViewDataBinding.<ItemHomeProductsType16SwBinding>inflateInternal(inflater, R.layout.item_home_products_type16_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProductsType16SwBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the null-parent overload, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductsType16SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no layout params from a container.
    return ViewDataBinding.<ItemHomeProductsType16SwBinding>inflateInternal(inflater, R.layout.item_home_products_type16_sw, null, false, component);
  }

  public static ItemHomeProductsType16SwBinding bind(@NonNull View view) {
    // Wraps an existing view that must have been inflated from item_home_products_type16_sw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductsType16SwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the binding class from the layout id, which is what makes the cast to
    // this type hold.
    return (ItemHomeProductsType16SwBinding)bind(component, view, R.layout.item_home_products_type16_sw);
  }
}
