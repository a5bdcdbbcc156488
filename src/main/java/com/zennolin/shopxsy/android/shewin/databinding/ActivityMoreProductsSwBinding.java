/*
 * Exposes typed handles to two parts of the activity_more_products_sw layout, an AppTitle and the
 * binding of an included layout, plus static factories that either inflate that layout or wrap a
 * view already inflated from it. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to the
 * ViewDataBinding base class.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;

public abstract class ActivityMoreProductsSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  /**
   * Holds a nested binding object rather than a view, so the included layout's own views are
   * reached through its fields.
   */
  @NonNull
  public final IncludeInquiryMoreProductsBinding moreProducts;

  /**
   * Only a subclass can call this, and it must pass the views in parameter order; _localFieldCount
   * sizes the base class's table of observed fields, and the implementation passes 0.
   */
  protected ActivityMoreProductsSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitle appTitle, IncludeInquiryMoreProductsBinding moreProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.moreProducts = moreProducts;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies the
   * layout parameters.
   */
  @NonNull
  public static ActivityMoreProductsSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_products_sw, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreProductsSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreProductsSwBinding>inflateInternal(inflater, R.layout.activity_more_products_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreProductsSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more_products_sw, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoreProductsSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreProductsSwBinding>inflateInternal(inflater, R.layout.activity_more_products_sw, null, false, component);
  }

  public static ActivityMoreProductsSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMoreProductsSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMoreProductsSwBinding)bind(component, view, R.layout.activity_more_products_sw);
  }
}
