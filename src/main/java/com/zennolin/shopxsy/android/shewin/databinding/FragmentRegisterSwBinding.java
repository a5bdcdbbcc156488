/*
 * Abstract binding for the register fragment layout (R.layout.fragment_register_sw): it holds one
 * final reference per view that has an id in that layout and offers static factories that produce
 * a concrete binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and then call the
 * component-taking overload. The view fields are assigned once, in the protected constructor,
 * which only the concrete subclass calls after it has located every view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.ClearEditText;
import com.zennolin.shopxsy.android.shewin.R;

public abstract class FragmentRegisterSwBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edtPhoneNumber;

  @NonNull
  public final ImageView imgAgreementCheck;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final ImageView imgRegisterTip;

  @NonNull
  public final ImageView imgWhatsApp;

  @NonNull
  public final RelativeLayout layoutAgreement;

  /**
   * The concrete subclass fills this from slot 0 of its bindings array, the slot for the layout's
   * root, so this ScrollView is the top of the inflated tree rather than a child of it.
   */
  @NonNull
  public final ScrollView layoutRootRegister;

  @NonNull
  public final RelativeLayout layoutWhatsApp;

  @NonNull
  public final LinearLayout llThirdParty;

  @NonNull
  public final LinearLayout llViewJoinLabel;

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
  public final TextView textViewJoinLabel;

  @NonNull
  public final TextView tvPhoneAddress;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserAgreement2;

  /**
   * Only subclasses call this, after resolving every view; FragmentRegisterSwBindingImpl passes 0
   * as the local field count and hands the views over in exactly this parameter order, so
   * reordering the parameters means reordering the casts in that constructor too.
   */
  protected FragmentRegisterSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText edtPhoneNumber, ImageView imgAgreementCheck, ImageView imgFacebook,
      ImageView imgGoogle, ImageView imgRegisterTip, ImageView imgWhatsApp,
      RelativeLayout layoutAgreement, ScrollView layoutRootRegister, RelativeLayout layoutWhatsApp,
      LinearLayout llThirdParty, LinearLayout llViewJoinLabel, RadioButton rbDropShip,
      RadioButton rbOthers, RadioButton rbRetail, RadioButton rbWholesale, RadioGroup rgGroup,
      TextView textViewJoinLabel, TextView tvPhoneAddress, TextView tvRegister,
      TextView tvUserAgreement, TextView tvUserAgreement2) {
    // Java requires the superclass constructor to run first; it records the component, the root
    // view and the count of observed fields before the view fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgAgreementCheck = imgAgreementCheck;
    this.imgFacebook = imgFacebook;
    this.imgGoogle = imgGoogle;
    this.imgRegisterTip = imgRegisterTip;
    this.imgWhatsApp = imgWhatsApp;
    this.layoutAgreement = layoutAgreement;
    this.layoutRootRegister = layoutRootRegister;
    this.layoutWhatsApp = layoutWhatsApp;
    this.llThirdParty = llThirdParty;
    this.llViewJoinLabel = llViewJoinLabel;
    this.rbDropShip = rbDropShip;
    this.rbOthers = rbOthers;
    this.rbRetail = rbRetail;
    this.rbWholesale = rbWholesale;
    this.rgGroup = rgGroup;
    this.textViewJoinLabel = textViewJoinLabel;
    this.tvPhoneAddress = tvPhoneAddress;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserAgreement2 = tvUserAgreement2;
  }

  @NonNull
  public static FragmentRegisterSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the application's default component, which is
    // null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register_sw, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; when attachToRoot is true the inflated tree is added to root,
    // otherwise root is used only for layout parameters or may be null.
    return ViewDataBinding.<FragmentRegisterSwBinding>inflateInternal(inflater, R.layout.fragment_register_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned tree is not attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register_sw, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentRegisterSwBinding>inflateInternal(inflater, R.layout.fragment_register_sw, null, false, component);
  }

  public static FragmentRegisterSwBinding bind(@NonNull View view) {
    // For a view tree that is already inflated from this layout; the default component is filled
    // in just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRegisterSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the view, and
    // the cast narrows the general ViewDataBinding result to this type.
    return (FragmentRegisterSwBinding)bind(component, view, R.layout.fragment_register_sw);
  }
}
