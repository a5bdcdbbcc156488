/*
 * Holds the two views of the item_show_commets_success_sw layout, an ImageView and a TextView, on
 * top of the data binding base class. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the inherited bind, each with this
 * layout's resource id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemShowCommetsSuccessSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvStateContent;

  /**
   * Callers pass the views they have already found; the component, root and local field count go
   * unchanged to ViewDataBinding.
   */
  protected ItemShowCommetsSuccessSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSuccess, TextView tvStateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.tvStateContent = tvStateContent;
  }

  @NonNull
  public static ItemShowCommetsSuccessSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so all three-argument inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is provided for internal use by binding adapters. Application developers should use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemShowCommetsSuccessSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflateInternal, so attaching to root is left to the
    // inflater rather than done by hand.
    return (ItemShowCommetsSuccessSwBinding)ViewDataBinding.<ItemShowCommetsSuccessSwBinding>inflateInternal(inflater, R.layout.item_show_commets_success_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCommetsSuccessSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is provided for internal use by binding adapters. Application developers should use
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemShowCommetsSuccessSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return (ItemShowCommetsSuccessSwBinding)ViewDataBinding.<ItemShowCommetsSuccessSwBinding>inflateInternal(inflater, R.layout.item_show_commets_success_sw, null, false, component);
  }

  public static ItemShowCommetsSuccessSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is provided for internal use by binding adapters. Application developers should use
   * {@link #bind(View)}.
   */
  @Deprecated
  public static ItemShowCommetsSuccessSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding runtime which binding to build for the given view.
    return (ItemShowCommetsSuccessSwBinding)bind(component, view, R.layout.item_show_commets_success_sw);
  }
}
