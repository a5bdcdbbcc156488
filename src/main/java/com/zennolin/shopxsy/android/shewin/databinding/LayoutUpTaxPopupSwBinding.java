/*
 * Gives typed access to seven views of the layout_up_tax_popup_sw layout: one EditText, one
 * ImageView and five TextView. Callers get an instance from the static inflate or bind methods.
 * The shorter overloads supply DataBindingUtil's default component and delegate to deprecated
 * versions that call into ViewDataBinding with this layout id. The object returned is a subclass,
 * such as the Impl in this package, which picks each view out of the inflated hierarchy.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutUpTaxPopupSwBinding extends ViewDataBinding {
  public final EditText etTaxId;

  public final ImageView ivClose;

  public final TextView tvContent;

  public final TextView tvRed;

  public final TextView tvSubmit;

  public final TextView tvTaxHint;

  public final TextView tvTaxIdTitle;

  /**
   * Parameter order is fixed, with etTaxId first and tvTaxIdTitle last. The Impl subclass relies
   * on it when it passes views chosen by array index, and five same-typed TextView parameters
   * would compile even if swapped.
   */
  protected LayoutUpTaxPopupSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTaxId, ImageView ivClose, TextView tvContent, TextView tvRed, TextView tvSubmit,
      TextView tvTaxHint, TextView tvTaxIdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTaxId = etTaxId;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvRed = tvRed;
    this.tvSubmit = tvSubmit;
    this.tvTaxHint = tvTaxHint;
    this.tvTaxIdTitle = tvTaxIdTitle;
  }

  public static LayoutUpTaxPopupSwBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpTaxPopupSwBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutUpTaxPopupSwBinding>inflateInternal(inflater, R.layout.layout_up_tax_popup_sw, root, attachToRoot, component);
  }

  public static LayoutUpTaxPopupSwBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpTaxPopupSwBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutUpTaxPopupSwBinding>inflateInternal(inflater, R.layout.layout_up_tax_popup_sw, null, false, component);
  }

  public static LayoutUpTaxPopupSwBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpTaxPopupSwBinding bind(View view, Object component) {
    // The view handed in must be the root of this layout, and the result of ViewDataBinding.bind
    // is cast to this type.
    return (LayoutUpTaxPopupSwBinding)bind(component, view, R.layout.layout_up_tax_popup_sw);
  }
}
