/*
 * Abstract binding for the size item layout that exposes its two TextViews and two divider Views
 * as public final fields. A subclass supplies those views through the protected constructor. Every
 * inflate overload ends in inflateInternal with item_adapter_shopping_size_sw: the short forms
 * fill in DataBindingUtil's default component, and the parentless forms pass a null parent and no
 * attach. The bind methods wrap a view already inflated from that layout.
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

public abstract class ItemAdapterShoppingSizeSwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSizeName;

  @NonNull
  public final TextView tvSizeNum;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored unchanged.
   */
  protected ItemAdapterShoppingSizeSwBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tvSizeName, TextView tvSizeNum, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSizeName = tvSizeName;
    this.tvSizeNum = tvSizeNum;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static ItemAdapterShoppingSizeSwBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterShoppingSizeSwBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot,
      @org.jetbrains.annotations.Nullable Object component) {
    return ViewDataBinding.<ItemAdapterShoppingSizeSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_size_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterShoppingSizeSwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes have nothing to resolve against when it
    // is inflated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterShoppingSizeSwBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable Object component) {
    // A null parent and false for attach let the caller add the returned root view where it wants.
    return ViewDataBinding.<ItemAdapterShoppingSizeSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_size_sw, null, false, component);
  }

  public static ItemAdapterShoppingSizeSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterShoppingSizeSwBinding bind(@NonNull View view,
      @org.jetbrains.annotations.Nullable Object component) {
    // The cast relies on the view being the root of this layout. Binding a view from another
    // layout does not yield this type.
    return (ItemAdapterShoppingSizeSwBinding)bind(component, view, R.layout.item_adapter_shopping_size_sw);
  }
}
