/*
 * Declares the data-binding type for item_goods_goods_binding_sw. It exposes an image view, two
 * RelativeLayouts, a gesture-aware recycler view, a swipe recycler view and two plain views as
 * final fields. The protected constructor sets each field once, so a subclass must supply every
 * view up front. All inflate and bind overloads resolve through ViewDataBinding using this
 * layout's ID, and the default DataBindingUtil component is used when none is given.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

@SuppressWarnings("deprecation")
public abstract class ItemGoodsGoodsBindingSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  /**
   * rlBindingRoot is the layout's root view; the subclass fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final RelativeLayout rlBindingRoot;

  /**
   * Despite the rl prefix, this field is a BetterGesturesRecyclerView, not a RelativeLayout.
   */
  @NonNull
  public final BetterGesturesRecyclerView rlBindingTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwipeRecyclerView srvBinding;

  /**
   * vLine2 and vLine3 are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  protected ItemGoodsGoodsBindingSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, RelativeLayout rlBindingRoot,
      BetterGesturesRecyclerView rlBindingTitle, RelativeLayout rlTitle,
      SwipeRecyclerView srvBinding, View vLine2, View vLine3) {
    // The view arguments follow alphabetical field order, not layout order, so each must be
    // matched to its name by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.rlBindingRoot = rlBindingRoot;
    this.rlBindingTitle = rlBindingTitle;
    this.rlTitle = rlTitle;
    this.srvBinding = srvBinding;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @NonNull
  public static ItemGoodsGoodsBindingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it fills in the default component and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsGoodsBindingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemGoodsGoodsBindingSwBinding>inflateInternal(inflater, R.layout.item_goods_goods_binding_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsGoodsBindingSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsGoodsBindingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<ItemGoodsGoodsBindingSwBinding>inflateInternal(inflater, R.layout.item_goods_goods_binding_sw, null, false, component);
  }

  public static ItemGoodsGoodsBindingSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsGoodsBindingSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding resolves for this layout ID is cast to this type.
    return (ItemGoodsGoodsBindingSwBinding)bind(component, view, R.layout.item_goods_goods_binding_sw);
  }
}
