/*
 * Declares the typed views for the category panel header: a banner pager and three images split
 * across two row containers. The inflate overloads fill in the default component and pass this
 * layout's id to ViewDataBinding.inflateInternal. The bind overloads attach to an inflated view
 * through ViewDataBinding.bind. The data-binding library supplies the concrete instance.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class LayoutCategoryRightBannerSwBinding extends ViewDataBinding {
  /**
   * A BannerViewPager from the zhpan bannerview library. Callers set its adapter and data
   * themselves, because this type binds nothing to it.
   */
  @NonNull
  public final BannerViewPager bannerCategory;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llThreeRoot;

  @NonNull
  public final LinearLayout llTwoRoot;

  /**
   * Views arrive in alphabetical parameter order, not layout order. The field count is passed to
   * ViewDataBinding unchanged.
   */
  protected LayoutCategoryRightBannerSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerCategory, ImageView ivOne, ImageView ivThree,
      ImageView ivTwo, LinearLayout llThreeRoot, LinearLayout llTwoRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCategory = bannerCategory;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llThreeRoot = llThreeRoot;
    this.llTwoRoot = llTwoRoot;
  }

  @NonNull
  public static LayoutCategoryRightBannerSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryRightBannerSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutCategoryRightBannerSwBinding>inflateInternal(inflater, R.layout.layout_category_right_banner_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryRightBannerSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryRightBannerSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root somewhere.
    return ViewDataBinding.<LayoutCategoryRightBannerSwBinding>inflateInternal(inflater, R.layout.layout_category_right_banner_sw, null, false, component);
  }

  public static LayoutCategoryRightBannerSwBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryRightBannerSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding for the view under this layout id, and the result is
    // cast to this type.
    return (LayoutCategoryRightBannerSwBinding)bind(component, view, R.layout.layout_category_right_banner_sw);
  }
}
