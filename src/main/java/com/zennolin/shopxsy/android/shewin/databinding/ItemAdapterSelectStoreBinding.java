/*
 * Holds a select icon and a store name text view for layout item_adapter_select_store behind an
 * abstract data binding type, and the instance handed out is a subclass chosen by the library. The
 * four inflate overloads and two bind overloads all end in ViewDataBinding calls keyed by this
 * layout id, with the default component supplied when none is given.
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

public abstract class ItemAdapterSelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Fields are set once here from views the subclass passes in, and they do not change after
   * construction.
   */
  protected ItemAdapterSelectStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemAdapterSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through to inflateInternal, which inflates and then binds the
    // result for this layout.
    return ViewDataBinding.<ItemAdapterSelectStoreBinding>inflateInternal(inflater, R.layout.item_adapter_select_store, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAdapterSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root has no parent-derived layout params and stays
    // detached.
    return ViewDataBinding.<ItemAdapterSelectStoreBinding>inflateInternal(inflater, R.layout.item_adapter_select_store, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAdapterSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterSelectStoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the static bind returns the type registered for
    // item_adapter_select_store.
    return (ItemAdapterSelectStoreBinding)bind(bindingComponent, view, R.layout.item_adapter_select_store);
  }
}
