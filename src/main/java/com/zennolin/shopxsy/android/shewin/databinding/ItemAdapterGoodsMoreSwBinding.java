/*
 * Binds the item_adapter_goods_more_sw layout to a typed object whose only exposed view is
 * ivImage. Each static factory ends in ViewDataBinding: the inflate overloads call inflateInternal
 * with this layout id, and the bind overloads call ViewDataBinding.bind. The shorter forms fill in
 * DataBindingUtil's default component, and a subclass supplies ivImage through the protected
 * constructor.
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

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterGoodsMoreSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  protected ItemAdapterGoodsMoreSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemAdapterGoodsMoreSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component differs from the four-argument overload, which this delegates to with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsMoreSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed straight to the inflation, so they mean what they mean for
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemAdapterGoodsMoreSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_more_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterGoodsMoreSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsMoreSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root element's XML layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ItemAdapterGoodsMoreSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_more_sw, null, false, component);
  }

  public static ItemAdapterGoodsMoreSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterGoodsMoreSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_adapter_goods_more_sw, which is why the
    // layout id is passed to the lookup.
    return (ItemAdapterGoodsMoreSwBinding)bind(component, view, R.layout.item_adapter_goods_more_sw);
  }
}
