/*
 * Exposes three views of the layout_type_freight_popup layout as final fields: one RelativeLayout
 * and two TextView. It provides inflate and bind factories for that layout. The non-deprecated
 * overloads look up DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding to inflate or wrap the views.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutTypeFreightPopupBinding extends ViewDataBinding {
  public final RelativeLayout rlTop;

  public final TextView tvCnShipFee;

  public final TextView tvUsShipFee;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three view fields are final, so they
   * are set only here and keep these views for the life of the binding.
   */
  protected LayoutTypeFreightPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTop, TextView tvCnShipFee, TextView tvUsShipFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.tvCnShipFee = tvCnShipFee;
    this.tvUsShipFee = tvUsShipFee;
  }

  public static LayoutTypeFreightPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTypeFreightPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutTypeFreightPopupBinding>inflateInternal(inflater, R.layout.layout_type_freight_popup, root, attachToRoot, component);
  }

  public static LayoutTypeFreightPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTypeFreightPopupBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // container layout parameters; the caller must attach it itself.
    return ViewDataBinding.<LayoutTypeFreightPopupBinding>inflateInternal(inflater, R.layout.layout_type_freight_popup, null, false, component);
  }

  public static LayoutTypeFreightPopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTypeFreightPopupBinding bind(View view, Object component) {
    return (LayoutTypeFreightPopupBinding)bind(component, view, R.layout.layout_type_freight_popup);
  }
}
