/*
 * Declares typed view fields for the item_shopping_my_item_sw layout on top of the data binding
 * base class, together with static entry points that create instances. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload ends
 * in the inherited bind. The concrete object therefore comes from the data binding runtime rather
 * than from a constructor call here. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemShoppingMyItemSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llGiftP;

  @NonNull
  public final RelativeLayout rlFindGift;

  @NonNull
  public final RecyclerView rlMyItem;

  @NonNull
  public final TextView tvFindGift;

  /**
   * Typed as ImageView despite its prefix, so callers must treat it as an image view, not a text
   * view.
   */
  @NonNull
  public final ImageView tvGoRoute;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Subclasses pass in the views they have already found in the layout; the component, root and
   * local field count go unchanged to ViewDataBinding.
   */
  protected ItemShoppingMyItemSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, LinearLayout llGift, LinearLayout llGiftP, RelativeLayout rlFindGift,
      RecyclerView rlMyItem, TextView tvFindGift, ImageView tvGoRoute, TextView tvMove,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.llGift = llGift;
    this.llGiftP = llGiftP;
    this.rlFindGift = rlFindGift;
    this.rlMyItem = rlMyItem;
    this.tvFindGift = tvFindGift;
    this.tvGoRoute = tvGoRoute;
    this.tvMove = tvMove;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemShoppingMyItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so all three-argument inflation shares the single path
    // through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is provided for internal use by binding adapters. Application developers should use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemShoppingMyItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShoppingMyItemSwBinding)ViewDataBinding.<ItemShoppingMyItemSwBinding>inflateInternal(inflater, R.layout.item_shopping_my_item_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingMyItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is provided for internal use by binding adapters. Application developers should use
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemShoppingMyItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout root is created detached and without container
    // layout params.
    return (ItemShoppingMyItemSwBinding)ViewDataBinding.<ItemShoppingMyItemSwBinding>inflateInternal(inflater, R.layout.item_shopping_my_item_sw, null, false, component);
  }

  public static ItemShoppingMyItemSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is provided for internal use by binding adapters. Application developers should use
   * {@link #bind(View)}.
   */
  @Deprecated
  public static ItemShoppingMyItemSwBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the inherited bind so the runtime can build the binding for this
    // layout from an existing view.
    return (ItemShoppingMyItemSwBinding)bind(component, view, R.layout.item_shopping_my_item_sw);
  }
}
