/*
 * Declares the views of the layout_exchange_goods_popup_sw layout as a ViewDataBinding: a close
 * ImageView and three TextViews. New views are created through ViewDataBinding.inflateInternal,
 * and existing ones are wrapped through ViewDataBinding.bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so callers obtain instances through these static methods rather than a constructor.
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

public abstract class LayoutExchangeGoodsPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding before storing the
   * child views.
   */
  protected LayoutExchangeGoodsPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvContent, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutExchangeGoodsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExchangeGoodsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate. root and attachToRoot have the
    // same meaning they have for LayoutInflater.
    return ViewDataBinding.<LayoutExchangeGoodsPopupSwBinding>inflateInternal(inflater, R.layout.layout_exchange_goods_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExchangeGoodsPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExchangeGoodsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutExchangeGoodsPopupSwBinding>inflateInternal(inflater, R.layout.layout_exchange_goods_popup_sw, null, false, component);
  }

  @NonNull
  public static LayoutExchangeGoodsPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExchangeGoodsPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view, component and this layout id go to ViewDataBinding.bind, and its result is cast to
    // this type.
    return (LayoutExchangeGoodsPopupSwBinding)bind(component, view, R.layout.layout_exchange_goods_popup_sw);
  }
}
