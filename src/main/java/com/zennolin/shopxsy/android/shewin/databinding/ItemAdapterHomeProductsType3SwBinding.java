/*
 * Holds typed references to the fifteen child views of the item_adapter_home_products_type3_sw
 * layout, along with its inflate and bind factories. The inflate overloads without a component
 * fill in DataBindingUtil's default component before reaching ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads wrap a hierarchy that is already inflated. The protected
 * constructor only assigns fields, so the subclass that locates the views decides which view lands
 * in which field.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterHomeProductsType3SwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView ivProductType2Hint;

  @NonNull
  public final ImageView ivProductType2Image;

  @NonNull
  public final LinearLayout layoutSoldOut;

  @NonNull
  public final LinearLayout llProductType2Hint;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ImageView tvProductType2Like;

  @NonNull
  public final TextView tvProductType2Price;

  @NonNull
  public final TextView tvProductType2Price2;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final View vTag;

  @NonNull
  public final ImageView vTagBackground;

  /**
   * Parameter order is the contract with the subclass. Adjacent parameters of the same type, such
   * as the two RelativeLayouts rlAdd and rlTag or the price TextViews, can be exchanged without
   * any compile error.
   */
  protected ItemAdapterHomeProductsType3SwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTop, ImageView ivHint, TextView ivProductType2Hint,
      ImageView ivProductType2Image, LinearLayout layoutSoldOut, LinearLayout llProductType2Hint,
      RelativeLayout rlAdd, RelativeLayout rlTag, TextView tvAdd, ImageView tvProductType2Like,
      TextView tvProductType2Price, TextView tvProductType2Price2, TextView tvSoldOut, View vTag,
      ImageView vTagBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.ivHint = ivHint;
    this.ivProductType2Hint = ivProductType2Hint;
    this.ivProductType2Image = ivProductType2Image;
    this.layoutSoldOut = layoutSoldOut;
    this.llProductType2Hint = llProductType2Hint;
    this.rlAdd = rlAdd;
    this.rlTag = rlTag;
    this.tvAdd = tvAdd;
    this.tvProductType2Like = tvProductType2Like;
    this.tvProductType2Price = tvProductType2Price;
    this.tvProductType2Price2 = tvProductType2Price2;
    this.tvSoldOut = tvSoldOut;
    this.vTag = vTag;
    this.vTagBackground = vTagBackground;
  }

  /**
   * A non-null root supplies layout parameters to the inflated view. The view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemAdapterHomeProductsType3SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterHomeProductsType3SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route ends here or in the root-less call below, both fixed to the type3 layout
    // id.
    return ViewDataBinding.<ItemAdapterHomeProductsType3SwBinding>inflateInternal(inflater, R.layout.item_adapter_home_products_type3_sw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result has no parent layout parameters and is not attached.
   */
  @NonNull
  public static ItemAdapterHomeProductsType3SwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterHomeProductsType3SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterHomeProductsType3SwBinding>inflateInternal(inflater, R.layout.item_adapter_home_products_type3_sw, null, false, component);
  }

  /**
   * For a view tree built elsewhere that is expected to come from the type3 layout.
   */
  public static ItemAdapterHomeProductsType3SwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterHomeProductsType3SwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup by this layout id yields a binding of this class.
    return (ItemAdapterHomeProductsType3SwBinding)bind(component, view, R.layout.item_adapter_home_products_type3_sw);
  }
}
