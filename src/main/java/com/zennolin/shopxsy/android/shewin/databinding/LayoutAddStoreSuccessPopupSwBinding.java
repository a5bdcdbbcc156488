/*
 * Gives typed access to the two views of layout_add_store_success_popup_sw, a ProgressBar and a
 * TextView, through final fields filled once by the protected constructor. The static inflate and
 * bind overloads all route to ViewDataBinding with this layout id. Those without a component
 * argument supply DataBindingUtil's default component.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutAddStoreSuccessPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView tvClose;

  /**
   * pBar and tvClose follow the three ViewDataBinding arguments in alphabetical order. Their types
   * differ, so swapping them is caught at compile time.
   */
  protected LayoutAddStoreSuccessPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pBar, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pBar = pBar;
    this.tvClose = tvClose;
  }

  /**
   * root provides the layout parameters, and the inflated view joins root only when attachToRoot
   * is true.
   */
  @NonNull
  public static LayoutAddStoreSuccessPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutAddStoreSuccessPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The layout id stays fixed to layout_add_store_success_popup_sw.
    return ViewDataBinding.<LayoutAddStoreSuccessPopupSwBinding>inflateInternal(inflater, R.layout.layout_add_store_success_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddStoreSuccessPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutAddStoreSuccessPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view must be added to a container by the caller.
    return ViewDataBinding.<LayoutAddStoreSuccessPopupSwBinding>inflateInternal(inflater, R.layout.layout_add_store_success_popup_sw, null, false, component);
  }

  /**
   * Only for a view inflated from layout_add_store_success_popup_sw, since that id is fixed in the
   * bind call below.
   */
  public static LayoutAddStoreSuccessPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static LayoutAddStoreSuccessPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class. A view from another layout
    // does not produce this type.
    return (LayoutAddStoreSuccessPopupSwBinding)bind(component, view, R.layout.layout_add_store_success_popup_sw);
  }
}
