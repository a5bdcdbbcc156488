/*
 * Holds typed references to the six id-bearing views of layout_forgotpassword_state_sw and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those hand the layout resource id to
 * ViewDataBinding, which inflates the layout and builds the concrete binding whose constructor
 * fills these fields.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

/**
 * Abstract because the view lookup is done by a subclass, which passes the found views into the
 * protected constructor; every field is final, so each reference stays fixed for the life of the
 * binding.
 */
public abstract class LayoutForgotpasswordStateSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutEmailInfo;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvReturnToLogin;

  @NonNull
  public final TextView tvSendEmailAddress;

  @NonNull
  public final TextView tvSendEmailInfo;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields it must track; the
   * views are then stored exactly as passed, so argument order decides which view lands in which
   * field.
   */
  protected LayoutForgotpasswordStateSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, LinearLayout layoutEmailInfo, TextView tvResend,
      TextView tvReturnToLogin, TextView tvSendEmailAddress, TextView tvSendEmailInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.layoutEmailInfo = layoutEmailInfo;
    this.tvResend = tvResend;
    this.tvReturnToLogin = tvReturnToLogin;
    this.tvSendEmailAddress = tvSendEmailAddress;
    this.tvSendEmailInfo = tvSendEmailInfo;
  }

  @NonNull
  public static LayoutForgotpasswordStateSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated layout to root; the default component only supplies
    // the binding component, not a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgotpasswordStateSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result come back as this type without a
    // cast.
    return ViewDataBinding.<LayoutForgotpasswordStateSwBinding>inflateInternal(inflater, R.layout.layout_forgotpassword_state_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForgotpasswordStateSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgotpasswordStateSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the new root detached, with no layout params taken
    // from a container.
    return ViewDataBinding.<LayoutForgotpasswordStateSwBinding>inflateInternal(inflater, R.layout.layout_forgotpassword_state_sw, null, false, component);
  }

  public static LayoutForgotpasswordStateSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForgotpasswordStateSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast; the layout id tells it
    // which binding to create for view.
    return (LayoutForgotpasswordStateSwBinding)bind(component, view, R.layout.layout_forgotpassword_state_sw);
  }
}
