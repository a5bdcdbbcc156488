/*
 * Abstract data-binding base for the fragment_sw_me layout that holds typed, final references to
 * its twenty-one views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_sw_me, and every bind overload wraps an existing view tree through
 * ViewDataBinding.bind with the same layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking sibling. The concrete subclass
 * resolves the views and passes them, in order, to the protected constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentSwMeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvpImage;

  @NonNull
  public final FrameLayout flLike;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final SwipeRecyclerView itemRecyclerView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final LinearLayout llHeadAndName;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPoints;

  /**
   * Typed as LinearLayout whatever its prefix says; the subclass fills it from slot 0 of the
   * mapped view array, which holds the layout's root view.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RelativeLayout rlVipInfo;

  @NonNull
  public final RelativeLayout rlVipLevel;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views positionally, so each argument's place must match the order in which the
   * subclass casts its mapped array, or a view lands in the wrong field or fails its cast.
   */
  protected FragmentSwMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvpImage, FrameLayout flLike, FrameLayout flMessage,
      SwipeRecyclerView itemRecyclerView, ImageView ivAd, ImageView ivHead, ImageView ivLike,
      ImageView ivMessage, ImageView ivVipLevel, LinearLayout llCart, LinearLayout llCoupons,
      LinearLayout llHeadAndName, LinearLayout llOrder, LinearLayout llPoints,
      LinearLayout rlRoot, RelativeLayout rlVipInfo, RelativeLayout rlVipLevel, TextView tvConditions,
      TextView tvName, TextView tvNoLogin, TextView tvTitle) {
    // Hands the component, root view and local field count to ViewDataBinding before any field is
    // assigned; the subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvpImage = bvpImage;
    this.flLike = flLike;
    this.flMessage = flMessage;
    this.itemRecyclerView = itemRecyclerView;
    this.ivAd = ivAd;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivMessage = ivMessage;
    this.ivVipLevel = ivVipLevel;
    this.llCart = llCart;
    this.llCoupons = llCoupons;
    this.llHeadAndName = llHeadAndName;
    this.llOrder = llOrder;
    this.llPoints = llPoints;
    this.rlRoot = rlRoot;
    this.rlVipInfo = rlVipInfo;
    this.rlVipLevel = rlVipLevel;
    this.tvConditions = tvConditions;
    this.tvName = tvName;
    this.tvNoLogin = tvNoLogin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSwMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentSwMeBinding>inflateInternal(inflater, R.layout.fragment_sw_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument path but with the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentSwMeBinding>inflateInternal(inflater, R.layout.fragment_sw_me, null, false, component);
  }

  public static FragmentSwMeBinding bind(@NonNull View view) {
    // The view must come from fragment_sw_me, since the layout id is what the underlying bind
    // checks against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's protected bind to this type; the concrete instance
    // comes from the layout mapping for R.layout.fragment_sw_me.
    return (FragmentSwMeBinding)bind(component, view, R.layout.fragment_sw_me);
  }
}
