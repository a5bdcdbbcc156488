/*
 * Declares the abstract data-binding type for layout_adding_store_popup_sw, which exposes its
 * progress bar and a close text view as final fields. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads cast the binding the framework returns
 * for an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutAddingStorePopupSwBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView tvClose;

  protected LayoutAddingStorePopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pBar, TextView tvClose) {
    // This class only stores the two view references it is given, so a subclass must resolve both
    // before calling this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.pBar = pBar;
    this.tvClose = tvClose;
  }

  @NonNull
  public static LayoutAddingStorePopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it also provides layout params for the inflated root, even if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddingStorePopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddingStorePopupSwBinding>inflateInternal(inflater, R.layout.layout_adding_store_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddingStorePopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddingStorePopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The popup content is inflated with no parent and left detached, so the popup or dialog that
    // shows it owns the view.
    return ViewDataBinding.<LayoutAddingStorePopupSwBinding>inflateInternal(inflater, R.layout.layout_adding_store_popup_sw, null, false, component);
  }

  public static LayoutAddingStorePopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddingStorePopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the framework pick the binding class for this view before the result is
    // cast.
    return (LayoutAddingStorePopupSwBinding)bind(component, view, R.layout.layout_adding_store_popup_sw);
  }
}
