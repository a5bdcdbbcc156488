/*
 * Gives typed access to the close image, the method RecyclerView and the title text of
 * layout_shipping_method_popup_sw. Each public inflate and bind adds DataBindingUtil's default
 * component when none is given and forwards to a deprecated overload that passes this layout id to
 * ViewDataBinding. A subclass supplies the three views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutShippingMethodPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvMethod;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order ivClose, rvMethod, tvTitle after the local field count, which goes
   * unchanged to ViewDataBinding.
   */
  protected LayoutShippingMethodPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvMethod, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvMethod = rvMethod;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutShippingMethodPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so the four-argument overload handles inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_shipping_method_popup_sw, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShippingMethodPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is handed to inflateInternal together with parent; this class does no
    // attaching of its own.
    return ViewDataBinding.<LayoutShippingMethodPopupSwBinding>inflateInternal(inflater, R.layout.layout_shipping_method_popup_sw, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutShippingMethodPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_shipping_method_popup_sw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShippingMethodPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutShippingMethodPopupSwBinding>inflateInternal(inflater, R.layout.layout_shipping_method_popup_sw, null, false, component);
  }

  public static LayoutShippingMethodPopupSwBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutShippingMethodPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts ViewDataBinding's bind result for this layout id to the method popup type.
    return (LayoutShippingMethodPopupSwBinding)bind(component, view, R.layout.layout_shipping_method_popup_sw);
  }
}
