/*
 * Holds typed references to the views of the fragment_category_sw layout: a banner pager, a
 * marquee view, an indicator, a ViewPager2, image buttons and their containers. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal, with or without a parent.
 * The bind overloads wrap an existing view. Overloads without a component pass DataBindingUtil's
 * default component on. The constructor fills every field once, and callers then reach the views
 * through these final fields.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolin.shopxsy.android.shewin.R;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCategorySwBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvpImage;

  @NonNull
  public final FrameLayout flShopShopping;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final MagicIndicator indicatorCategory;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RelativeLayout rlMarqueeView;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewpagerCategory;

  /**
   * Stores the ten views passed in by a subclass, one per field, in parameter order; the root view
   * and _localFieldCount go to ViewDataBinding.
   */
  protected FragmentCategorySwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvpImage, FrameLayout flShopShopping, ImageView imgCamera, ImageView imgSearch,
      MagicIndicator indicatorCategory, ImageView ivLike, MarqueeView marqueeView,
      RelativeLayout rlMarqueeView, View viewLine, ViewPager2 viewpagerCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvpImage = bvpImage;
    this.flShopShopping = flShopShopping;
    this.imgCamera = imgCamera;
    this.imgSearch = imgSearch;
    this.indicatorCategory = indicatorCategory;
    this.ivLike = ivLike;
    this.marqueeView = marqueeView;
    this.rlMarqueeView = rlMarqueeView;
    this.viewLine = viewLine;
    this.viewpagerCategory = viewpagerCategory;
  }

  @NonNull
  public static FragmentCategorySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters for the inflated root, and with attachToRoot true the root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategorySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategorySwBinding>inflateInternal(inflater, R.layout.fragment_category_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategorySwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so no parent layout parameters apply to
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategorySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategorySwBinding>inflateInternal(inflater, R.layout.fragment_category_sw, null, false, component);
  }

  public static FragmentCategorySwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategorySwBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout id, and the cast assumes view was
    // inflated from fragment_category_sw.
    return (FragmentCategorySwBinding)bind(component, view, R.layout.fragment_category_sw);
  }
}
