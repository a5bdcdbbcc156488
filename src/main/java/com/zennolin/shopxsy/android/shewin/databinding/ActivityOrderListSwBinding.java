/*
 * Gives typed access to the views of the order list layout, R.layout.activity_order_list_sw. The
 * views include a MagicIndicator from the hackware library and a ViewPager2. The static factories
 * inflate the layout or bind an existing view through ViewDataBinding, which builds the concrete
 * subclass and passes the found views to the protected constructor. The fields are then fixed for
 * the life of the binding.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolin.shopxsy.android.shewin.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so instances come only from a subclass that supplies the views. Every factory returns
 * this type.
 */
public abstract class ActivityOrderListSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOrderListBack;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final TextView tvMergePayment;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive in the same order as the fields. Position alone decides which view lands in which
   * field, so the caller's argument order must match this list.
   */
  protected ActivityOrderListSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivOrderListBack, LinearLayout llHead, MagicIndicator magicIndicator,
      RelativeLayout rlHead, RelativeLayout rlNotice, TextView tvMergePayment, TextView tvOpen,
      View vLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivOrderListBack = ivOrderListBack;
    this.llHead = llHead;
    this.magicIndicator = magicIndicator;
    this.rlHead = rlHead;
    this.rlNotice = rlNotice;
    this.tvMergePayment = tvMergePayment;
    this.tvOpen = tvOpen;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrderListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default component, or null if none is set. attachToRoot decides whether
    // the view joins root now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated top view of the list layout.
    return ViewDataBinding.<ActivityOrderListSwBinding>inflateInternal(inflater, R.layout.activity_order_list_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the result detached, and its top view's layout
    // parameters unresolved.
    return ViewDataBinding.<ActivityOrderListSwBinding>inflateInternal(inflater, R.layout.activity_order_list_sw, null, false, component);
  }

  /**
   * The view passed in should be the top of a tree inflated from this same layout, since the
   * lookup uses that layout id.
   */
  public static ActivityOrderListSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type that ViewDataBinding.bind returns.
    return (ActivityOrderListSwBinding)bind(component, view, R.layout.activity_order_list_sw);
  }
}
