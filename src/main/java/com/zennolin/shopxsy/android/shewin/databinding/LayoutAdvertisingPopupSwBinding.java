/*
 * Declares the abstract data-binding type for layout_advertising_popup_sw. It holds the popup's
 * banner pager and close image as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in the framework's
 * bind for an already-inflated view. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class LayoutAdvertisingPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvpImage;

  @NonNull
  public final ImageView ivClose;

  protected LayoutAdvertisingPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bvpImage, ImageView ivClose) {
    // Both the banner pager and the close image are required and are stored exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvpImage = bvpImage;
    this.ivClose = ivClose;
  }

  @NonNull
  public static LayoutAdvertisingPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdvertisingPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<LayoutAdvertisingPopupSwBinding>inflateInternal(inflater, R.layout.layout_advertising_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdvertisingPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdvertisingPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the banner popup detached until the caller places it.
    return ViewDataBinding.<LayoutAdvertisingPopupSwBinding>inflateInternal(inflater, R.layout.layout_advertising_popup_sw, null, false, component);
  }

  public static LayoutAdvertisingPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdvertisingPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the framework builds the binding for layout_advertising_popup_sw, which
    // is the layout id passed here.
    return (LayoutAdvertisingPopupSwBinding)bind(component, view, R.layout.layout_advertising_popup_sw);
  }
}
