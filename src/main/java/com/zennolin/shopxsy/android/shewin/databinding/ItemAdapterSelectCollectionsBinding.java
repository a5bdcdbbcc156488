/*
 * Exposes the two views of layout item_adapter_select_collections, an ImageView and a TextView, as
 * fields of an abstract data binding class whose concrete subclass comes from the data binding
 * library. Every factory method ends in a ViewDataBinding call with this layout id; the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAdapterSelectCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Only subclasses call this; they pass in the views, which are stored once as final fields.
   */
  protected ItemAdapterSelectCollectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemAdapterSelectCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterSelectCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id and hands the result to the binding lookup for that
    // layout.
    return ViewDataBinding.<ItemAdapterSelectCollectionsBinding>inflateInternal(inflater, R.layout.item_adapter_select_collections, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAdapterSelectCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterSelectCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemAdapterSelectCollectionsBinding>inflateInternal(inflater, R.layout.item_adapter_select_collections, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAdapterSelectCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterSelectCollectionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The static bind looks up the binding class registered for this layout id and builds it on
    // view; the cast assumes that class extends this type.
    return (ItemAdapterSelectCollectionsBinding)bind(bindingComponent, view, R.layout.item_adapter_select_collections);
  }
}
