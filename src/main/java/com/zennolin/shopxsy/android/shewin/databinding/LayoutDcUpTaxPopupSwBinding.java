/*
 * Holds final references to the twelve views of the layout_dc_up_tax_popup_sw popup and provides
 * static factories that either inflate that layout or wrap an already inflated root. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. Those overloads go through the ViewDataBinding base using the layout
 * id. The constructor is protected, so a subclass supplies the views and the observable field
 * count.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutDcUpTaxPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMexicoTaxId;

  @NonNull
  public final EditText etTaxId;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMexicoTaxId;

  @NonNull
  public final LinearLayout llTaxId;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMexicoRed;

  @NonNull
  public final TextView tvMexicoTaxIdTitle;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaxHint;

  @NonNull
  public final TextView tvTaxIdTitle;

  /**
   * The base constructor records the component, the root and the field count first. Each view
   * argument is then kept in its matching final field. A subclass must pass the views in exactly
   * this parameter order.
   */
  protected LayoutDcUpTaxPopupSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMexicoTaxId, EditText etTaxId, ImageView ivClose, LinearLayout llMexicoTaxId,
      LinearLayout llTaxId, TextView tvContent, TextView tvMexicoRed, TextView tvMexicoTaxIdTitle,
      TextView tvRed, TextView tvSubmit, TextView tvTaxHint, TextView tvTaxIdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMexicoTaxId = etMexicoTaxId;
    this.etTaxId = etTaxId;
    this.ivClose = ivClose;
    this.llMexicoTaxId = llMexicoTaxId;
    this.llTaxId = llTaxId;
    this.tvContent = tvContent;
    this.tvMexicoRed = tvMexicoRed;
    this.tvMexicoTaxIdTitle = tvMexicoTaxIdTitle;
    this.tvRed = tvRed;
    this.tvSubmit = tvSubmit;
    this.tvTaxHint = tvTaxHint;
    this.tvTaxIdTitle = tvTaxIdTitle;
  }

  @NonNull
  public static LayoutDcUpTaxPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers that never set one get the same
    // result as the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDcUpTaxPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDcUpTaxPopupSwBinding>inflateInternal(inflater, R.layout.layout_dc_up_tax_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDcUpTaxPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDcUpTaxPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The returned root therefore gets no layout
    // params from a container, and the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutDcUpTaxPopupSwBinding>inflateInternal(inflater, R.layout.layout_dc_up_tax_popup_sw, null, false, component);
  }

  public static LayoutDcUpTaxPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDcUpTaxPopupSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_dc_up_tax_popup_sw. The base bind resolves the binding
    // for that layout id, and the cast narrows the result to this type.
    return (LayoutDcUpTaxPopupSwBinding)bind(component, view, R.layout.layout_dc_up_tax_popup_sw);
  }
}
