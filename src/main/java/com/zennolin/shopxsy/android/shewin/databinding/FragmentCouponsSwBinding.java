/*
 * Holds typed references to the four views of the fragment_coupons_sw layout: a
 * SmartRefreshLayout, a RecyclerView and two container layouts. Static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, with or without a parent. Static bind overloads
 * wrap a view inflated earlier. The shorter overloads add DataBindingUtil's default component.
 * Each field is final and filled once by the constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCouponsSwBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView recyclerViewCoupons;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Keeps the four views a subclass supplies, one per field; the root view and _localFieldCount
   * are passed to ViewDataBinding unchanged.
   */
  protected FragmentCouponsSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNull, RecyclerView recyclerViewCoupons, SmartRefreshLayout refreshLayout,
      RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.recyclerViewCoupons = recyclerViewCoupons;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
  }

  @NonNull
  public static FragmentCouponsSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for the inflated root's layout parameters, and also as its parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponsSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsSwBinding>inflateInternal(inflater, R.layout.fragment_coupons_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponsSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponsSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsSwBinding>inflateInternal(inflater, R.layout.fragment_coupons_sw, null, false, component);
  }

  public static FragmentCouponsSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fragment_coupons_sw tells ViewDataBinding.bind what to build, and the result
    // is cast to this type.
    return (FragmentCouponsSwBinding)bind(component, view, R.layout.fragment_coupons_sw);
  }
}
