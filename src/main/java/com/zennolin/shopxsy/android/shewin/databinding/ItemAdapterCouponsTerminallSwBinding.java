/*
 * Gives typed access to the two views of the item_adapter_coupons_terminall_sw layout, a TextView
 * and a plain View, through the data binding library. The inflate overloads build the view tree
 * and its binding together, while bind wraps a tree that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which do the
 * work.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

/**
 * This class supplies the super class `ItemAdapterCouponsTerminallSwBinding` for the data binding.
 */
public abstract class ItemAdapterCouponsTerminallSwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInstructions;

  /**
   * This field is typed only as View, so callers get nothing beyond the base View methods without
   * a cast.
   */
  @NonNull
  public final View vDone;

  /**
   * A subclass passes the found views in parameter order. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields the binding tracks.
   */
  protected ItemAdapterCouponsTerminallSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInstructions, View vDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInstructions = tvInstructions;
    this.vDone = vDone;
  }

  @NonNull
  public static ItemAdapterCouponsTerminallSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterCouponsTerminallSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params for the inflated top view even if
    // attachToRoot is false.
    return ViewDataBinding.<ItemAdapterCouponsTerminallSwBinding>inflateInternal(inflater, R.layout.item_adapter_coupons_terminall_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterCouponsTerminallSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterCouponsTerminallSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates detached with no parent, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<ItemAdapterCouponsTerminallSwBinding>inflateInternal(inflater, R.layout.item_adapter_coupons_terminall_sw, null, false, component);
  }

  public static ItemAdapterCouponsTerminallSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterCouponsTerminallSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding type the library builds for the view.
    return (ItemAdapterCouponsTerminallSwBinding)bind(component, view, R.layout.item_adapter_coupons_terminall_sw);
  }
}
