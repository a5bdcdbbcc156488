/*
 * Declares the six child views of the item_adapter_pricing_rules layout for use with the data
 * binding library. Every static method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID, and the overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). The class is abstract, so the object these methods
 * return is built by the library and typed as this class.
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

public abstract class ItemAdapterPricingRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCostRange;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RelativeLayout rlCostRange;

  @NonNull
  public final RelativeLayout rlSellingPrice;

  @NonNull
  public final TextView tvCostRange;

  @NonNull
  public final TextView tvSellingPrice;

  /**
   * The binding component, root view and local field count go unchanged to ViewDataBinding; the
   * six view references are stored as given, with no null checks here.
   */
  protected ItemAdapterPricingRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCostRange, LinearLayout llDelete, RelativeLayout rlCostRange,
      RelativeLayout rlSellingPrice, TextView tvCostRange, TextView tvSellingPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCostRange = ivCostRange;
    this.llDelete = llDelete;
    this.rlCostRange = rlCostRange;
    this.rlSellingPrice = rlSellingPrice;
    this.tvCostRange = tvCostRange;
    this.tvSellingPrice = tvSellingPrice;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static ItemAdapterPricingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; component may be null.
   */
  @Deprecated
  @NonNull
  public static ItemAdapterPricingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterPricingRulesBinding>inflateInternal(inflater, R.layout.item_adapter_pricing_rules, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the default component.
   */
  @NonNull
  public static ItemAdapterPricingRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterPricingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterPricingRulesBinding>inflateInternal(inflater, R.layout.item_adapter_pricing_rules, null, false, component);
  }

  /**
   * For a view already inflated from item_adapter_pricing_rules, using the default binding
   * component.
   */
  @NonNull
  public static ItemAdapterPricingRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterPricingRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper receives this layout's ID, and its result is cast to this type
    // before being returned.
    return (ItemAdapterPricingRulesBinding)bind(component, view, R.layout.item_adapter_pricing_rules);
  }
}
