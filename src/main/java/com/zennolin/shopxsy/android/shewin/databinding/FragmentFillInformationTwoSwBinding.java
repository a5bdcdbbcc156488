/*
 * Holds typed references to twenty views of the fragment_fill_information_two_sw layout (six
 * EditTexts, two ImageViews, three LinearLayouts, two RelativeLayouts and seven TextViews), so
 * callers reach them without lookups by id. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view of that layout that is already inflated.
 * The overloads that take no component argument forward with
 * DataBindingUtil.getDefaultComponent(). Either path ends in the subclass in this package, which
 * finds the views and hands them to the protected constructor, so each field is set once and never
 * changes.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

/**
 * Abstract because it only declares the view fields and factory methods; finding the views and
 * running bindings is left to a subclass.
 */
public abstract class FragmentFillInformationTwoSwBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etStreetAddress;

  @NonNull
  public final EditText etTaxId;

  @NonNull
  public final ImageView ivCountryHint;

  @NonNull
  public final ImageView ivStateHint;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llLater;

  @NonNull
  public final RelativeLayout rlCounty;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCompanyNameTitle;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryIdTitle;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTaxIdTitle;

  /**
   * Parameters arrive in this fixed order and are stored as given. The subclass fills them from an
   * array by position, so moving a parameter without updating that caller would swap views of the
   * same type, such as two EditTexts, with no cast error to reveal it. _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected FragmentFillInformationTwoSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCity, EditText etCode, EditText etCompanyName,
      EditText etState, EditText etStreetAddress, EditText etTaxId, ImageView ivCountryHint,
      ImageView ivStateHint, LinearLayout llBottom, LinearLayout llContactUs, LinearLayout llLater,
      RelativeLayout rlCounty, RelativeLayout rlState, TextView tvBack, TextView tvCompanyNameTitle,
      TextView tvCountry, TextView tvCountryIdTitle, TextView tvLater, TextView tvNext,
      TextView tvTaxIdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.etCode = etCode;
    this.etCompanyName = etCompanyName;
    this.etState = etState;
    this.etStreetAddress = etStreetAddress;
    this.etTaxId = etTaxId;
    this.ivCountryHint = ivCountryHint;
    this.ivStateHint = ivStateHint;
    this.llBottom = llBottom;
    this.llContactUs = llContactUs;
    this.llLater = llLater;
    this.rlCounty = rlCounty;
    this.rlState = rlState;
    this.tvBack = tvBack;
    this.tvCompanyNameTitle = tvCompanyNameTitle;
    this.tvCountry = tvCountry;
    this.tvCountryIdTitle = tvCountryIdTitle;
    this.tvLater = tvLater;
    this.tvNext = tvNext;
    this.tvTaxIdTitle = tvTaxIdTitle;
  }

  /**
   * With attachToRoot true the inflated layout is also added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentFillInformationTwoSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFillInformationTwoSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFillInformationTwoSwBinding>inflateInternal(inflater, R.layout.fragment_fill_information_two_sw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-derived layout parameters until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentFillInformationTwoSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFillInformationTwoSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFillInformationTwoSwBinding>inflateInternal(inflater, R.layout.fragment_fill_information_two_sw, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated fragment_fill_information_two_sw layout; the layout
   * id passed below selects which binding type comes back.
   */
  public static FragmentFillInformationTwoSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillInformationTwoSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFillInformationTwoSwBinding)bind(component, view, R.layout.fragment_fill_information_two_sw);
  }
}
