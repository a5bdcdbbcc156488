/*
 * Holds the close image and four text views of the layout_drainage_popup_sw popup and provides
 * static factories that inflate that layout or bind an inflated root. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those go through the ViewDataBinding base, and a subclass supplies the views to the protected
 * constructor.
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

public abstract class LayoutDrainagePopupSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Base construction comes first. The view arguments must arrive in this order: ivClose,
   * tvCancel, tvContent, tvOk, tvTitle.
   */
  protected LayoutDrainagePopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvCancel, TextView tvContent, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDrainagePopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrainagePopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDrainagePopupSwBinding>inflateInternal(inflater, R.layout.layout_drainage_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrainagePopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrainagePopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root has no container
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<LayoutDrainagePopupSwBinding>inflateInternal(inflater, R.layout.layout_drainage_popup_sw, null, false, component);
  }

  public static LayoutDrainagePopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrainagePopupSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_drainage_popup_sw. The base bind looks up a binding for
    // that layout id, and the cast narrows it to this type.
    return (LayoutDrainagePopupSwBinding)bind(component, view, R.layout.layout_drainage_popup_sw);
  }
}
