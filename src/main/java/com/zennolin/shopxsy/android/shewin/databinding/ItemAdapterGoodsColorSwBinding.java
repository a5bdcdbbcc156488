/*
 * Holds typed references to the views of the item_adapter_goods_color_sw layout: a divider, a
 * color image inside its container, a text view and a linear group. The inflate overloads create
 * the tree from that layout, and bind wraps an existing one. Both go through ViewDataBinding,
 * which builds the concrete subclass; that subclass fills the five final fields, and the layout's
 * root is not exposed here.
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
import com.zennolin.shopxsy.android.shewin.widget.DividerView;

@SuppressWarnings("unchecked")
public abstract class ItemAdapterGoodsColorSwBinding extends ViewDataBinding {
  /**
   * DividerView comes from the app's own widget package, so callers can use its methods directly.
   */
  @NonNull
  public final DividerView dvLine;

  @NonNull
  public final ImageView ivColorImage;

  @NonNull
  public final LinearLayout llPack;

  @NonNull
  public final RelativeLayout rlColorItemImage;

  @NonNull
  public final TextView tvPush;

  /**
   * Subclasses pass the looked-up views here, and each is kept in a final field.
   */
  protected ItemAdapterGoodsColorSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerView dvLine, ImageView ivColorImage, LinearLayout llPack,
      RelativeLayout rlColorItemImage, TextView tvPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dvLine = dvLine;
    this.ivColorImage = ivColorImage;
    this.llPack = llPack;
    this.rlColorItemImage = rlColorItemImage;
    this.tvPush = tvPush;
  }

  @NonNull
  public static ItemAdapterGoodsColorSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsColorSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource; attachToRoot true adds the result to root when root is
    // non-null.
    return ViewDataBinding.<ItemAdapterGoodsColorSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_color_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterGoodsColorSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsColorSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, leaving the view detached for the caller to add.
    return ViewDataBinding.<ItemAdapterGoodsColorSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_color_sw, null, false, component);
  }

  public static ItemAdapterGoodsColorSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterGoodsColorSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (ItemAdapterGoodsColorSwBinding)bind(component, view, R.layout.item_adapter_goods_color_sw);
  }
}
