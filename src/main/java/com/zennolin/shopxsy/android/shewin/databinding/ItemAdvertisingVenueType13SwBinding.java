/*
 * Exposes five views of the type-13 advertising venue item layout as final public fields: a
 * ViewPager2, two LinearLayouts, a BetterGesturesRecyclerView and a TextView. Every inflate and
 * bind overload without a component fills in DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads take the component as Object and resolve the binding through
 * item_advertising_venue_type13_sw. Because this class is abstract, the result is a subclass
 * instance.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView;

public abstract class ItemAdvertisingVenueType13SwBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 cvpBottom;

  @NonNull
  public final LinearLayout layoutMoreProducts13;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as BetterGesturesRecyclerView, so code using this field can reach that class's members
   * directly.
   */
  @NonNull
  public final BetterGesturesRecyclerView rlCategorySecond2;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Each view is stored once as passed, and _localFieldCount goes to ViewDataBinding for its
   * observable-field tracking.
   */
  protected ItemAdvertisingVenueType13SwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 cvpBottom, LinearLayout layoutMoreProducts13,
      LinearLayout llContent, BetterGesturesRecyclerView rlCategorySecond2, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpBottom = cvpBottom;
    this.layoutMoreProducts13 = layoutMoreProducts13;
    this.llContent = llContent;
    this.rlCategorySecond2 = rlCategorySecond2;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static ItemAdvertisingVenueType13SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAdvertisingVenueType13SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_advertising_venue_type13_sw into root, attaching the view only
    // if attachToRoot is true, and casts the binding to this type.
    return ViewDataBinding.<ItemAdvertisingVenueType13SwBinding>inflateInternal(inflater, R.layout.item_advertising_venue_type13_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvertisingVenueType13SwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAdvertisingVenueType13SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view is detached and the caller must add it.
    return ViewDataBinding.<ItemAdvertisingVenueType13SwBinding>inflateInternal(inflater, R.layout.item_advertising_venue_type13_sw, null, false, component);
  }

  public static ItemAdvertisingVenueType13SwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAdvertisingVenueType13SwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Correct only when view was inflated from item_advertising_venue_type13_sw, since the result
    // is cast to this type.
    return (ItemAdvertisingVenueType13SwBinding)bind(component, view, R.layout.item_advertising_venue_type13_sw);
  }
}
