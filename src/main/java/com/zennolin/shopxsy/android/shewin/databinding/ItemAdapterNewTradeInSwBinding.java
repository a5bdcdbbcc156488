/*
 * Abstract data-binding base for a trade-in item layout, holding final references to a delete
 * image, a main image and an add label. The concrete subclass supplies these references from the
 * inflated tree. Every inflate and bind overload sends this layout's ID to ViewDataBinding's
 * shared helpers. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAdapterNewTradeInSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAdd;

  /**
   * Subclasses pass the three views in this order; _localFieldCount goes to the superclass to size
   * its tracking of observed fields.
   */
  protected ItemAdapterNewTradeInSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivImage, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemAdapterNewTradeInSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterNewTradeInSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides what is inflated and which binding is returned; root and attachToRoot
    // go straight to the inflation step.
    return ViewDataBinding.<ItemAdapterNewTradeInSwBinding>inflateInternal(inflater, R.layout.item_adapter_new_trade_in_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterNewTradeInSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterNewTradeInSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container itself.
    return ViewDataBinding.<ItemAdapterNewTradeInSwBinding>inflateInternal(inflater, R.layout.item_adapter_new_trade_in_sw, null, false, component);
  }

  public static ItemAdapterNewTradeInSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterNewTradeInSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this layout ID is cast to this type, so the view must come from this
    // layout.
    return (ItemAdapterNewTradeInSwBinding)bind(component, view, R.layout.item_adapter_new_trade_in_sw);
  }
}
