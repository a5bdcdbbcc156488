/*
 * Declares the data-binding type for the item_adapter_active_label_sw layout, which exposes a
 * single TextView, tvTitle. Each factory funnels into ViewDataBinding: the inflate overloads reach
 * inflateInternal with the layout id, and the bind overloads reach ViewDataBinding.bind. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so the object returned is a subclass instance cast to this type.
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

public abstract class ItemAdapterActiveLabelSwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected ItemAdapterActiveLabelSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAdapterActiveLabelSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterActiveLabelSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged. When attachToRoot is false, root only shapes
    // the LayoutParams and the caller adds the view.
    return ViewDataBinding.<ItemAdapterActiveLabelSwBinding>inflateInternal(inflater, R.layout.item_adapter_active_label_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterActiveLabelSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterActiveLabelSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterActiveLabelSwBinding>inflateInternal(inflater, R.layout.item_adapter_active_label_sw, null, false, component);
  }

  /**
   * Uses the default component. The layout id handed on below, not the view itself, decides which
   * binding class is created.
   */
  public static ItemAdapterActiveLabelSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterActiveLabelSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdapterActiveLabelSwBinding)bind(component, view, R.layout.item_adapter_active_label_sw);
  }
}
