/*
 * Abstract data binding for layout_confirm_one_popup_sw that holds the layout's two TextViews,
 * tvOk and tvTitle. Every inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload reaches ViewDataBinding.bind with it. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used. The runtime's concrete subclass finds the
 * two views and passes them to the protected constructor.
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

public abstract class LayoutConfirmOnePopupSwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views found by the subclass; _localFieldCount sizes ViewDataBinding's table of
   * observed fields.
   */
  protected LayoutConfirmOnePopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutConfirmOnePopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered with DataBindingUtil.setDefaultComponent, or null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutConfirmOnePopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is attached to root only when attachToRoot is true; when false, root can
    // still supply the root element's layout params.
    return ViewDataBinding.<LayoutConfirmOnePopupSwBinding>inflateInternal(inflater, R.layout.layout_confirm_one_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfirmOnePopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutConfirmOnePopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the root view comes back detached and without parent-derived
    // layout params, so the caller must add it to a container.
    return ViewDataBinding.<LayoutConfirmOnePopupSwBinding>inflateInternal(inflater, R.layout.layout_confirm_one_popup_sw, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; no new views are created.
   */
  public static LayoutConfirmOnePopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static LayoutConfirmOnePopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the mapper builds, and the result is downcast here.
    return (LayoutConfirmOnePopupSwBinding)bind(component, view, R.layout.layout_confirm_one_popup_sw);
  }
}
