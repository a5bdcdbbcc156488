/*
 * Holds typed, final references to the views of the activity_order_confirm_sw layout so callers
 * can reach them without findViewById. Every static inflate and bind overload leads to the Data
 * Binding library, through either ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * library then builds ActivityOrderConfirmSwBindingImpl, which locates the views and hands them to
 * the protected constructor. The constructor assigns each field once, so a binding instance stays
 * tied to the single view tree it was created from.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.lib_android.widget.DeleteLineView;
import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Declared abstract so callers code against these fields and factories alone.
 * ActivityOrderConfirmSwBindingImpl maps the views into slots and implements the rebind hooks.
 */
public abstract class ActivityOrderConfirmSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ImageView imgMessageArrow;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgShippingInsurance;

  @NonNull
  public final ImageView imgShippingInsuranceExplain;

  @NonNull
  public final ImageView ivCnMethod;

  @NonNull
  public final ImageView ivMethod;

  @NonNull
  public final ImageView ivShippingBag;

  @NonNull
  public final LinearLayout layoutBottomControl;

  @NonNull
  public final RelativeLayout layoutCenter;

  /**
   * Filled from slot 1 of the mapped views, which has no entry in the subclass's id table.
   * mapBindings therefore finds this view by its binding tag, and the subclass clears that tag
   * once mapping is done.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutLeaveAMessage;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutShippingInsurance;

  @NonNull
  public final LinearLayout layoutUserInfo;

  /**
   * Holds a binding for an included layout rather than a plain view. The subclass creates it with
   * IncludeLayoutLeaveMessageBinding.bind on the view found at slot 2, and passes null when that
   * slot was not found.
   */
  @NonNull
  public final IncludeLayoutLeaveMessageBinding leaveMessage;

  @NonNull
  public final LinearLayout llCnShippingFrom;

  @NonNull
  public final LinearLayout llCnShippingMethodHint;

  @NonNull
  public final LinearLayout llShippingFrom;

  @NonNull
  public final LinearLayout llUsShippingFrom;

  @NonNull
  public final LinearLayout llUsShippingMethodHint;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView recyclerViewPaymentMethod;

  @NonNull
  public final RecyclerView recyclerViewPrice;

  @NonNull
  public final RecyclerView recyclerViewShoppingBag;

  @NonNull
  public final RelativeLayout rlCnShippingMethod;

  @NonNull
  public final RelativeLayout rlShippingBagTitle;

  @NonNull
  public final RelativeLayout rlShippingCoupon;

  @NonNull
  public final RelativeLayout rlUsShippingMethod;

  @NonNull
  public final RecyclerView rvCnShippingPackage;

  @NonNull
  public final RecyclerView rvUsShippingPackage;

  /**
   * Typed as SwipeRecyclerView rather than RecyclerView, so code holding this field can use that
   * library's extended API directly. The US counterpart, srvUsShippingMethod, is typed the same
   * way.
   */
  @NonNull
  public final SwipeRecyclerView srvCnShippingMethod;

  @NonNull
  public final SwipeRecyclerView srvUsShippingMethod;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCnShippingMethodHint;

  @NonNull
  public final TextView tvCnShippingMethodTitle;

  @NonNull
  public final TextView tvCnShippingPackage;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvLeaveAMessageTitle;

  /**
   * Typed as the custom DeleteLineView rather than TextView. The view declared at this spot in the
   * layout must be that class, or the cast in the subclass constructor throws ClassCastException.
   */
  @NonNull
  public final DeleteLineView tvOriginalPrice;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsRemaining;

  @NonNull
  public final TextView tvPointsUsed;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceNameValue;

  @NonNull
  public final TextView tvShippingBagCount;

  @NonNull
  public final TextView tvShippingBagTitle;

  @NonNull
  public final TextView tvShippingInsuranceValue;

  @NonNull
  public final TextView tvShippingMethodHint;

  @NonNull
  public final TextView tvShippingMethodInvalidTip;

  @NonNull
  public final TextView tvStreetAddress;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceValue;

  @NonNull
  public final TextView tvUsShippingMethodTitle;

  @NonNull
  public final TextView tvUsShippingPackage;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final View vCnShippingMethod;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vShippingMethod;

  @NonNull
  public final View viewDividerLine;

  /**
   * Receives one view per field, in the same order as the fields are declared.
   * ActivityOrderConfirmSwBindingImpl passes its casts positionally, so adding, removing or
   * reordering a parameter needs the matching change in its super call. _localFieldCount is the
   * number of observable fields the subclass tracks, which is 0 for this layout.
   */
  protected ActivityOrderConfirmSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitle appTitle, RelativeLayout clRoot, ImageView imgMessageArrow, ImageView imgMore,
      ImageView imgShippingInsurance, ImageView imgShippingInsuranceExplain, ImageView ivCnMethod,
      ImageView ivMethod, ImageView ivShippingBag, LinearLayout layoutBottomControl,
      RelativeLayout layoutCenter, FrameLayout layoutContainer, RelativeLayout layoutLeaveAMessage,
      LinearLayout layoutProfile, LinearLayout layoutShippingInsurance,
      LinearLayout layoutUserInfo, IncludeLayoutLeaveMessageBinding leaveMessage,
      LinearLayout llCnShippingFrom, LinearLayout llCnShippingMethodHint,
      LinearLayout llShippingFrom, LinearLayout llUsShippingFrom,
      LinearLayout llUsShippingMethodHint, NestedScrollView nsvContent,
      RecyclerView recyclerViewPaymentMethod, RecyclerView recyclerViewPrice,
      RecyclerView recyclerViewShoppingBag, RelativeLayout rlCnShippingMethod,
      RelativeLayout rlShippingBagTitle, RelativeLayout rlShippingCoupon,
      RelativeLayout rlUsShippingMethod, RecyclerView rvCnShippingPackage,
      RecyclerView rvUsShippingPackage, SwipeRecyclerView srvCnShippingMethod,
      SwipeRecyclerView srvUsShippingMethod, TextView tvAddressDetail,
      TextView tvCnShippingMethodHint, TextView tvCnShippingMethodTitle,
      TextView tvCnShippingPackage, TextView tvEmailAddress, TextView tvLeaveAMessageTitle,
      DeleteLineView tvOriginalPrice, TextView tvPassword, TextView tvPaymentMethodTitle,
      TextView tvPlaceOrder, TextView tvPoints, TextView tvPointsRemaining, TextView tvPointsUsed,
      TextView tvServiceName, TextView tvServiceNameValue, TextView tvShippingBagCount,
      TextView tvShippingBagTitle, TextView tvShippingInsuranceValue, TextView tvShippingMethodHint,
      TextView tvShippingMethodInvalidTip, TextView tvStreetAddress, TextView tvTotalPrice,
      TextView tvTotalPriceValue, TextView tvUsShippingMethodTitle, TextView tvUsShippingPackage,
      TextView tvUserName, TextView tvUserPhone, View vCnShippingMethod, View vLine, View vLine2,
      View vShippingMethod, View viewDividerLine) {
    // Hands the component, root view and local-field count to ViewDataBinding, which keeps the
    // root that getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.clRoot = clRoot;
    this.imgMessageArrow = imgMessageArrow;
    this.imgMore = imgMore;
    this.imgShippingInsurance = imgShippingInsurance;
    this.imgShippingInsuranceExplain = imgShippingInsuranceExplain;
    this.ivCnMethod = ivCnMethod;
    this.ivMethod = ivMethod;
    this.ivShippingBag = ivShippingBag;
    this.layoutBottomControl = layoutBottomControl;
    this.layoutCenter = layoutCenter;
    this.layoutContainer = layoutContainer;
    this.layoutLeaveAMessage = layoutLeaveAMessage;
    this.layoutProfile = layoutProfile;
    this.layoutShippingInsurance = layoutShippingInsurance;
    this.layoutUserInfo = layoutUserInfo;
    this.leaveMessage = leaveMessage;
    this.llCnShippingFrom = llCnShippingFrom;
    this.llCnShippingMethodHint = llCnShippingMethodHint;
    this.llShippingFrom = llShippingFrom;
    this.llUsShippingFrom = llUsShippingFrom;
    this.llUsShippingMethodHint = llUsShippingMethodHint;
    this.nsvContent = nsvContent;
    this.recyclerViewPaymentMethod = recyclerViewPaymentMethod;
    this.recyclerViewPrice = recyclerViewPrice;
    this.recyclerViewShoppingBag = recyclerViewShoppingBag;
    this.rlCnShippingMethod = rlCnShippingMethod;
    this.rlShippingBagTitle = rlShippingBagTitle;
    this.rlShippingCoupon = rlShippingCoupon;
    this.rlUsShippingMethod = rlUsShippingMethod;
    this.rvCnShippingPackage = rvCnShippingPackage;
    this.rvUsShippingPackage = rvUsShippingPackage;
    this.srvCnShippingMethod = srvCnShippingMethod;
    this.srvUsShippingMethod = srvUsShippingMethod;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCnShippingMethodHint = tvCnShippingMethodHint;
    this.tvCnShippingMethodTitle = tvCnShippingMethodTitle;
    this.tvCnShippingPackage = tvCnShippingPackage;
    this.tvEmailAddress = tvEmailAddress;
    this.tvLeaveAMessageTitle = tvLeaveAMessageTitle;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPassword = tvPassword;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPoints = tvPoints;
    this.tvPointsRemaining = tvPointsRemaining;
    this.tvPointsUsed = tvPointsUsed;
    this.tvServiceName = tvServiceName;
    this.tvServiceNameValue = tvServiceNameValue;
    this.tvShippingBagCount = tvShippingBagCount;
    this.tvShippingBagTitle = tvShippingBagTitle;
    this.tvShippingInsuranceValue = tvShippingInsuranceValue;
    this.tvShippingMethodHint = tvShippingMethodHint;
    this.tvShippingMethodInvalidTip = tvShippingMethodInvalidTip;
    this.tvStreetAddress = tvStreetAddress;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.tvUsShippingMethodTitle = tvUsShippingMethodTitle;
    this.tvUsShippingPackage = tvUsShippingPackage;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.vCnShippingMethod = vCnShippingMethod;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vShippingMethod = vShippingMethod;
    this.viewDividerLine = viewDividerLine;
  }

  /**
   * Inflates with DataBindingUtil.getDefaultComponent(), which is null unless the app registered a
   * default component. attachToRoot follows LayoutInflater rules: with true and a non-null root,
   * the new tree is added to root immediately.
   */
  @NonNull
  public static ActivityOrderConfirmSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component. The non-deprecated overload above forwards
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderConfirmSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource and binds it in one step, returning the
    // subclass instance typed as this class.
    return ViewDataBinding.<ActivityOrderConfirmSwBinding>inflateInternal(inflater, R.layout.activity_order_confirm_sw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. LayoutInflater then has nothing to build layout params from, so
   * params declared on the layout's root element are not applied until the caller adds the root to
   * a parent.
   */
  @NonNull
  public static ActivityOrderConfirmSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderConfirmSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is built detached. The caller must attach
    // getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityOrderConfirmSwBinding>inflateInternal(inflater, R.layout.activity_order_confirm_sw, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component instead of inflating a
   * new one.
   */
  public static ActivityOrderConfirmSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmSwBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id. The cast holds only when the view
    // passed in is the root of activity_order_confirm_sw, because the library chooses the binding
    // class from that layout id.
    return (ActivityOrderConfirmSwBinding)bind(component, view, R.layout.activity_order_confirm_sw);
  }
}
