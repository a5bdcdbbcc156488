/*
 * Gives typed access to the eight views of layout item_adapter_shopping_event_title_sw: a
 * FrameLayout, a LinearLayout, a ProgressBar, three TextViews and two plain Views. The type is
 * abstract, and a subclass constructor fills its fields. Instances come from the static inflate
 * and bind methods, which all pass this layout id to ViewDataBinding and use the default binding
 * component when none is given.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterShoppingEventTitleSwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFreeSample;

  @NonNull
  public final LinearLayout llShippingInfo;

  @NonNull
  public final ProgressBar pbFreeSample;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvFreeSample;

  @NonNull
  public final TextView tvFreeSamplePrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vThumb;

  /**
   * Views arrive by position. vLine and vThumb share the View type, as do the three TextViews, so
   * an argument in the wrong order would not be caught at compile time.
   */
  protected ItemAdapterShoppingEventTitleSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFreeSample, LinearLayout llShippingInfo,
      ProgressBar pbFreeSample, TextView tvAddMore, TextView tvFreeSample,
      TextView tvFreeSamplePrice, View vLine, View vThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFreeSample = flFreeSample;
    this.llShippingInfo = llShippingInfo;
    this.pbFreeSample = pbFreeSample;
    this.tvAddMore = tvAddMore;
    this.tvFreeSample = tvFreeSample;
    this.tvFreeSamplePrice = tvFreeSamplePrice;
    this.vLine = vLine;
    this.vThumb = vThumb;
  }

  @NonNull
  public static ItemAdapterShoppingEventTitleSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterShoppingEventTitleSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Hands the layout id, parent and attach flag to inflateInternal, which inflates and binds in
    // one call.
    return ViewDataBinding.<ItemAdapterShoppingEventTitleSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_event_title_sw, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAdapterShoppingEventTitleSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterShoppingEventTitleSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attach: the view is returned detached, without parent layout params.
    return ViewDataBinding.<ItemAdapterShoppingEventTitleSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_event_title_sw, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAdapterShoppingEventTitleSwBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterShoppingEventTitleSwBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding registered for this layout id extends this class.
    return (ItemAdapterShoppingEventTitleSwBinding)bind(bindingComponent, view, R.layout.item_adapter_shopping_event_title_sw);
  }
}
