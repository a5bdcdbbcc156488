/*
 * Gives typed access to the twenty-six child views of the layout_fill_information_popup_sw layout,
 * whose root is a NestedScrollView. These include six EditTexts, four ImageViews, three
 * LinearLayouts, a RadioGroup with four RadioButtons, a RelativeLayout, five TextViews and two
 * plain Views. Both inflate overloads create the tree and pass its root to bind. bind searches for
 * each child by id in a fixed order and builds the binding only when all are found; otherwise it
 * throws, naming the first missing id.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class LayoutFillInformationPopupSwBinding implements ViewBinding {
  /**
   * A NestedScrollView rather than a LinearLayout, so getRoot returns that type and bind casts the
   * root to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etCityName;

  @NonNull
  public final EditText etPostcode;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etStreetAddress;

  @NonNull
  public final EditText etTaxId;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCountryHint;

  @NonNull
  public final ImageView ivSalesMethodHint;

  @NonNull
  public final ImageView ivStateHint;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llFillLater;

  @NonNull
  public final LinearLayout llStorefront;

  /**
   * Each RadioButton is found by its own id and kept as its own field, independently of the
   * rgGroup lookup.
   */
  @NonNull
  public final RadioButton rbDropShip;

  @NonNull
  public final RadioButton rbOthers;

  @NonNull
  public final RadioButton rbRetail;

  @NonNull
  public final RadioButton rbWholesale;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RelativeLayout rlSalesMethod;

  @NonNull
  public final TextView tvBusiness;

  /**
   * Declared as EditText even though its name has a tv prefix, and bind looks it up as an EditText
   * too.
   */
  @NonNull
  public final EditText tvCompany;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvSalesMethod;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStorefront;

  /**
   * Typed only as View, so only View methods are available without a cast; the same holds for
   * vStorefront.
   */
  @NonNull
  public final View vBusiness;

  @NonNull
  public final View vStorefront;

  /**
   * Receives views that bind has already found, in field order; nothing is checked here.
   */
  private LayoutFillInformationPopupSwBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etCityName, @NonNull EditText etPostcode, @NonNull EditText etState,
      @NonNull EditText etStreetAddress, @NonNull EditText etTaxId, @NonNull ImageView ivClose,
      @NonNull ImageView ivCountryHint, @NonNull ImageView ivSalesMethodHint,
      @NonNull ImageView ivStateHint, @NonNull LinearLayout llBusiness,
      @NonNull LinearLayout llFillLater, @NonNull LinearLayout llStorefront,
      @NonNull RadioButton rbDropShip, @NonNull RadioButton rbOthers,
      @NonNull RadioButton rbRetail, @NonNull RadioButton rbWholesale,
      @NonNull RadioGroup rgGroup, @NonNull RelativeLayout rlSalesMethod,
      @NonNull TextView tvBusiness, @NonNull EditText tvCompany, @NonNull TextView tvCountry,
      @NonNull TextView tvSalesMethod, @NonNull TextView tvSave, @NonNull TextView tvStorefront,
      @NonNull View vBusiness, @NonNull View vStorefront) {
    this.rootView = rootView;
    this.etCityName = etCityName;
    this.etPostcode = etPostcode;
    this.etState = etState;
    this.etStreetAddress = etStreetAddress;
    this.etTaxId = etTaxId;
    this.ivClose = ivClose;
    this.ivCountryHint = ivCountryHint;
    this.ivSalesMethodHint = ivSalesMethodHint;
    this.ivStateHint = ivStateHint;
    this.llBusiness = llBusiness;
    this.llFillLater = llFillLater;
    this.llStorefront = llStorefront;
    this.rbDropShip = rbDropShip;
    this.rbOthers = rbOthers;
    this.rbRetail = rbRetail;
    this.rbWholesale = rbWholesale;
    this.rgGroup = rgGroup;
    this.rlSalesMethod = rlSalesMethod;
    this.tvBusiness = tvBusiness;
    this.tvCompany = tvCompany;
    this.tvCountry = tvCountry;
    this.tvSalesMethod = tvSalesMethod;
    this.tvSave = tvSave;
    this.tvStorefront = tvStorefront;
    this.vBusiness = vBusiness;
    this.vStorefront = vStorefront;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFillInformationPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has default layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFillInformationPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root while attachToRoot stays false, so the root is
    // attached at most once, in the step below. Passing attachToParent true with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.layout_fill_information_popup_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as it is a NestedScrollView and every listed
   * id exists among its descendants.
   */
  @NonNull
  public static LayoutFillInformationPopupSwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at the lookup that
    // failed. For example, if etState is absent, etCityName and etPostcode are found, the third
    // search returns null, the block exits with id equal to R.id.etState, and no later ids are
    // searched.
    missingId: {
      id = R.id.etCityName;
      // findChildViewById returns null when no view below rootView has this id. Its result is cast
      // to the assigned type, so a view of another type with this id throws ClassCastException.
      EditText etCityName = ViewBindings.findChildViewById(rootView, id);
      if (etCityName == null) {
        break missingId;
      }

      id = R.id.etPostcode;
      EditText etPostcode = ViewBindings.findChildViewById(rootView, id);
      if (etPostcode == null) {
        break missingId;
      }

      id = R.id.etState;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etStreetAddress;
      EditText etStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (etStreetAddress == null) {
        break missingId;
      }

      id = R.id.etTaxId;
      EditText etTaxId = ViewBindings.findChildViewById(rootView, id);
      if (etTaxId == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCountryHint;
      ImageView ivCountryHint = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryHint == null) {
        break missingId;
      }

      id = R.id.ivSalesMethodHint;
      ImageView ivSalesMethodHint = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesMethodHint == null) {
        break missingId;
      }

      id = R.id.ivStateHint;
      ImageView ivStateHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStateHint == null) {
        break missingId;
      }

      id = R.id.llBusiness;
      LinearLayout llBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llBusiness == null) {
        break missingId;
      }

      id = R.id.llFillLater;
      LinearLayout llFillLater = ViewBindings.findChildViewById(rootView, id);
      if (llFillLater == null) {
        break missingId;
      }

      id = R.id.llStorefront;
      LinearLayout llStorefront = ViewBindings.findChildViewById(rootView, id);
      if (llStorefront == null) {
        break missingId;
      }

      id = R.id.rbDropShip;
      RadioButton rbDropShip = ViewBindings.findChildViewById(rootView, id);
      if (rbDropShip == null) {
        break missingId;
      }

      id = R.id.rbOthers;
      RadioButton rbOthers = ViewBindings.findChildViewById(rootView, id);
      if (rbOthers == null) {
        break missingId;
      }

      id = R.id.rbRetail;
      RadioButton rbRetail = ViewBindings.findChildViewById(rootView, id);
      if (rbRetail == null) {
        break missingId;
      }

      id = R.id.rbWholesale;
      RadioButton rbWholesale = ViewBindings.findChildViewById(rootView, id);
      if (rbWholesale == null) {
        break missingId;
      }

      id = R.id.rgGroup;
      // The group is searched after its four RadioButtons; the order only decides which missing id
      // is reported first.
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.rlSalesMethod;
      RelativeLayout rlSalesMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlSalesMethod == null) {
        break missingId;
      }

      id = R.id.tvBusiness;
      TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      EditText tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvSalesMethod;
      TextView tvSalesMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesMethod == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvStorefront;
      TextView tvStorefront = ViewBindings.findChildViewById(rootView, id);
      if (tvStorefront == null) {
        break missingId;
      }

      id = R.id.vBusiness;
      // Any View type satisfies this lookup, so only a missing id can fail it.
      View vBusiness = ViewBindings.findChildViewById(rootView, id);
      if (vBusiness == null) {
        break missingId;
      }

      id = R.id.vStorefront;
      View vStorefront = ViewBindings.findChildViewById(rootView, id);
      if (vStorefront == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The argument order must match the
      // constructor's parameter list.
      return new LayoutFillInformationPopupSwBinding((NestedScrollView) rootView, etCityName,
          etPostcode, etState, etStreetAddress, etTaxId, ivClose, ivCountryHint, ivSalesMethodHint,
          ivStateHint, llBusiness, llFillLater, llStorefront, rbDropShip, rbOthers, rbRetail,
          rbWholesale, rgGroup, rlSalesMethod, tvBusiness, tvCompany, tvCountry, tvSalesMethod,
          tvSave, tvStorefront, vBusiness, vStorefront);
    }
    // getResourceName turns the stored int id back into the resource's name, so the message names
    // the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch that type also catch a layout that
    // lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
