/*
 * Holds typed references to six views of the points popup layout and offers static ways to get
 * one: inflate builds the layout from layout_points_popup_sw, and bind wraps a root already
 * inflated from it. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take it. Those overloads hand the layout
 * id to ViewDataBinding, which creates the concrete binding. That binding passes the found views
 * to the protected constructor.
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

import com.zennolin.lib_android.widget.ClearEditText;
import com.zennolin.shopxsy.android.shewin.R;

@SuppressWarnings("unchecked")
public abstract class LayoutPointsPopupSwBinding extends ViewDataBinding {

  @NonNull
  public final ClearEditText etPoint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllPoints;

  @NonNull
  public final TextView tvApply;

  /**
   * Subclasses pass views already located in the layout; _localFieldCount is the number of
   * observable fields the subclass tracks and goes to ViewDataBinding unchanged.
   */
  protected LayoutPointsPopupSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etPoint, ImageView ivClose, ImageView ivHint, TextView tvAll,
      TextView tvAllPoints, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPoint = etPoint;
    this.ivClose = ivClose;
    this.ivHint = ivHint;
    this.tvAll = tvAll;
    this.tvAllPoints = tvAllPoints;
    this.tvApply = tvApply;
  }

  @NonNull
  public static LayoutPointsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set globally, and it is passed on as
    // is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPointsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the popup view is added to root as well as bound.
    return ViewDataBinding.<LayoutPointsPopupSwBinding>inflateInternal(inflater, R.layout.layout_points_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPointsPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPointsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the popup's root detached and without parent layout params.
    return ViewDataBinding.<LayoutPointsPopupSwBinding>inflateInternal(inflater, R.layout.layout_points_popup_sw, null, false, component);
  }

  public static LayoutPointsPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPointsPopupSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_points_popup_sw, because the cast relies on the binding
    // that ViewDataBinding resolves for that layout id.
    return (LayoutPointsPopupSwBinding)bind(component, view, R.layout.layout_points_popup_sw);
  }
}
