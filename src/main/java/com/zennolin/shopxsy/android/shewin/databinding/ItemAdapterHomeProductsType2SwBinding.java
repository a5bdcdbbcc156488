/*
 * Holds typed references to the nineteen child views of the item_adapter_home_products_type2_sw
 * layout and supplies the static factories that produce an instance of it. Each inflate overload
 * either calls ViewDataBinding.inflateInternal with that layout id or forwards to an overload that
 * does. When no component argument is given, DataBindingUtil's default component is passed. The
 * bind overloads wrap a view tree that is already inflated instead of creating one. The abstract
 * constructor only stores what it receives, so a concrete subclass has to find every view in the
 * hierarchy and pass them in the declared parameter order.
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

public abstract class ItemAdapterHomeProductsType2SwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView ivProductType2Hint;

  @NonNull
  public final ImageView ivProductType2Image;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final LinearLayout layoutSoldOut;

  @NonNull
  public final LinearLayout llProductType2Hint;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlPush;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNewData;

  @NonNull
  public final ImageView tvProductType2Like;

  @NonNull
  public final TextView tvProductType2Price;

  @NonNull
  public final TextView tvProductType2Price2;

  @NonNull
  public final TextView tvPushNum;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final View vTag;

  @NonNull
  public final ImageView vTagBackground;

  /**
   * Several neighbouring parameters share a type, for example the TextViews tvProductType2Price,
   * tvProductType2Price2, tvPushNum and tvSoldOut. A caller that swaps two of them still compiles
   * and binds the wrong view. _localFieldCount goes straight to ViewDataBinding as the number of
   * observed fields.
   */
  protected ItemAdapterHomeProductsType2SwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTop, ImageView ivHint, TextView ivProductType2Hint,
      ImageView ivProductType2Image, ImageView ivPush, LinearLayout layoutSoldOut,
      LinearLayout llProductType2Hint, RelativeLayout rlAdd, RelativeLayout rlPush,
      RelativeLayout rlTag, TextView tvAdd, TextView tvNewData, ImageView tvProductType2Like,
      TextView tvProductType2Price, TextView tvProductType2Price2, TextView tvPushNum,
      TextView tvSoldOut, View vTag, ImageView vTagBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.ivHint = ivHint;
    this.ivProductType2Hint = ivProductType2Hint;
    this.ivProductType2Image = ivProductType2Image;
    this.ivPush = ivPush;
    this.layoutSoldOut = layoutSoldOut;
    this.llProductType2Hint = llProductType2Hint;
    this.rlAdd = rlAdd;
    this.rlPush = rlPush;
    this.rlTag = rlTag;
    this.tvAdd = tvAdd;
    this.tvNewData = tvNewData;
    this.tvProductType2Like = tvProductType2Like;
    this.tvProductType2Price = tvProductType2Price;
    this.tvProductType2Price2 = tvProductType2Price2;
    this.tvPushNum = tvPushNum;
    this.tvSoldOut = tvSoldOut;
    this.vTag = vTag;
    this.vTagBackground = vTagBackground;
  }

  /**
   * When root is non-null, the inflater uses it to build layout parameters even if attachToRoot is
   * false. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemAdapterHomeProductsType2SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterHomeProductsType2SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to its layout; every inflate path ends in a
    // call like this one.
    return ViewDataBinding.<ItemAdapterHomeProductsType2SwBinding>inflateInternal(inflater, R.layout.item_adapter_home_products_type2_sw, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemAdapterHomeProductsType2SwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterHomeProductsType2SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-less overload above, but the caller chooses the component.
    return ViewDataBinding.<ItemAdapterHomeProductsType2SwBinding>inflateInternal(inflater, R.layout.item_adapter_home_products_type2_sw, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere, which is expected to come from this same layout.
   */
  public static ItemAdapterHomeProductsType2SwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterHomeProductsType2SwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup keyed by this layout id returning a binding of this type.
    return (ItemAdapterHomeProductsType2SwBinding)bind(component, view, R.layout.item_adapter_home_products_type2_sw);
  }
}
