/*
 * Exposes the name, title and content text views plus a divider view of a customer-message
 * data-binding layout as typed fields. The static inflate and bind overloads hand this layout's
 * resource ID to ViewDataBinding, which builds the concrete binding. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to those that take one.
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

public abstract class ItemAdapterMessageCustomerSwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * vLine is a plain View, so only generic View operations such as visibility apply to it. The
   * other three fields are TextViews.
   */
  protected ItemAdapterMessageCustomerSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvName, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemAdapterMessageCustomerSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterMessageCustomerSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does both the inflation and the optional attaching to root, based on
    // attachToRoot.
    return ViewDataBinding.<ItemAdapterMessageCustomerSwBinding>inflateInternal(inflater, R.layout.item_adapter_message_customer_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterMessageCustomerSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterMessageCustomerSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent leaves the root detached for the caller to place.
    return ViewDataBinding.<ItemAdapterMessageCustomerSwBinding>inflateInternal(inflater, R.layout.item_adapter_message_customer_sw, null, false, component);
  }

  public static ItemAdapterMessageCustomerSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterMessageCustomerSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the inherited bind find the matching binding, returned as ViewDataBinding
    // and cast to this type.
    return (ItemAdapterMessageCustomerSwBinding)bind(component, view, R.layout.item_adapter_message_customer_sw);
  }
}
