/*
 * Binds the layout_version_popup_sw layout to two final TextView fields, tvVersion and
 * versionCheck, and offers static inflate and bind factories for it. The non-deprecated overloads
 * take DataBindingUtil's default component and forward to deprecated ones. Those pass the layout
 * id to ViewDataBinding, which returns a concrete subclass instance.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutVersionPopupSwBinding extends ViewDataBinding {
  public final TextView tvVersion;

  public final TextView versionCheck;

  /**
   * tvVersion must come before versionCheck. Both are TextView, so swapping them would compile but
   * bind each field to the other view.
   */
  protected LayoutVersionPopupSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVersion, TextView versionCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
    this.versionCheck = versionCheck;
  }

  public static LayoutVersionPopupSwBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVersionPopupSwBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutVersionPopupSwBinding>inflateInternal(inflater, R.layout.layout_version_popup_sw, root, attachToRoot, component);
  }

  public static LayoutVersionPopupSwBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVersionPopupSwBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false leave the inflated root detached and without container
    // layout parameters.
    return ViewDataBinding.<LayoutVersionPopupSwBinding>inflateInternal(inflater, R.layout.layout_version_popup_sw, null, false, component);
  }

  public static LayoutVersionPopupSwBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVersionPopupSwBinding bind(View view, Object component) {
    return (LayoutVersionPopupSwBinding)bind(component, view, R.layout.layout_version_popup_sw);
  }
}
