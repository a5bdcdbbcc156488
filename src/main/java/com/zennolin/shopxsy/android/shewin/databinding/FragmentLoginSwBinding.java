/*
 * Holds typed references to the views of the fragment_login_sw layout and gives the static ways to
 * obtain them. Every inflate and bind overload ends in ViewDataBinding, which creates the concrete
 * subclass and passes the views into the protected constructor. layoutRoot is the ScrollView root.
 * The remaining fields cover the sign-in text, the forgot-password text, the join label row and
 * the two third-party image buttons. Forms without a component argument use DataBindingUtil's
 * default component.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class FragmentLoginSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final ScrollView layoutRoot;

  @NonNull
  public final LinearLayout llThirdParty;

  @NonNull
  public final LinearLayout llViewJoinLabel;

  @NonNull
  public final TextView textViewJoinLabel;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Each view is assigned exactly once to a final field. Only subclasses can call this, so a
   * binding always comes from the factories below.
   */
  protected FragmentLoginSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFacebook, ImageView imgGoogle, ScrollView layoutRoot, LinearLayout llThirdParty,
      LinearLayout llViewJoinLabel, TextView textViewJoinLabel, TextView tvForgotPassword,
      TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFacebook = imgFacebook;
    this.imgGoogle = imgGoogle;
    this.layoutRoot = layoutRoot;
    this.llThirdParty = llThirdParty;
    this.llViewJoinLabel = llViewJoinLabel;
    this.textViewJoinLabel = textViewJoinLabel;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignIn = tvSignIn;
  }

  @NonNull
  public static FragmentLoginSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout becomes a child of root. With false, root only
    // shapes the layout parameters.
    return ViewDataBinding.<FragmentLoginSwBinding>inflateInternal(inflater, R.layout.fragment_login_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is a standalone tree the caller must add somewhere.
    return ViewDataBinding.<FragmentLoginSwBinding>inflateInternal(inflater, R.layout.fragment_login_sw, null, false, component);
  }

  @NonNull
  public static FragmentLoginSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_login_sw, otherwise the lookup cannot produce
    // this binding type for the cast.
    return (FragmentLoginSwBinding)bind(component, view, R.layout.fragment_login_sw);
  }
}
