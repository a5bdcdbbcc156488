/*
 * Declares the data-binding holder for item_home_products_type1_sw, which exposes a LinearLayout
 * and a BetterGesturesRecyclerView as final fields. The class is abstract, so instances are
 * created only through the static inflate and bind methods. They pass this layout id to
 * ViewDataBinding and let the data-binding runtime build the object. The overloads that take no
 * component add DataBindingUtil's default component before delegating.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView;

public abstract class ItemHomeProductsType1SwBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProductsType1;

  @NonNull
  public final BetterGesturesRecyclerView rlProductsType1;

  protected ItemHomeProductsType1SwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProductsType1, BetterGesturesRecyclerView rlProductsType1) {
    // ViewDataBinding needs the component, root and _localFieldCount before the two view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llProductsType1 = llProductsType1;
    // Typed as BetterGesturesRecyclerView rather than RecyclerView, so callers can use that
    // class's own members without a cast.
    this.rlProductsType1 = rlProductsType1;
  }

  @NonNull
  public static ItemHomeProductsType1SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards unchanged apart from the default component, so the four-argument overload alone
    // decides how inflation works.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductsType1SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the inflater; when it is true, root receives the view during inflation.
    return ViewDataBinding.<ItemHomeProductsType1SwBinding>inflateInternal(inflater, R.layout.item_home_products_type1_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProductsType1SwBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view through the null-parent overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductsType1SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no container layout params.
    return ViewDataBinding.<ItemHomeProductsType1SwBinding>inflateInternal(inflater, R.layout.item_home_products_type1_sw, null, false, component);
  }

  public static ItemHomeProductsType1SwBinding bind(@NonNull View view) {
    // Binds an existing view from item_home_products_type1_sw using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductsType1SwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime picks this class from item_home_products_type1_sw.
    return (ItemHomeProductsType1SwBinding)bind(component, view, R.layout.item_home_products_type1_sw);
  }
}
