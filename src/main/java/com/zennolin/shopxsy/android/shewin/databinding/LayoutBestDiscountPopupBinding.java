/*
 * Declares the abstract data-binding type for layout_best_discount_popup. It holds a close image,
 * an OK text view and a title text view as final fields. The inflate overloads pass the layout id
 * to ViewDataBinding.inflateInternal, and the bind overloads cast the binding the framework
 * creates for an existing view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutBestDiscountPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  protected LayoutBestDiscountPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvOk, TextView tvTitle) {
    // The three view references are stored as given. Resolving them from the inflated layout is
    // left to the subclass that calls this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutBestDiscountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, so most callers only choose a parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBestDiscountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBestDiscountPopupBinding>inflateInternal(inflater, R.layout.layout_best_discount_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBestDiscountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBestDiscountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent. The discount popup's host is expected to display
    // binding.getRoot().
    return ViewDataBinding.<LayoutBestDiscountPopupBinding>inflateInternal(inflater, R.layout.layout_best_discount_popup, null, false, component);
  }

  public static LayoutBestDiscountPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBestDiscountPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding class the framework builds for the view
    // before the cast.
    return (LayoutBestDiscountPopupBinding)bind(component, view, R.layout.layout_best_discount_popup);
  }
}
