/*
 * Gives typed fields for the store settings layout: a title bar, five setting rows, two value
 * texts and a divider. The inflate methods make a new tree from R.layout.activity_store_set_sw and
 * the bind methods wrap an existing one. Each route ends in a subclass that passes the found views
 * to the protected constructor, which sets each final field once.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;

/**
 * Abstract; the layout's implementation class finds and supplies the views.
 */
public abstract class ActivityStoreSetSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  @NonNull
  public final RelativeLayout rlDefaultShipping;

  @NonNull
  public final RelativeLayout rlImportMode;

  @NonNull
  public final RelativeLayout rlPricingRules;

  @NonNull
  public final RelativeLayout rlPrimaryMarket;

  @NonNull
  public final RelativeLayout rlTaxId;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvShippingMethod;

  /**
   * A plain View, so only View methods apply.
   */
  @NonNull
  public final View vLine;

  /**
   * Five RelativeLayout parameters sit side by side, so their order must match the fields or rows
   * get swapped silently.
   */
  protected ActivityStoreSetSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitle appTitle, RelativeLayout rlDefaultShipping, RelativeLayout rlImportMode,
      RelativeLayout rlPricingRules, RelativeLayout rlPrimaryMarket, RelativeLayout rlTaxId,
      TextView tvCountry, TextView tvShippingMethod, View vLine) {
    // The base class is set up before any field, with the observable field count from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.rlDefaultShipping = rlDefaultShipping;
    this.rlImportMode = rlImportMode;
    this.rlPricingRules = rlPricingRules;
    this.rlPrimaryMarket = rlPrimaryMarket;
    this.rlTaxId = rlTaxId;
    this.tvCountry = tvCountry;
    this.tvShippingMethod = tvShippingMethod;
    this.vLine = vLine;
  }

  /**
   * A non-null parent supplies layout params; attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static ActivityStoreSetSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSetSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through the data binding runtime and returns the binding cast to
    // this type.
    return ViewDataBinding.<ActivityStoreSetSwBinding>inflateInternal(inflater, R.layout.activity_store_set_sw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree starts detached.
   */
  @NonNull
  public static ActivityStoreSetSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSetSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false keep the tree out of any parent.
    return ViewDataBinding.<ActivityStoreSetSwBinding>inflateInternal(inflater, R.layout.activity_store_set_sw, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static ActivityStoreSetSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreSetSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_store_set_sw.
    return (ActivityStoreSetSwBinding)bind(component, view, R.layout.activity_store_set_sw);
  }
}
