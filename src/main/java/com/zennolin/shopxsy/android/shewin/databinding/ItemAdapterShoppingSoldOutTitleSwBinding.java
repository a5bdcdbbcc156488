/*
 * Abstract binding for the sold-out title layout, with public fields for a push-down ImageView,
 * two LinearLayouts, two TextViews and a divider View. A subclass supplies those views through the
 * protected constructor. Each inflate overload defaults missing arguments to DataBindingUtil's
 * default component, or to a null parent with no attach, and calls inflateInternal with
 * item_adapter_shopping_sold_out_title_sw. bind wraps a view already inflated from that layout and
 * casts the result to this type.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterShoppingSoldOutTitleSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPushDown;

  @NonNull
  public final LinearLayout llClearAll;

  @NonNull
  public final LinearLayout llHideDetails;

  @NonNull
  public final TextView tvSoldOutHint;

  @NonNull
  public final TextView tvSoldOutTitle;

  @NonNull
  public final View vLine;

  /**
   * The base class receives the component, root and observable field count. The six views are
   * stored unchanged in the matching fields.
   */
  protected ItemAdapterShoppingSoldOutTitleSwBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, ImageView ivPushDown, LinearLayout llClearAll,
      LinearLayout llHideDetails, TextView tvSoldOutHint, TextView tvSoldOutTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPushDown = ivPushDown;
    this.llClearAll = llClearAll;
    this.llHideDetails = llHideDetails;
    this.tvSoldOutHint = tvSoldOutHint;
    this.tvSoldOutTitle = tvSoldOutTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemAdapterShoppingSoldOutTitleSwBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterShoppingSoldOutTitleSwBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot,
      @org.jetbrains.annotations.Nullable Object component) {
    // The layout id is fixed, so the result is always cast to this binding type.
    return ViewDataBinding.<ItemAdapterShoppingSoldOutTitleSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_sold_out_title_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterShoppingSoldOutTitleSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterShoppingSoldOutTitleSwBinding inflate(@NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable Object component) {
    // Passing null and false means the returned root view is not yet attached to any parent.
    return ViewDataBinding.<ItemAdapterShoppingSoldOutTitleSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_sold_out_title_sw, null, false, component);
  }

  public static ItemAdapterShoppingSoldOutTitleSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterShoppingSoldOutTitleSwBinding bind(@NonNull View view,
      @org.jetbrains.annotations.Nullable Object component) {
    // The cast assumes the view came from the sold-out title layout.
    return (ItemAdapterShoppingSoldOutTitleSwBinding)bind(component, view, R.layout.item_adapter_shopping_sold_out_title_sw);
  }
}
