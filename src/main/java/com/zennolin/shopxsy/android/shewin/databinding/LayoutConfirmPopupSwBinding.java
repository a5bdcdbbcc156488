/*
 * Abstract data binding for layout_confirm_popup_sw that holds its three TextViews: tvCancel, tvOk
 * and tvTitle. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads end in ViewDataBinding.bind with the same id. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). A concrete subclass built
 * by the data-binding runtime locates the three views and supplies them through the protected
 * constructor.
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

public abstract class LayoutConfirmPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the views in final fields; the first three arguments go unchanged to ViewDataBinding,
   * which sizes its observed-field table from _localFieldCount.
   */
  protected LayoutConfirmPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutConfirmPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutConfirmPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated tree only if attachToRoot is true; otherwise it may still provide
    // layout params for the root element.
    return ViewDataBinding.<LayoutConfirmPopupSwBinding>inflateInternal(inflater, R.layout.layout_confirm_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfirmPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the returned root view is detached and must be added to a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutConfirmPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmPopupSwBinding>inflateInternal(inflater, R.layout.layout_confirm_popup_sw, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_confirm_popup_sw without inflating anything new.
   */
  public static LayoutConfirmPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static LayoutConfirmPopupSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to construct for view, and the result is cast
    // to this type.
    return (LayoutConfirmPopupSwBinding)bind(component, view, R.layout.layout_confirm_popup_sw);
  }
}
