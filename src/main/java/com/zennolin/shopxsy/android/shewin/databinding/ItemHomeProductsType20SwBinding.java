/*
 * Declares the data-binding holder for item_home_products_type20_sw: a LinearLayout, a
 * RecyclerView held as rlProductsType2 and a TextView, all kept in final fields. The class is
 * abstract, so every instance comes from the static inflate or bind methods. These give this
 * layout id to ViewDataBinding, and the data-binding runtime then creates the concrete object.
 * Overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemHomeProductsType20SwBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMoreProducts2;

  @NonNull
  public final RecyclerView rlProductsType2;

  @NonNull
  public final TextView tvViewAll;

  protected ItemHomeProductsType20SwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMoreProducts2, RecyclerView rlProductsType2,
      TextView tvViewAll) {
    // The super call comes first; it stores the component and root and sizes observable-field
    // tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMoreProducts2 = layoutMoreProducts2;
    this.rlProductsType2 = rlProductsType2;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static ItemHomeProductsType20SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the parent and attach flag through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductsType20SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater attaches the view to root itself when attachToRoot is true, so no separate
    // addView is needed.
    return ViewDataBinding.<ItemHomeProductsType20SwBinding>inflateInternal(inflater, R.layout.item_home_products_type20_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProductsType20SwBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result, through the overload that passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductsType20SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean the returned root has no layout params from a container.
    return ViewDataBinding.<ItemHomeProductsType20SwBinding>inflateInternal(inflater, R.layout.item_home_products_type20_sw, null, false, component);
  }

  public static ItemHomeProductsType20SwBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_home_products_type20_sw instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductsType20SwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime maps item_home_products_type20_sw to this class, so the cast is valid only for
    // views from that layout.
    return (ItemHomeProductsType20SwBinding)bind(component, view, R.layout.item_home_products_type20_sw);
  }
}
