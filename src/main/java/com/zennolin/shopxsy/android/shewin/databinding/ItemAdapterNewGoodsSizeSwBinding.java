/*
 * Abstract data-binding base for an item layout with minus and plus controls, a stock area, a name
 * and a number. It holds final references to those eight views, which the concrete subclass
 * supplies from the inflated tree. The inflate and bind overloads pass this layout's ID to
 * ViewDataBinding's shared helpers, which build or attach the binding for that layout. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAdapterNewGoodsSizeSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMinusCircle;

  @NonNull
  public final ImageView ivPlusCircle;

  @NonNull
  public final LinearLayout llMinusCircle;

  @NonNull
  public final LinearLayout llPlusCircle;

  @NonNull
  public final LinearLayout llStock;

  /**
   * In the concrete subclass this field is the layout's root view itself, not a child of it.
   */
  @NonNull
  public final RelativeLayout rlColorItemImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Subclasses must pass views in this parameter order; _localFieldCount sizes the superclass's
   * tracking of observed fields.
   */
  protected ItemAdapterNewGoodsSizeSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMinusCircle, ImageView ivPlusCircle,
      LinearLayout llMinusCircle, LinearLayout llPlusCircle, LinearLayout llStock,
      RelativeLayout rlColorItemImage, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMinusCircle = ivMinusCircle;
    this.ivPlusCircle = ivPlusCircle;
    this.llMinusCircle = llMinusCircle;
    this.llPlusCircle = llPlusCircle;
    this.llStock = llStock;
    this.rlColorItemImage = rlColorItemImage;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemAdapterNewGoodsSizeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null if none was set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterNewGoodsSizeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's ID makes the helper inflate this layout and return the binding built
    // for it; attachToRoot is passed through unchanged.
    return ViewDataBinding.<ItemAdapterNewGoodsSizeSwBinding>inflateInternal(inflater, R.layout.item_adapter_new_goods_size_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterNewGoodsSizeSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterNewGoodsSizeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the view gets no parent-derived layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ItemAdapterNewGoodsSizeSwBinding>inflateInternal(inflater, R.layout.item_adapter_new_goods_size_sw, null, false, component);
  }

  public static ItemAdapterNewGoodsSizeSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterNewGoodsSizeSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper finds the binding for this layout ID and the result is cast, so the view must
    // have been inflated from this layout.
    return (ItemAdapterNewGoodsSizeSwBinding)bind(component, view, R.layout.item_adapter_new_goods_size_sw);
  }
}
