/*
 * Holds typed references to five views of layout_goods_hint_popup_sw, a close ImageView and four
 * TextViews, and supplies static factories to inflate that layout or bind an existing view.
 * Overloads without a component argument take DataBindingUtil's default component and delegate to
 * those with one, which pass the layout resource id to ViewDataBinding so it inflates the layout
 * and constructs the concrete binding that fills these fields.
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

/**
 * A subclass finds the views and hands them to the protected constructor; the final fields keep
 * those references fixed afterwards.
 */
public abstract class LayoutGoodsHintPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEstimatedContent;

  @NonNull
  public final TextView tvEstimatedHint;

  @NonNull
  public final TextView tvPreOder;

  @NonNull
  public final TextView tvPreOderHint;

  /**
   * _localFieldCount goes to the base so it can size its observable-field tracking; the five views
   * are stored in the order received.
   */
  protected LayoutGoodsHintPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvEstimatedContent, TextView tvEstimatedHint,
      TextView tvPreOder, TextView tvPreOderHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvEstimatedContent = tvEstimatedContent;
    this.tvEstimatedHint = tvEstimatedHint;
    this.tvPreOder = tvPreOder;
    this.tvPreOderHint = tvPreOderHint;
  }

  @NonNull
  public static LayoutGoodsHintPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsHintPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the explicit type argument
    // avoids a cast on the result.
    return ViewDataBinding.<LayoutGoodsHintPopupSwBinding>inflateInternal(inflater, R.layout.layout_goods_hint_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsHintPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsHintPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false keeps the new root detached, so no container contributes
    // layout params.
    return ViewDataBinding.<LayoutGoodsHintPopupSwBinding>inflateInternal(inflater, R.layout.layout_goods_hint_popup_sw, null, false, component);
  }

  public static LayoutGoodsHintPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsHintPopupSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast; the layout id selects which
    // binding the base creates for view.
    return (LayoutGoodsHintPopupSwBinding)bind(component, view, R.layout.layout_goods_hint_popup_sw);
  }
}
