/*
 * Exposes the five views of the activity_coupons_list_sw layout: an AppTitle, a header
 * LinearLayout, a MagicIndicator tab strip, a divider View, and a ViewPager2. It also provides
 * static factories to inflate that layout or bind an existing view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones. Those call
 * ViewDataBinding with the layout id, and ViewDataBinding builds a subclass that fills the fields.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * All fields are assigned once in the constructor and are final.
 */
public abstract class ActivityCouponsListSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  @NonNull
  public final LinearLayout llHead;

  /**
   * The indicator and viewPager are separate views; this class does not connect them, so any
   * syncing between them happens wherever they are used.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass must supply the views in this order and already cast; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityCouponsListSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTitle appTitle, LinearLayout llHead, MagicIndicator magicIndicator,
      View vLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.llHead = llHead;
    this.magicIndicator = magicIndicator;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponsListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters.
    return ViewDataBinding.<ActivityCouponsListSwBinding>inflateInternal(inflater, R.layout.activity_coupons_list_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponsListSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached.
    return ViewDataBinding.<ActivityCouponsListSwBinding>inflateInternal(inflater, R.layout.activity_coupons_list_sw, null, false, component);
  }

  public static ActivityCouponsListSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponsListSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build for view, and the cast narrows its
    // general return type.
    return (ActivityCouponsListSwBinding)bind(component, view, R.layout.activity_coupons_list_sw);
  }
}
