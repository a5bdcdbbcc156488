/*
 * Declares the data-binding type for the item_goods_bottom_head_sw layout, which exposes a single
 * text view. Every inflate and bind overload passes this layout's resource ID to ViewDataBinding.
 * Overloads without a component argument fill in DataBindingUtil's default component, and the
 * object returned is cast to this type.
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

@SuppressWarnings("deprecation")
public abstract class ItemGoodsBottomHeadSwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMayLike;

  /**
   * Protected, so only a subclass creates it; _localFieldCount is handed straight to
   * ViewDataBinding, which tracks that many observable fields.
   */
  protected ItemGoodsBottomHeadSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMayLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMayLike = tvMayLike;
  }

  @NonNull
  public static ItemGoodsBottomHeadSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so inflateInternal decides whether the inflated
    // view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBottomHeadSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBottomHeadSwBinding>inflateInternal(inflater, R.layout.item_goods_bottom_head_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBottomHeadSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, supplying the default component so callers
    // need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBottomHeadSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false gives a detached view whose layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ItemGoodsBottomHeadSwBinding>inflateInternal(inflater, R.layout.item_goods_bottom_head_sw, null, false, component);
  }

  public static ItemGoodsBottomHeadSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBottomHeadSwBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for this layout ID and the result is cast to this type;
    // a view inflated from another layout does not match this ID.
    return (ItemGoodsBottomHeadSwBinding)bind(component, view, R.layout.item_goods_bottom_head_sw);
  }
}
