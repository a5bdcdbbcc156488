/*
 * Exposes the views of the fragment_home_sw layout as final typed fields and gives static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding, which builds the concrete subclass and passes each view into
 * the protected constructor. Callers then read the fields directly, for example bvpImage for the
 * banner or viewPager together with magicIndicator for the paged content. The shorter inflate and
 * bind forms supply DataBindingUtil's default component, while the deprecated forms let a caller
 * pass its own.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zennolin.shopxsy.android.shewin.R;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeSwBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView ivShopShopping;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable fields it
   * tracks. Each view argument is stored once into a final field, so the references stay fixed for
   * the life of the binding.
   */
  protected FragmentHomeSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvpImage, FrameLayout flShopShopping, ImageView ivCategory,
      ImageView ivLike, ImageView ivLogo, ImageView ivSearch, ImageView ivShopShopping,
      LinearLayout llContent, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvpImage = bvpImage;
    this.flShopShopping = flShopShopping;
    this.ivCategory = ivCategory;
    this.ivLike = ivLike;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.ivShopShopping = ivShopShopping;
    this.llContent = llContent;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a caller that never set one gets the same result
    // as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the inflater unchanged. With true, the inflated tree is added to root.
    // With false, root only supplies layout parameters and the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentHomeSwBinding>inflateInternal(inflater, R.layout.fragment_home_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree that has no parent layout parameters. The
    // caller places the root view.
    return ViewDataBinding.<FragmentHomeSwBinding>inflateInternal(inflater, R.layout.fragment_home_sw, null, false, component);
  }

  @NonNull
  public static FragmentHomeSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSwBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was inflated from fragment_home_sw. The cast
    // assumes the view really came from that layout.
    return (FragmentHomeSwBinding)bind(component, view, R.layout.fragment_home_sw);
  }
}
