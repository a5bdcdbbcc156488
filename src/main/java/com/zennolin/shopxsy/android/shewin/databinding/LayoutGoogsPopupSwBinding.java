/*
 * Holds typed references to the close ImageView and the goods RecyclerView of
 * layout_googs_popup_sw, and offers static factories that inflate the layout or bind an already
 * inflated view. Overloads lacking a component use DataBindingUtil's default one and forward to
 * those with it, which let ViewDataBinding inflate the layout resource and build the concrete
 * binding.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;

/**
 * A subclass performs the view lookup and hands both views to the protected constructor.
 */
public abstract class LayoutGoogsPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlGoods;

  /**
   * _localFieldCount lets the base size its observable-field tracking; the two views are kept in
   * the order passed.
   */
  protected LayoutGoogsPopupSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rlGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlGoods = rlGoods;
  }

  @NonNull
  public static LayoutGoogsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoogsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding registered for it; a true
    // attachToRoot adds the result to root.
    return ViewDataBinding.<LayoutGoogsPopupSwBinding>inflateInternal(inflater, R.layout.layout_googs_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoogsPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoogsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root without container-derived layout
    // params.
    return ViewDataBinding.<LayoutGoogsPopupSwBinding>inflateInternal(inflater, R.layout.layout_googs_popup_sw, null, false, component);
  }

  public static LayoutGoogsPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoogsPopupSwBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base returns a general ViewDataBinding; the layout id chooses which binding
    // it creates for view.
    return (LayoutGoogsPopupSwBinding)bind(component, view, R.layout.layout_googs_popup_sw);
  }
}
