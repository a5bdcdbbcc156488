/*
 * Abstract data-binding base for a list-item layout, holding final references to fifteen views
 * that the concrete subclass pulls out of the inflated tree. Each inflate and bind overload passes
 * this layout's ID to ViewDataBinding's shared helpers, which inflate or bind the layout and
 * return the binding instance for it. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor, so they stay
 * tied to one inflated view tree.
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

public abstract class ItemAdapterMyPushListSwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivHint;

  /**
   * Despite its prefix, this field is typed as a TextView, matching the cast the subclass applies
   * to its slot.
   */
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
  public final TextView tvNewData;

  @NonNull
  public final TextView tvProductType2Price;

  @NonNull
  public final TextView tvProductType2Price2;

  @NonNull
  public final TextView tvSoldOut;

  /**
   * Typed only as View, so code that needs a more specific widget type must cast it.
   */
  @NonNull
  public final View vTag;

  @NonNull
  public final ImageView vTagBackground;

  /**
   * _localFieldCount goes to the superclass to size its tracking of observed fields. Subclasses
   * pass views in this exact parameter order, so renaming or reordering the parameters must be
   * matched in every subclass call.
   */
  protected ItemAdapterMyPushListSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTop, ImageView ivHint, TextView ivProductType2Hint,
      ImageView ivProductType2Image, LinearLayout layoutSoldOut, LinearLayout llProductType2Hint,
      RelativeLayout rlAdd, RelativeLayout rlTag, TextView tvAdd, TextView tvNewData,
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
    this.tvNewData = tvNewData;
    this.tvProductType2Price = tvProductType2Price;
    this.tvProductType2Price2 = tvProductType2Price2;
    this.tvSoldOut = tvSoldOut;
    this.vTag = vTag;
    this.vTagBackground = vTagBackground;
  }

  @NonNull
  public static ItemAdapterMyPushListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterMyPushListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID chosen here decides which binding class the helper builds. When root is
    // non-null and attachToRoot is false, root is used only during inflation and the view is left
    // unattached.
    return ViewDataBinding.<ItemAdapterMyPushListSwBinding>inflateInternal(inflater, R.layout.item_adapter_my_push_list_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterMyPushListSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterMyPushListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent until a caller adds it.
    return ViewDataBinding.<ItemAdapterMyPushListSwBinding>inflateInternal(inflater, R.layout.item_adapter_my_push_list_sw, null, false, component);
  }

  public static ItemAdapterMyPushListSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterMyPushListSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper looks up the binding for the given layout ID and the result is cast, so the view
    // must come from this layout or the cast can fail.
    return (ItemAdapterMyPushListSwBinding)bind(component, view, R.layout.item_adapter_my_push_list_sw);
  }
}
