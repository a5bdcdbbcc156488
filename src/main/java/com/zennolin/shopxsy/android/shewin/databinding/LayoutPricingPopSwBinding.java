/*
 * Data binding for the pricing popup, holding its price input, its format row and the cancel,
 * format and OK text views. Static inflate overloads create the layout from layout_pricing_pop_sw,
 * and bind overloads wrap an existing root of it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it. Instances
 * come from a subclass that passes the found views to the protected constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

@SuppressWarnings("unchecked")
public abstract class LayoutPricingPopSwBinding extends ViewDataBinding {

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llFormat;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvOk;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the five views are kept as final public
   * fields.
   */
  protected LayoutPricingPopSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, LinearLayout llFormat, TextView tvCancel, TextView tvFormat,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.llFormat = llFormat;
    this.tvCancel = tvCancel;
    this.tvFormat = tvFormat;
    this.tvOk = tvOk;
  }

  @NonNull
  public static LayoutPricingPopSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPricingPopSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the popup view is added to root as well as bound.
    return ViewDataBinding.<LayoutPricingPopSwBinding>inflateInternal(inflater, R.layout.layout_pricing_pop_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPricingPopSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPricingPopSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the popup's root comes back detached.
    return ViewDataBinding.<LayoutPricingPopSwBinding>inflateInternal(inflater, R.layout.layout_pricing_pop_sw, null, false, component);
  }

  public static LayoutPricingPopSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPricingPopSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_pricing_pop_sw; the cast relies on the binding resolved
    // for that layout id.
    return (LayoutPricingPopSwBinding)bind(component, view, R.layout.layout_pricing_pop_sw);
  }
}
