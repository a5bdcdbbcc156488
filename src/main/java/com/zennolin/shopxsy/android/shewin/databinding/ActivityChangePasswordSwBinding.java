/*
 * Exposes the views of the activity_change_password_sw layout as public final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument forwards to an overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to ViewDataBinding,
 * which builds the concrete subclass, and that subclass fills every field through the protected
 * constructor. Nothing here writes values into the views; callers read the fields after inflation.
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

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.lib_android.widget.ClearEditText;
import com.zennolin.shopxsy.android.shewin.R;

/**
 * Every field is assigned exactly once, in the constructor, and is final, so the view references
 * cannot change for the life of a binding instance.
 */
public abstract class ActivityChangePasswordSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  @NonNull
  public final ClearEditText edtCurrentPassword;

  @NonNull
  public final ClearEditText edtNewPassword;

  @NonNull
  public final ClearEditText edtPasswordAgain;

  @NonNull
  public final ImageView imgCurrentPassword;

  @NonNull
  public final ImageView imgNewPassword;

  @NonNull
  public final ImageView imgPasswordAgain;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View vLine;

  /**
   * The view arguments must already be cast to their field types. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass watches.
   */
  protected ActivityChangePasswordSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTitle appTitle, ClearEditText edtCurrentPassword,
      ClearEditText edtNewPassword, ClearEditText edtPasswordAgain, ImageView imgCurrentPassword,
      ImageView imgNewPassword, ImageView imgPasswordAgain, LinearLayout llContent,
      TextView tvForget, TextView tvSave, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtPasswordAgain = edtPasswordAgain;
    this.imgCurrentPassword = imgCurrentPassword;
    this.imgNewPassword = imgNewPassword;
    this.imgPasswordAgain = imgPasswordAgain;
    this.llContent = llContent;
    this.tvForget = tvForget;
    this.tvSave = tvSave;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityChangePasswordSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called
    // beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters, and
    // the inflated tree is not added to it.
    return ViewDataBinding.<ActivityChangePasswordSwBinding>inflateInternal(inflater, R.layout.activity_change_password_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no layout parameters from
    // a container and stays detached.
    return ViewDataBinding.<ActivityChangePasswordSwBinding>inflateInternal(inflater, R.layout.activity_change_password_sw, null, false, component);
  }

  public static ActivityChangePasswordSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns a plain ViewDataBinding; the layout id
    // decides which binding class is built for view.
    return (ActivityChangePasswordSwBinding)bind(component, view, R.layout.activity_change_password_sw);
  }
}
