/*
 * Gives typed access to the close image and content text of layout_shipping_info_popup_sw. Callers
 * without a component get DataBindingUtil's default one, and the deprecated overloads then pass
 * this layout id to ViewDataBinding for inflating or binding. The two views reach the final fields
 * only through the protected constructor a subclass calls.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutShippingInfoPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Both views are kept in final fields, so a binding keeps referring to the views it was built
   * with; _localFieldCount is forwarded untouched.
   */
  protected LayoutShippingInfoPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutShippingInfoPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so the four-argument overload does the actual inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_shipping_info_popup_sw, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShippingInfoPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to inflateInternal, which decides whether the root is
    // added to parent.
    return ViewDataBinding.<LayoutShippingInfoPopupSwBinding>inflateInternal(inflater, R.layout.layout_shipping_info_popup_sw, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutShippingInfoPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_shipping_info_popup_sw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShippingInfoPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root outside any container; the caller adds getRoot()
    // where it is needed.
    return ViewDataBinding.<LayoutShippingInfoPopupSwBinding>inflateInternal(inflater, R.layout.layout_shipping_info_popup_sw, null, false, component);
  }

  public static LayoutShippingInfoPopupSwBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutShippingInfoPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding's bind for this layout id is cast to the info popup type.
    return (LayoutShippingInfoPopupSwBinding)bind(component, view, R.layout.layout_shipping_info_popup_sw);
  }
}
