/*
 * Declares the data-binding type for the shop-bag hint popup layout and exposes its tvOk and
 * tvTitle views as final fields. The static factories either inflate that layout or bind a view
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take the component as
 * Object. Instances are built through the protected constructor, which forwards the component, the
 * root and the local field count to ViewDataBinding.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutShopBagHintPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  protected LayoutShopBagHintPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutShopBagHintPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutShopBagHintPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout_shop_bag_hint_popup layout into root, attaching it only
    // when attachToRoot is true. It returns the binding typed by the explicit type argument.
    return ViewDataBinding.<LayoutShopBagHintPopupBinding>inflateInternal(inflater, R.layout.layout_shop_bag_hint_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopBagHintPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutShopBagHintPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but with a null parent and no attaching, so the returned
    // binding's root has no parent yet.
    return ViewDataBinding.<LayoutShopBagHintPopupBinding>inflateInternal(inflater, R.layout.layout_shop_bag_hint_popup, null, false, component);
  }

  @NonNull
  public static LayoutShopBagHintPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutShopBagHintPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from layout_shop_bag_hint_popup, the layout ID this call
    // passes for the lookup.
    return (LayoutShopBagHintPopupBinding)bind(component, view, R.layout.layout_shop_bag_hint_popup);
  }
}
