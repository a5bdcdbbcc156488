/*
 * Declares the typed handle for the email login screen. It holds twenty-one views in public final
 * fields, set once by the constructor, and static factories that inflate activity_login_sw or bind
 * to a view already inflated from it. Overloads without a component argument substitute
 * DataBindingUtil's default component, then reach the same ViewDataBinding call with the layout
 * id. The fields include an email auto-complete field and a clearable password field, so callers
 * get these custom widgets without casts.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.ClearEditText;
import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.autocomplete.EmailAutoCompleteTextView;

public abstract class ActivityLoginSwBinding extends ViewDataBinding {
  @NonNull
  public final EmailAutoCompleteTextView edtEmail;

  @NonNull
  public final ClearEditText edtPassword;

  @NonNull
  public final ImageView imgClearEmail;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPasswordVisible;

  @NonNull
  public final ImageView ivCustomization;

  @NonNull
  public final ImageView ivDropShip;

  @NonNull
  public final ImageView ivWholesale;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llThirdParty;

  @NonNull
  public final LinearLayout llViewJoinLabel;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView textViewJoinLabel;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Stores each view as passed, in alphabetical parameter order. A subclass must pass them in
   * exactly this order: swapping two views of the same type would still compile and would bind the
   * wrong view.
   */
  protected ActivityLoginSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmailAutoCompleteTextView edtEmail, ClearEditText edtPassword, ImageView imgClearEmail,
      ImageView imgClose, ImageView imgFacebook, ImageView imgGoogle, ImageView imgLogo,
      ImageView imgPasswordVisible, ImageView ivCustomization, ImageView ivDropShip,
      ImageView ivWholesale, LinearLayout llBottom, LinearLayout llRegister,
      LinearLayout llThirdParty, LinearLayout llViewJoinLabel, RelativeLayout rlTop,
      TextView textViewJoinLabel, TextView tvForgotPassword, TextView tvHint, TextView tvSignIn,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imgClearEmail = imgClearEmail;
    this.imgClose = imgClose;
    this.imgFacebook = imgFacebook;
    this.imgGoogle = imgGoogle;
    this.imgLogo = imgLogo;
    this.imgPasswordVisible = imgPasswordVisible;
    this.ivCustomization = ivCustomization;
    this.ivDropShip = ivDropShip;
    this.ivWholesale = ivWholesale;
    this.llBottom = llBottom;
    this.llRegister = llRegister;
    this.llThirdParty = llThirdParty;
    this.llViewJoinLabel = llViewJoinLabel;
    this.rlTop = rlTop;
    this.textViewJoinLabel = textViewJoinLabel;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHint = tvHint;
    this.tvSignIn = tvSignIn;
    this.vLine = vLine;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true and root is non-null. Otherwise
   * root, if given, only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityLoginSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSwBinding>inflateInternal(inflater, R.layout.activity_login_sw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The root element's layout parameters are not
   * applied until the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityLoginSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSwBinding>inflateInternal(inflater, R.layout.activity_login_sw, null, false, component);
  }

  /**
   * Use this for a view inflated elsewhere, such as by setContentView. The cast assumes the view
   * is the root of activity_login_sw.
   */
  public static ActivityLoginSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding that ViewDataBinding produces for activity_login_sw, cast to this type.
   */
  @Deprecated
  public static ActivityLoginSwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginSwBinding)bind(component, view, R.layout.activity_login_sw);
  }
}
