/*
 * Gives typed access to the views of the merge-and-confirm order layout,
 * R.layout.activity_order_merge_confirm_sw. The views include two RecyclerView lists for payment
 * methods and prices and the total and place-order text. Its static factories inflate the layout
 * or bind an existing view through ViewDataBinding. That call builds the concrete subclass for
 * this layout, which passes the found views to the protected constructor. The public fields are
 * then fixed and stand in for findViewById lookups.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;

/**
 * Abstract, so only a subclass that supplies the views can be created. Every factory returns this
 * type.
 */
public abstract class ActivityOrderMergeConfirmSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  /**
   * Typed RelativeLayout here, while the order detail binding has a field of the same name typed
   * NestedScrollView. Each binding class fixes its own types.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final LinearLayout layoutBottomControl;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView recyclerViewPaymentMethod;

  @NonNull
  public final RecyclerView recyclerViewPrice;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceValue;

  /**
   * Takes one view per field, in declaration order after the three standard values. Position is
   * the only link between a view and its field, so callers must keep the same order. Three
   * RelativeLayout and four TextView parameters would otherwise swap silently.
   */
  protected ActivityOrderMergeConfirmSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTitle appTitle, RelativeLayout clRoot, LinearLayout layoutBottomControl,
      NestedScrollView nsvContent, RecyclerView recyclerViewPaymentMethod,
      RecyclerView recyclerViewPrice, RelativeLayout rlContent, TextView tvPaymentMethodTitle,
      TextView tvPlaceOrder, TextView tvTotalPrice, TextView tvTotalPriceValue) {
    // Runs first. ViewDataBinding stores the component, root and observed-field count for later
    // rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.clRoot = clRoot;
    this.layoutBottomControl = layoutBottomControl;
    this.nsvContent = nsvContent;
    this.recyclerViewPaymentMethod = recyclerViewPaymentMethod;
    this.recyclerViewPrice = recyclerViewPrice;
    this.rlContent = rlContent;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceValue = tvTotalPriceValue;
  }

  @NonNull
  public static ActivityOrderMergeConfirmSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one is registered. attachToRoot
    // decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMergeConfirmSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding for its top view.
    return ViewDataBinding.<ActivityOrderMergeConfirmSwBinding>inflateInternal(inflater, R.layout.activity_order_merge_confirm_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderMergeConfirmSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMergeConfirmSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result stays detached and its layout
    // parameters are not resolved.
    return ViewDataBinding.<ActivityOrderMergeConfirmSwBinding>inflateInternal(inflater, R.layout.activity_order_merge_confirm_sw, null, false, component);
  }

  public static ActivityOrderMergeConfirmSwBinding bind(@NonNull View view) {
    // The view should be the top of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMergeConfirmSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what the lookup uses, and the cast narrows the general binding type that
    // ViewDataBinding.bind returns.
    return (ActivityOrderMergeConfirmSwBinding)bind(component, view, R.layout.activity_order_merge_confirm_sw);
  }
}
