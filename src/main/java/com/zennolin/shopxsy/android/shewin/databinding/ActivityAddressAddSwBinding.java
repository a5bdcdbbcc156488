/*
 * Holds typed references to the views of the activity_address_add_sw layout and offers static
 * factories that inflate that layout or bind a view that already exists. The inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), then call inflateInternal
 * with R.layout.activity_address_add_sw, which builds the concrete subclass and sets these final
 * fields through the protected constructor. bind does the same for a view already inflated from
 * that layout. The fields mix framework widgets with ClearEditText, EmailAutoCompleteTextView and
 * BufferTextInputLayout from other packages, so callers get those exact types without casting.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.lib_android.widget.ClearEditText;
import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.autocomplete.EmailAutoCompleteTextView;

import org.buffer.android.buffertextinputlayout.BufferTextInputLayout;

/**
 * This class is abstract. Callers always receive a subclass instance from inflate or bind, with
 * every view field already set.
 */
public abstract class ActivityAddressAddSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  @NonNull
  public final CheckBox checkBoxAddress;

  /**
   * The edt* fields are typed as ClearEditText, except edtPhoneEmail, so code working on them gets
   * that class's methods directly.
   */
  @NonNull
  public final ClearEditText edtCity;

  @NonNull
  public final ClearEditText edtCode;

  @NonNull
  public final ClearEditText edtLastName;

  @NonNull
  public final ClearEditText edtLine1;

  @NonNull
  public final ClearEditText edtMexicoTax;

  @NonNull
  public final ClearEditText edtName;

  @NonNull
  public final ClearEditText edtPhoneCountry;

  /**
   * Unlike the other edt* fields, this one is an EmailAutoCompleteTextView. Code that treats every
   * edt* field as a ClearEditText must handle it separately.
   */
  @NonNull
  public final EmailAutoCompleteTextView edtPhoneEmail;

  @NonNull
  public final ClearEditText edtPhoneNumber;

  @NonNull
  public final ClearEditText edtPhoneState;

  @NonNull
  public final ClearEditText edtTax;

  @NonNull
  public final ImageView imgClearEmail;

  /**
   * The inputLayout* fields are all BufferTextInputLayout, and each is its own view reference.
   */
  @NonNull
  public final BufferTextInputLayout inputLayoutCity;

  @NonNull
  public final BufferTextInputLayout inputLayoutCode;

  @NonNull
  public final BufferTextInputLayout inputLayoutCountry;

  @NonNull
  public final BufferTextInputLayout inputLayoutEmail;

  @NonNull
  public final BufferTextInputLayout inputLayoutLastName;

  @NonNull
  public final BufferTextInputLayout inputLayoutLine1;

  @NonNull
  public final BufferTextInputLayout inputLayoutMexicoTax;

  @NonNull
  public final BufferTextInputLayout inputLayoutName;

  @NonNull
  public final BufferTextInputLayout inputLayoutPhoneNumber;

  @NonNull
  public final BufferTextInputLayout inputLayoutState;

  @NonNull
  public final BufferTextInputLayout inputLayoutTax;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final RelativeLayout rlLayoutCountry;

  @NonNull
  public final TextView tvAddAddressHint;

  @NonNull
  public final TextView tvAddLine;

  @NonNull
  public final TextView tvMexicoTaxHint;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTaxHint;

  /**
   * Every view is assigned once, in parameter order, to a final field. The caller must pass the
   * views in exactly this order, or fields would hold the wrong widgets. _localFieldCount goes to
   * the parent unchanged.
   */
  protected ActivityAddressAddSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitle appTitle, CheckBox checkBoxAddress, ClearEditText edtCity, ClearEditText edtCode,
      ClearEditText edtLastName, ClearEditText edtLine1, ClearEditText edtMexicoTax,
      ClearEditText edtName, ClearEditText edtPhoneCountry, EmailAutoCompleteTextView edtPhoneEmail,
      ClearEditText edtPhoneNumber, ClearEditText edtPhoneState, ClearEditText edtTax,
      ImageView imgClearEmail, BufferTextInputLayout inputLayoutCity,
      BufferTextInputLayout inputLayoutCode, BufferTextInputLayout inputLayoutCountry,
      BufferTextInputLayout inputLayoutEmail, BufferTextInputLayout inputLayoutLastName,
      BufferTextInputLayout inputLayoutLine1, BufferTextInputLayout inputLayoutMexicoTax,
      BufferTextInputLayout inputLayoutName, BufferTextInputLayout inputLayoutPhoneNumber,
      BufferTextInputLayout inputLayoutState, BufferTextInputLayout inputLayoutTax,
      ImageView ivState, LinearLayout llBottom, LinearLayout llLogin,
      RelativeLayout rlLayoutCountry, TextView tvAddAddressHint, TextView tvAddLine,
      TextView tvMexicoTaxHint, TextView tvSave, TextView tvTaxHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.checkBoxAddress = checkBoxAddress;
    this.edtCity = edtCity;
    this.edtCode = edtCode;
    this.edtLastName = edtLastName;
    this.edtLine1 = edtLine1;
    this.edtMexicoTax = edtMexicoTax;
    this.edtName = edtName;
    this.edtPhoneCountry = edtPhoneCountry;
    this.edtPhoneEmail = edtPhoneEmail;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPhoneState = edtPhoneState;
    this.edtTax = edtTax;
    this.imgClearEmail = imgClearEmail;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutCode = inputLayoutCode;
    this.inputLayoutCountry = inputLayoutCountry;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputLayoutLine1 = inputLayoutLine1;
    this.inputLayoutMexicoTax = inputLayoutMexicoTax;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
    this.inputLayoutState = inputLayoutState;
    this.inputLayoutTax = inputLayoutTax;
    this.ivState = ivState;
    this.llBottom = llBottom;
    this.llLogin = llLogin;
    this.rlLayoutCountry = rlLayoutCountry;
    this.tvAddAddressHint = tvAddAddressHint;
    this.tvAddLine = tvAddLine;
    this.tvMexicoTaxHint = tvMexicoTaxHint;
    this.tvSave = tvSave;
    this.tvTaxHint = tvTaxHint;
  }

  /**
   * attachToRoot true adds the inflated layout to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityAddressAddSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless overload below, always with
   * R.layout.activity_address_add_sw.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressAddSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressAddSwBinding>inflateInternal(inflater, R.layout.activity_address_add_sw, root, attachToRoot, component);
  }

  /**
   * The root is inflated with no parent and is not attached, so the caller must add it to a view
   * tree.
   */
  @NonNull
  public static ActivityAddressAddSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false inflates without a parent, which matches LayoutInflater behavior when
   * no root is given.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressAddSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressAddSwBinding>inflateInternal(inflater, R.layout.activity_address_add_sw, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_address_add_sw. The component comes from
   * DataBindingUtil.getDefaultComponent().
   */
  public static ActivityAddressAddSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressAddSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id produces this binding type, and it fails for a view from any
    // other layout.
    return (ActivityAddressAddSwBinding)bind(component, view, R.layout.activity_address_add_sw);
  }
}
