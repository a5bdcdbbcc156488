/*
 * Holds typed references to the twenty views of activity_register_sw and provides static factories
 * for getting them. The convenience inflate overloads and the one-argument bind add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * overloads pass the layout resource to ViewDataBinding.inflateInternal or to bind, which creates
 * ActivityRegisterSwBindingImpl. That subclass finds each view and passes it to the protected
 * constructor, so every field is final and assigned once, with no variables or expressions
 * involved.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.ClearEditText;
import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.autocomplete.EmailAutoCompleteTextView;

public abstract class ActivityRegisterSwBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edtConfirmPassword;

  /**
   * edtEmail is the only EmailAutoCompleteTextView. The three other text inputs,
   * edtConfirmPassword, edtPassword and edtPhoneNumber, share the ClearEditText type.
   */
  @NonNull
  public final EmailAutoCompleteTextView edtEmail;

  @NonNull
  public final ClearEditText edtPassword;

  @NonNull
  public final ClearEditText edtPhoneNumber;

  /**
   * Eight ImageView fields follow. Because they share a type, a mix-up in the constructor
   * arguments among them would not be caught at compile time.
   */
  @NonNull
  public final ImageView imgAgreementCheck;

  @NonNull
  public final ImageView imgClearEmail;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgConfirmPasswordVisible;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPasswordVisible;

  @NonNull
  public final ImageView imgRegisterTip;

  @NonNull
  public final ImageView imgWhatsApp;

  /**
   * Three RelativeLayout containers, layoutAgreement, layoutWhatsApp and rlTop, are exposed, in
   * addition to the child views they may hold.
   */
  @NonNull
  public final RelativeLayout layoutAgreement;

  @NonNull
  public final RelativeLayout layoutWhatsApp;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvPhoneAddress;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserAgreement2;

  @NonNull
  public final View vLine;

  /**
   * Parameters are ordered alphabetically by field name, not by position on screen. For example,
   * edtConfirmPassword comes first and vLine last, and a subclass must pass the views in that same
   * order.
   */
  protected ActivityRegisterSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText edtConfirmPassword, EmailAutoCompleteTextView edtEmail,
      ClearEditText edtPassword, ClearEditText edtPhoneNumber, ImageView imgAgreementCheck,
      ImageView imgClearEmail, ImageView imgClose, ImageView imgConfirmPasswordVisible,
      ImageView imgLogo, ImageView imgPasswordVisible, ImageView imgRegisterTip,
      ImageView imgWhatsApp, RelativeLayout layoutAgreement, RelativeLayout layoutWhatsApp,
      RelativeLayout rlTop, TextView tvPhoneAddress, TextView tvRegister,
      TextView tvUserAgreement, TextView tvUserAgreement2, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgAgreementCheck = imgAgreementCheck;
    this.imgClearEmail = imgClearEmail;
    this.imgClose = imgClose;
    this.imgConfirmPasswordVisible = imgConfirmPasswordVisible;
    this.imgLogo = imgLogo;
    this.imgPasswordVisible = imgPasswordVisible;
    this.imgRegisterTip = imgRegisterTip;
    this.imgWhatsApp = imgWhatsApp;
    this.layoutAgreement = layoutAgreement;
    this.layoutWhatsApp = layoutWhatsApp;
    this.rlTop = rlTop;
    this.tvPhoneAddress = tvPhoneAddress;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserAgreement2 = tvUserAgreement2;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityRegisterSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller is responsible
    // for adding the returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterSwBinding>inflateInternal(inflater, R.layout.activity_register_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params from a container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterSwBinding>inflateInternal(inflater, R.layout.activity_register_sw, null, false, component);
  }

  public static ActivityRegisterSwBinding bind(@NonNull View view) {
    // The view should come from activity_register_sw, since bind uses that layout id to pick the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterSwBinding)bind(component, view, R.layout.activity_register_sw);
  }
}
