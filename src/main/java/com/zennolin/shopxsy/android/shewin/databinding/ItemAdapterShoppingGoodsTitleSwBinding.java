/*
 * Binds item_adapter_shopping_goods_title_sw and holds four of its views as final fields: a
 * LinearLayout, a TextView and two plain Views. Instances come from the inflate overloads, which
 * inflate the layout, or the bind overloads, which wrap an existing view; both go through
 * ViewDataBinding, which calls the protected constructor once.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

/**
 * Abstract; the only way to get an instance is through the static factories, which resolve the
 * concrete class for this layout.
 */
public abstract class ItemAdapterShoppingGoodsTitleSwBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShippingInfo;

  @NonNull
  public final TextView tvFreeSample;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * The four views arrive in declaration order. vLine and vLine2 share the type View, so swapping
   * them at the caller would still compile.
   */
  protected ItemAdapterShoppingGoodsTitleSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShippingInfo, TextView tvFreeSample, View vLine,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShippingInfo = llShippingInfo;
    this.tvFreeSample = tvFreeSample;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Fills in the global default component, which may be null.
   */
  @NonNull
  public static ItemAdapterShoppingGoodsTitleSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterShoppingGoodsTitleSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterShoppingGoodsTitleSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_goods_title_sw, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not converted into LayoutParams.
   */
  @NonNull
  public static ItemAdapterShoppingGoodsTitleSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterShoppingGoodsTitleSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterShoppingGoodsTitleSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_goods_title_sw, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast below narrows ViewDataBinding's base
   * return type.
   */
  public static ItemAdapterShoppingGoodsTitleSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterShoppingGoodsTitleSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdapterShoppingGoodsTitleSwBinding)bind(component, view, R.layout.item_adapter_shopping_goods_title_sw);
  }
}
