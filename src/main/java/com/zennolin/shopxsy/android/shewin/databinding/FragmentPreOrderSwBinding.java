/*
 * Holds typed references to eight views of the fragment_pre_order_sw layout: a banner pager, a
 * frame, four images, a MagicIndicator tab strip and a ViewPager2. Static factories inflate the
 * layout or attach to a tree already inflated from it. The overloads without a component supply
 * the default one and forward to deprecated siblings, which pass the layout id to ViewDataBinding.
 * The constructor stores exactly the views its subclass found.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolin.shopxsy.android.shewin.R;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract; the subclass must find each view and pass them in the constructor's parameter order.
 */
public abstract class FragmentPreOrderSwBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvpImage;

  @NonNull
  public final FrameLayout flShopShopping;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Tab-strip view from the MagicIndicator library, exposed for pairing with viewPager.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentPreOrderSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvpImage, FrameLayout flShopShopping, ImageView ivCategory, ImageView ivLike,
      ImageView ivLogo, ImageView ivSearch, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    // Must run before any field assignment; the subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvpImage = bvpImage;
    this.flShopShopping = flShopShopping;
    this.ivCategory = ivCategory;
    this.ivLike = ivLike;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPreOrderSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreOrderSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pre_order_sw and returns its binding typed as this class.
    return ViewDataBinding.<FragmentPreOrderSwBinding>inflateInternal(inflater, R.layout.fragment_pre_order_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreOrderSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreOrderSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the returned root without a parent.
    return ViewDataBinding.<FragmentPreOrderSwBinding>inflateInternal(inflater, R.layout.fragment_pre_order_sw, null, false, component);
  }

  public static FragmentPreOrderSwBinding bind(@NonNull View view) {
    // The view must come from fragment_pre_order_sw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreOrderSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the result is cast to this type.
    return (FragmentPreOrderSwBinding)bind(component, view, R.layout.fragment_pre_order_sw);
  }
}
