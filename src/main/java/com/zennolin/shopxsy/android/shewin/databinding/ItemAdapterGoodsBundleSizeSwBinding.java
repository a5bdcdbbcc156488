/*
 * Gives typed access to the eight views of the item_adapter_goods_bundle_size_sw layout through
 * the data binding library: two ImageView and two LinearLayout fields, a RelativeLayout and three
 * TextView fields. Callers either inflate the layout and get the binding in one step, or call bind
 * on a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which do the work. The type is
 * abstract, so instances are subclasses that supply the found views to the protected constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

/**
 * This class supplies the super class `ItemAdapterGoodsBundleSizeSwBinding` for the data binding.
 */
public abstract class ItemAdapterGoodsBundleSizeSwBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a binding stays tied to the one
   * view tree it was built from.
   */
  @NonNull
  public final ImageView ivMinusCircle;

  @NonNull
  public final ImageView ivPlusCircle;

  @NonNull
  public final LinearLayout llMinusCircle;

  @NonNull
  public final LinearLayout llPlusCircle;

  @NonNull
  public final RelativeLayout rlColorItemImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStock;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked. The eight
   * views are stored in parameter order, so a subclass must pass them in exactly this order.
   */
  protected ItemAdapterGoodsBundleSizeSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMinusCircle, ImageView ivPlusCircle,
      LinearLayout llMinusCircle, LinearLayout llPlusCircle, RelativeLayout rlColorItemImage,
      TextView tvName, TextView tvNum, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMinusCircle = ivMinusCircle;
    this.ivPlusCircle = ivPlusCircle;
    this.llMinusCircle = llMinusCircle;
    this.llPlusCircle = llPlusCircle;
    this.rlColorItemImage = rlColorItemImage;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStock = tvStock;
  }

  @NonNull
  public static ItemAdapterGoodsBundleSizeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called
    // earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsBundleSizeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params for the inflated top view even if
    // attachToRoot is false.
    return ViewDataBinding.<ItemAdapterGoodsBundleSizeSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_bundle_size_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterGoodsBundleSizeSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsBundleSizeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent and does not attach, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<ItemAdapterGoodsBundleSizeSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_bundle_size_sw, null, false, component);
  }

  public static ItemAdapterGoodsBundleSizeSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterGoodsBundleSizeSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding type the library builds for the given view.
    return (ItemAdapterGoodsBundleSizeSwBinding)bind(component, view, R.layout.item_adapter_goods_bundle_size_sw);
  }
}
