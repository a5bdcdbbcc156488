/*
 * Holds typed references to the five views of the item_adapter_goods_bundled_sw layout: an add
 * hint image, a logo, a title and two price views. The inflate overloads build the view tree from
 * that layout, and bind wraps an existing one. Both go through ViewDataBinding, which creates the
 * concrete subclass that fills these final fields through the protected constructor.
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

import com.zennolin.lib_android.widget.DeleteLineView;
import com.zennolin.shopxsy.android.shewin.R;

@SuppressWarnings("unchecked")
public abstract class ItemAdapterGoodsBundledSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddHint;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCurrentPrice;

  /**
   * A DeleteLineView rather than a plain TextView, so its own methods are available without a
   * cast.
   */
  @NonNull
  public final DeleteLineView tvOriginPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view arrives already looked up by the subclass and is stored once, so the references stay
   * fixed for the binding's life.
   */
  protected ItemAdapterGoodsBundledSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddHint, ImageView ivLogo, TextView tvCurrentPrice,
      DeleteLineView tvOriginPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddHint = ivAddHint;
    this.ivLogo = ivLogo;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOriginPrice = tvOriginPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAdapterGoodsBundledSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsBundledSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, the top element's layout_ attributes have no parent to resolve against; with
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<ItemAdapterGoodsBundledSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_bundled_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterGoodsBundledSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsBundledSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached for the caller to attach.
    return ViewDataBinding.<ItemAdapterGoodsBundledSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_bundled_sw, null, false, component);
  }

  public static ItemAdapterGoodsBundledSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterGoodsBundledSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, since it is mapped against that layout's id.
    return (ItemAdapterGoodsBundledSwBinding)bind(component, view, R.layout.item_adapter_goods_bundled_sw);
  }
}
