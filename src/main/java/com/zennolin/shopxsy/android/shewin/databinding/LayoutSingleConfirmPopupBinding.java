/*
 * Declares the data-binding type for the single-confirm popup layout and holds its tvOk and
 * tvTitle views as final fields. Static factories either inflate layout_single_confirm_popup or
 * bind an existing view from it. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads that accept the component as
 * Object. The protected constructor forwards the component, the root view and the local field
 * count to ViewDataBinding.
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

public abstract class LayoutSingleConfirmPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  protected LayoutSingleConfirmPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSingleConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSingleConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_single_confirm_popup through inflateInternal into root, attaching only when
    // attachToRoot is true. The binding comes back already typed by the explicit type argument.
    return ViewDataBinding.<LayoutSingleConfirmPopupBinding>inflateInternal(inflater, R.layout.layout_single_confirm_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSingleConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated popup root stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutSingleConfirmPopupBinding>inflateInternal(inflater, R.layout.layout_single_confirm_popup, null, false, component);
  }

  @NonNull
  public static LayoutSingleConfirmPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutSingleConfirmPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up with the layout_single_confirm_popup ID. The cast holds only for
    // views inflated from that layout.
    return (LayoutSingleConfirmPopupBinding)bind(component, view, R.layout.layout_single_confirm_popup);
  }
}
