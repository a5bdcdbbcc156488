/*
 * Holds final references to six views of the layout_turn_on_push_sw layout, two ImageView and four
 * TextView, and offers static factories that return a binding for it. Each short inflate or bind
 * overload fetches DataBindingUtil's default component and forwards to its deprecated counterpart.
 * That counterpart is the only one that passes the layout id to ViewDataBinding. The class is
 * abstract, so the instance returned is a concrete subclass obtained through ViewDataBinding.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutTurnOnPushSwBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final ImageView ivImage;

  public final TextView tvCancel;

  public final TextView tvContent;

  public final TextView tvOk;

  public final TextView tvTitle;

  /**
   * The view arguments are stored in the order given, so a subclass must pass them in this
   * parameter order. Two views of the same type swapped here would still compile but point the
   * fields at the wrong widgets.
   */
  protected LayoutTurnOnPushSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImage, TextView tvCancel, TextView tvContent, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public static LayoutTurnOnPushSwBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTurnOnPushSwBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutTurnOnPushSwBinding>inflateInternal(inflater, R.layout.layout_turn_on_push_sw, root, attachToRoot, component);
  }

  public static LayoutTurnOnPushSwBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTurnOnPushSwBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutTurnOnPushSwBinding>inflateInternal(inflater, R.layout.layout_turn_on_push_sw, null, false, component);
  }

  public static LayoutTurnOnPushSwBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTurnOnPushSwBinding bind(View view, Object component) {
    return (LayoutTurnOnPushSwBinding)bind(component, view, R.layout.layout_turn_on_push_sw);
  }
}
