/*
 * Holds typed references to the four views of fragment_order_list_sw: llNull, a plain
 * RecyclerView, a SmartRefreshLayout and a SwipeRecyclerView. It exposes static factories that
 * inflate that layout or bind to a view already inflated from it. Overloads without a component
 * fetch the default one and forward to the deprecated versions, which alone pass the layout id to
 * ViewDataBinding. The constructor just stores whatever views its subclass located.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract: a subclass must find the views and pass them to the constructor in the declared order.
 */
public abstract class FragmentOrderListSwBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A second list view, separate from recyclerView, typed as SwipeRecyclerView.
   */
  @NonNull
  public final SwipeRecyclerView rvBanner;

  protected FragmentOrderListSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNull, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SwipeRecyclerView rvBanner) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvBanner = rvBanner;
  }

  @NonNull
  public static FragmentOrderListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_list_sw and returns the binding built for it, typed as this class.
    return ViewDataBinding.<FragmentOrderListSwBinding>inflateInternal(inflater, R.layout.fragment_order_list_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent.
    return ViewDataBinding.<FragmentOrderListSwBinding>inflateInternal(inflater, R.layout.fragment_order_list_sw, null, false, component);
  }

  public static FragmentOrderListSwBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_order_list_sw tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the result is cast to this type.
    return (FragmentOrderListSwBinding)bind(component, view, R.layout.fragment_order_list_sw);
  }
}
