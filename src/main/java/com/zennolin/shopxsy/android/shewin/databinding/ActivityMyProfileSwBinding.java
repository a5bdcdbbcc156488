/*
 * Exposes typed handles to 53 views of the activity_my_profile_sw layout, plus static factories
 * that inflate that layout or wrap a view already inflated from it. Every handle is final and is
 * set once by the protected constructor, which a concrete subclass calls with the views it found
 * in the tree. Factories without a component argument read DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the layout id to the ViewDataBinding base
 * class. No variables or listeners are declared here; the class only carries references.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;

/**
 * Abstract, so an instance is always of some subclass, obtained through the factories below or
 * through DataBindingUtil.
 */
public abstract class ActivityMyProfileSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadHint;

  /**
   * Twenty-four of the layout fields are LinearLayout, and layoutHead is the one RelativeLayout
   * among them, so code that treats every layout field alike has to use their common ViewGroup
   * type.
   */
  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutCity2;

  @NonNull
  public final LinearLayout layoutCompanyName;

  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final LinearLayout layoutCountry2;

  @NonNull
  public final LinearLayout layoutCustomerAge;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutFirstName;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayout layoutLastName;

  @NonNull
  public final LinearLayout layoutOnlineStoreType;

  @NonNull
  public final LinearLayout layoutPhoneNumber;

  @NonNull
  public final LinearLayout layoutPost;

  @NonNull
  public final LinearLayout layoutPostalCode;

  @NonNull
  public final LinearLayout layoutPrimaryCategory;

  @NonNull
  public final LinearLayout layoutPrimaryStyle;

  @NonNull
  public final LinearLayout layoutSalesMethod;

  @NonNull
  public final LinearLayout layoutSellerPermit;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final LinearLayout layoutState2;

  @NonNull
  public final LinearLayout layoutStreetAddress2;

  @NonNull
  public final LinearLayout layoutTaxID;

  @NonNull
  public final LinearLayout layoutWebsiteImage;

  /**
   * Twenty-four TextView handles follow, from tvAddressValue to tvWebsiteImage; names with and
   * without a Value suffix are all plain TextViews, so the suffix makes no difference in type.
   */
  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvCity2;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCountry2;

  @NonNull
  public final TextView tvCountryValue;

  @NonNull
  public final TextView tvCustomerAge;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvFirstNameValue;

  @NonNull
  public final TextView tvGenderValue;

  @NonNull
  public final TextView tvLastNameValue;

  @NonNull
  public final TextView tvOnlineStoreType;

  @NonNull
  public final TextView tvPhoneNumberValue;

  @NonNull
  public final TextView tvPostValue;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvPrimaryCategory;

  @NonNull
  public final TextView tvPrimaryStyle;

  @NonNull
  public final TextView tvSalesMethod;

  @NonNull
  public final TextView tvSellerPermit;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvStateValue;

  @NonNull
  public final TextView tvStreetAddress2;

  @NonNull
  public final TextView tvTaxID;

  @NonNull
  public final TextView tvWebsiteImage;

  /**
   * Typed as a plain View, the only handle here without a more specific widget type.
   */
  @NonNull
  public final View viewOnlineStoreType;

  /**
   * Takes the 53 views in alphabetical order of their field names, which matches the order of the
   * field declarations. A subclass passes them by position, so a new id needs its parameter added
   * at the sorted spot, and misplacing two views of the same type still compiles but swaps the
   * fields. _localFieldCount is passed through to size the base class's table of observed fields.
   */
  protected ActivityMyProfileSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitle appTitle, ImageView ivHead, ImageView ivHeadHint, LinearLayout layoutAddress,
      LinearLayout layoutCity, LinearLayout layoutCity2, LinearLayout layoutCompanyName,
      LinearLayout layoutCountry, LinearLayout layoutCountry2, LinearLayout layoutCustomerAge,
      LinearLayout layoutEmail, LinearLayout layoutFirstName, LinearLayout layoutGender,
      RelativeLayout layoutHead, LinearLayout layoutLastName, LinearLayout layoutOnlineStoreType,
      LinearLayout layoutPhoneNumber, LinearLayout layoutPost, LinearLayout layoutPostalCode,
      LinearLayout layoutPrimaryCategory, LinearLayout layoutPrimaryStyle,
      LinearLayout layoutSalesMethod, LinearLayout layoutSellerPermit, LinearLayout layoutState,
      LinearLayout layoutState2, LinearLayout layoutStreetAddress2, LinearLayout layoutTaxID,
      LinearLayout layoutWebsiteImage, TextView tvAddressValue, TextView tvCity2,
      TextView tvCityValue, TextView tvCompanyName, TextView tvCountry2, TextView tvCountryValue,
      TextView tvCustomerAge, TextView tvEmailValue, TextView tvFirstNameValue,
      TextView tvGenderValue, TextView tvLastNameValue, TextView tvOnlineStoreType,
      TextView tvPhoneNumberValue, TextView tvPostValue, TextView tvPostalCode,
      TextView tvPrimaryCategory, TextView tvPrimaryStyle, TextView tvSalesMethod,
      TextView tvSellerPermit, TextView tvState2, TextView tvStateValue, TextView tvStreetAddress2,
      TextView tvTaxID, TextView tvWebsiteImage, View viewOnlineStoreType) {
    // Java requires the base constructor to run first, so the view fields are assigned only after
    // the ViewDataBinding state exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.ivHead = ivHead;
    this.ivHeadHint = ivHeadHint;
    this.layoutAddress = layoutAddress;
    this.layoutCity = layoutCity;
    this.layoutCity2 = layoutCity2;
    this.layoutCompanyName = layoutCompanyName;
    this.layoutCountry = layoutCountry;
    this.layoutCountry2 = layoutCountry2;
    this.layoutCustomerAge = layoutCustomerAge;
    this.layoutEmail = layoutEmail;
    this.layoutFirstName = layoutFirstName;
    this.layoutGender = layoutGender;
    this.layoutHead = layoutHead;
    this.layoutLastName = layoutLastName;
    this.layoutOnlineStoreType = layoutOnlineStoreType;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutPost = layoutPost;
    this.layoutPostalCode = layoutPostalCode;
    this.layoutPrimaryCategory = layoutPrimaryCategory;
    this.layoutPrimaryStyle = layoutPrimaryStyle;
    this.layoutSalesMethod = layoutSalesMethod;
    this.layoutSellerPermit = layoutSellerPermit;
    this.layoutState = layoutState;
    this.layoutState2 = layoutState2;
    this.layoutStreetAddress2 = layoutStreetAddress2;
    this.layoutTaxID = layoutTaxID;
    this.layoutWebsiteImage = layoutWebsiteImage;
    this.tvAddressValue = tvAddressValue;
    this.tvCity2 = tvCity2;
    this.tvCityValue = tvCityValue;
    this.tvCompanyName = tvCompanyName;
    this.tvCountry2 = tvCountry2;
    this.tvCountryValue = tvCountryValue;
    this.tvCustomerAge = tvCustomerAge;
    this.tvEmailValue = tvEmailValue;
    this.tvFirstNameValue = tvFirstNameValue;
    this.tvGenderValue = tvGenderValue;
    this.tvLastNameValue = tvLastNameValue;
    this.tvOnlineStoreType = tvOnlineStoreType;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.tvPostValue = tvPostValue;
    this.tvPostalCode = tvPostalCode;
    this.tvPrimaryCategory = tvPrimaryCategory;
    this.tvPrimaryStyle = tvPrimaryStyle;
    this.tvSalesMethod = tvSalesMethod;
    this.tvSellerPermit = tvSellerPermit;
    this.tvState2 = tvState2;
    this.tvStateValue = tvStateValue;
    this.tvStreetAddress2 = tvStreetAddress2;
    this.tvTaxID = tvTaxID;
    this.tvWebsiteImage = tvWebsiteImage;
    // Each assignment copies a reference; the views stay part of the inflated tree, and the
    // binding keeps them reachable for as long as it lives.
    this.viewOnlineStoreType = viewOnlineStoreType;
  }

  @NonNull
  public static ActivityMyProfileSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Entry point for inflating into a parent: with attachToRoot false, the root view comes back
    // detached but carries layout parameters generated by root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_profile_sw, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyProfileSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, and its type argument fixes the return
    // type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<ActivityMyProfileSwBinding>inflateInternal(inflater, R.layout.activity_my_profile_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view itself, for example by passing
    // getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_profile_sw, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyProfileSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileSwBinding>inflateInternal(inflater, R.layout.activity_my_profile_sw, null, false, component);
  }

  public static ActivityMyProfileSwBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyProfileSwBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the base bind this layout's id and casts its result to this type, so the view should
    // come from this layout.
    return (ActivityMyProfileSwBinding)bind(component, view, R.layout.activity_my_profile_sw);
  }
}
