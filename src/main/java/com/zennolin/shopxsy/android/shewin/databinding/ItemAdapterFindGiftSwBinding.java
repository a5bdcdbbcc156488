/*
 * Gives typed access to the three views of the item_adapter_find_gift_sw layout, two ImageView
 * fields and a TextView, through the data binding library. The inflate overloads build the tree
 * and its binding together, while bind wraps a tree that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which do the
 * work.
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

/**
 * This class supplies the super class `ItemAdapterFindGiftSwBinding` for the data binding.
 */
public abstract class ItemAdapterFindGiftSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Despite its prefix, this field is typed as ImageView, so text methods are not available on it.
   */
  @NonNull
  public final ImageView tvLike;

  @NonNull
  public final TextView tvPrice;

  /**
   * A subclass passes the found views in parameter order. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields tracked.
   */
  protected ItemAdapterFindGiftSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView tvLike, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvLike = tvLike;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemAdapterFindGiftSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterFindGiftSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params for the inflated top view even if
    // attachToRoot is false.
    return ViewDataBinding.<ItemAdapterFindGiftSwBinding>inflateInternal(inflater, R.layout.item_adapter_find_gift_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterFindGiftSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterFindGiftSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates detached with no parent, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<ItemAdapterFindGiftSwBinding>inflateInternal(inflater, R.layout.item_adapter_find_gift_sw, null, false, component);
  }

  public static ItemAdapterFindGiftSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterFindGiftSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type the library builds for the view.
    return (ItemAdapterFindGiftSwBinding)bind(component, view, R.layout.item_adapter_find_gift_sw);
  }
}
