/*
 * Holds the two views of fragment_pre_order_list_sw that callers reach directly, a
 * SwipeRecyclerView and the SmartRefreshLayout around it. Static factories inflate the layout or
 * bind to an existing tree. Component-free overloads forward to the deprecated ones with the
 * default component, and those pass the layout id on to ViewDataBinding.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The root view and the included header stay in the subclass, so only these two views are public.
 */
public abstract class FragmentPreOrderListSwBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentPreOrderListSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Runs before the fields are set; the subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentPreOrderListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree joins root; otherwise root only sizes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreOrderListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for fragment_pre_order_list_sw, typed as this class.
    return ViewDataBinding.<FragmentPreOrderListSwBinding>inflateInternal(inflater, R.layout.fragment_pre_order_list_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreOrderListSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any container, so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreOrderListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment for the inflated tree.
    return ViewDataBinding.<FragmentPreOrderListSwBinding>inflateInternal(inflater, R.layout.fragment_pre_order_list_sw, null, false, component);
  }

  public static FragmentPreOrderListSwBinding bind(@NonNull View view) {
    // Uses the default component, so this is the non-deprecated way to bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreOrderListSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding type.
    return (FragmentPreOrderListSwBinding)bind(component, view, R.layout.fragment_pre_order_list_sw);
  }
}
