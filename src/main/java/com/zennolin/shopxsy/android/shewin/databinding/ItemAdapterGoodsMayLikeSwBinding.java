/*
 * Holds typed references to the sixteen views of the item_adapter_goods_may_like_sw layout. These
 * are a top frame with a product image, a tag area, hint and like views, add and push controls
 * with a count, and two price texts. Static inflate overloads build that tree, and bind wraps an
 * existing one. Both go through ViewDataBinding, which creates the concrete subclass, and that
 * subclass fills every final field through the protected constructor in the order its parameters
 * list.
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

@SuppressWarnings("unchecked")
public abstract class ItemAdapterGoodsMayLikeSwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivHint;

  /**
   * Typed TextView, so text setters apply to it directly.
   */
  @NonNull
  public final TextView ivProductType2Hint;

  @NonNull
  public final ImageView ivProductType2Image;

  @NonNull
  public final ImageView ivPush;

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

  /**
   * Typed ImageView, so image setters apply here rather than text ones.
   */
  @NonNull
  public final ImageView tvProductType2Like;

  @NonNull
  public final TextView tvProductType2Price;

  @NonNull
  public final TextView tvProductType2Price2;

  @NonNull
  public final TextView tvPushNum;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vTag;

  @NonNull
  public final ImageView vTagBackground;

  /**
   * Parameters come in alphabetical field order, not in slot order, so a subclass must pass each
   * view in exactly this position.
   */
  protected ItemAdapterGoodsMayLikeSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTop, ImageView ivHint, TextView ivProductType2Hint,
      ImageView ivProductType2Image, ImageView ivPush, LinearLayout llProductType2Hint,
      RelativeLayout rlAdd, RelativeLayout rlPush, RelativeLayout rlTag, TextView tvAdd,
      ImageView tvProductType2Like, TextView tvProductType2Price, TextView tvProductType2Price2,
      TextView tvPushNum, View vTag, ImageView vTagBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.ivHint = ivHint;
    this.ivProductType2Hint = ivProductType2Hint;
    this.ivProductType2Image = ivProductType2Image;
    this.ivPush = ivPush;
    this.llProductType2Hint = llProductType2Hint;
    this.rlAdd = rlAdd;
    this.rlPush = rlPush;
    this.rlTag = rlTag;
    this.tvAdd = tvAdd;
    this.tvProductType2Like = tvProductType2Like;
    this.tvProductType2Price = tvProductType2Price;
    this.tvProductType2Price2 = tvProductType2Price2;
    this.tvPushNum = tvPushNum;
    this.vTag = vTag;
    this.vTagBackground = vTagBackground;
  }

  @NonNull
  public static ItemAdapterGoodsMayLikeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsMayLikeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null, the top element's
    // layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<ItemAdapterGoodsMayLikeSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_may_like_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterGoodsMayLikeSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGoodsMayLikeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached for the caller to attach.
    return ViewDataBinding.<ItemAdapterGoodsMayLikeSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_may_like_sw, null, false, component);
  }

  public static ItemAdapterGoodsMayLikeSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterGoodsMayLikeSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the view against this layout's id, so it should be the root of that layout; the cast
    // narrows the general result.
    return (ItemAdapterGoodsMayLikeSwBinding)bind(component, view, R.layout.item_adapter_goods_may_like_sw);
  }
}
