/*
 * Declares the abstract data-binding type for layout_bind_popup_sw. It exposes eight views as
 * final fields: email and password fields, a password-visibility image, a close image, the
 * NestedScrollView root container, and forget, hint and submit text views. The inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an existing
 * view through the framework's bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutBindPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgPasswordVisible;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubmit;

  protected LayoutBindPopupSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmail, EditText edtPassword, ImageView imgPasswordVisible, ImageView ivClose,
      NestedScrollView nsvRoot, TextView tvForget, TextView tvHint, TextView tvSubmit) {
    // The superclass must be set up first, and then all eight final view fields are assigned once
    // from the constructor's arguments in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgPasswordVisible = imgPasswordVisible;
    this.ivClose = ivClose;
    this.nsvRoot = nsvRoot;
    this.tvForget = tvForget;
    this.tvHint = tvHint;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static LayoutBindPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is added, and the call then goes through the deprecated
    // four-argument overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBindPopupSwBinding>inflateInternal(inflater, R.layout.layout_bind_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBindPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated binding has no parent, so the caller must place binding.getRoot(), for example
    // as the content of a popup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root no layout params from a container, so any sizing comes from the
    // layout file or from whatever later hosts the view.
    return ViewDataBinding.<LayoutBindPopupSwBinding>inflateInternal(inflater, R.layout.layout_bind_popup_sw, null, false, component);
  }

  public static LayoutBindPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBindPopupSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework choose the binding class for the given view, and the
    // returned binding is cast to this type.
    return (LayoutBindPopupSwBinding)bind(component, view, R.layout.layout_bind_popup_sw);
  }
}
