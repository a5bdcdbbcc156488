/*
 * Abstract binding for the shopping cart fragment layout (R.layout.fragment_shopping_cart_sw): it
 * holds 44 final view references and the static factories that inflate the layout or bind an
 * existing tree. Any inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking counterpart, and those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The protected
 * constructor stores each view once; the concrete subclass resolves them from the tree and passes
 * them in declaration order. The root view of the layout has no field here and is reached through
 * getRoot().
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.DeleteLineView;
import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentShoppingCartSwBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final EditText edtCoupon;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivIsAllCheck;

  @NonNull
  public final ImageView ivPushDown;

  /**
   * Typed TextView despite its prefix, so callers use it as text rather than as an image.
   */
  @NonNull
  public final TextView ivTBD;

  /**
   * Typed RelativeLayout; the prefix does not match the type, so go by the declared type when
   * casting or adding children.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llHideDetails;

  @NonNull
  public final LinearLayout llInvalid;

  @NonNull
  public final LinearLayout llIsAllCheck;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llPayView;

  @NonNull
  public final LinearLayout llPayViewDetail;

  @NonNull
  public final LinearLayout llPaypal;

  @NonNull
  public final LinearLayout llPromotion;

  /**
   * Also a RelativeLayout despite its prefix.
   */
  @NonNull
  public final RelativeLayout llTopButtons;

  @NonNull
  public final RelativeLayout rlCouponsHint;

  @NonNull
  public final RelativeLayout rlTbd;

  @NonNull
  public final RelativeLayout rlUseCouponDetail;

  @NonNull
  public final RelativeLayout rlUseSelfCouponDetail;

  /**
   * A SwipeRecyclerView from the com.yanzhenjie.recyclerview library rather than a plain
   * RecyclerView, and so are rvShoppingCart and srvPrice.
   */
  @NonNull
  public final SwipeRecyclerView rvBanner;

  @NonNull
  public final SwipeRecyclerView rvShoppingCart;

  @NonNull
  public final SwipeRecyclerView srvPrice;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvCheckout2;

  @NonNull
  public final TextView tvCouponInvalidTip;

  @NonNull
  public final TextView tvCouponsDetail;

  @NonNull
  public final TextView tvCouponsHint;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvOperationCoupon;

  /**
   * DeleteLineView comes from com.zennolin.lib_android.widget, not the Android framework;
   * tvOriginPrice2 has the same type.
   */
  @NonNull
  public final DeleteLineView tvOriginPrice;

  @NonNull
  public final DeleteLineView tvOriginPrice2;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvQuickPayment;

  @NonNull
  public final TextView tvTBD;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPrice2;

  @NonNull
  public final TextView tvUseCouponDetail;

  @NonNull
  public final TextView tvUseCouponPrice;

  @NonNull
  public final TextView tvUseSelfCouponDetail;

  @NonNull
  public final TextView tvUseSelfCouponPrice;

  /**
   * Called by FragmentShoppingCartSwBindingImpl with local field count 0 and each view cast from
   * its bindings array; it passes exactly 44 views in this parameter order, so adding or moving a
   * view needs the same change in both classes.
   */
  protected FragmentShoppingCartSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, EditText edtCoupon, FrameLayout flBottom,
      ImageView ivIsAllCheck, ImageView ivPushDown, TextView ivTBD, RelativeLayout llContent,
      LinearLayout llCoupon, LinearLayout llHideDetails, LinearLayout llInvalid,
      LinearLayout llIsAllCheck, LinearLayout llNull, LinearLayout llPayView,
      LinearLayout llPayViewDetail, LinearLayout llPaypal, LinearLayout llPromotion,
      RelativeLayout llTopButtons, RelativeLayout rlCouponsHint, RelativeLayout rlTbd,
      RelativeLayout rlUseCouponDetail, RelativeLayout rlUseSelfCouponDetail,
      SwipeRecyclerView rvBanner, SwipeRecyclerView rvShoppingCart, SwipeRecyclerView srvPrice,
      TextView tvAll, TextView tvCheckout, TextView tvCheckout2, TextView tvCouponInvalidTip,
      TextView tvCouponsDetail, TextView tvCouponsHint, TextView tvInvalid,
      TextView tvOperationCoupon, DeleteLineView tvOriginPrice, DeleteLineView tvOriginPrice2,
      TextView tvPromotion, TextView tvQuickPayment, TextView tvTBD, TextView tvTotal,
      TextView tvTotalPrice, TextView tvTotalPrice2, TextView tvUseCouponDetail,
      TextView tvUseCouponPrice, TextView tvUseSelfCouponDetail, TextView tvUseSelfCouponPrice) {
    // Must run before any field assignment; it records the component, the root view and the count
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.edtCoupon = edtCoupon;
    this.flBottom = flBottom;
    this.ivIsAllCheck = ivIsAllCheck;
    this.ivPushDown = ivPushDown;
    this.ivTBD = ivTBD;
    this.llContent = llContent;
    this.llCoupon = llCoupon;
    this.llHideDetails = llHideDetails;
    this.llInvalid = llInvalid;
    this.llIsAllCheck = llIsAllCheck;
    this.llNull = llNull;
    this.llPayView = llPayView;
    this.llPayViewDetail = llPayViewDetail;
    this.llPaypal = llPaypal;
    this.llPromotion = llPromotion;
    this.llTopButtons = llTopButtons;
    this.rlCouponsHint = rlCouponsHint;
    this.rlTbd = rlTbd;
    this.rlUseCouponDetail = rlUseCouponDetail;
    this.rlUseSelfCouponDetail = rlUseSelfCouponDetail;
    this.rvBanner = rvBanner;
    this.rvShoppingCart = rvShoppingCart;
    this.srvPrice = srvPrice;
    this.tvAll = tvAll;
    this.tvCheckout = tvCheckout;
    this.tvCheckout2 = tvCheckout2;
    this.tvCouponInvalidTip = tvCouponInvalidTip;
    this.tvCouponsDetail = tvCouponsDetail;
    this.tvCouponsHint = tvCouponsHint;
    this.tvInvalid = tvInvalid;
    this.tvOperationCoupon = tvOperationCoupon;
    this.tvOriginPrice = tvOriginPrice;
    this.tvOriginPrice2 = tvOriginPrice2;
    this.tvPromotion = tvPromotion;
    this.tvQuickPayment = tvQuickPayment;
    this.tvTBD = tvTBD;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPrice2 = tvTotalPrice2;
    this.tvUseCouponDetail = tvUseCouponDetail;
    this.tvUseCouponPrice = tvUseCouponPrice;
    this.tvUseSelfCouponDetail = tvUseSelfCouponDetail;
    this.tvUseSelfCouponPrice = tvUseSelfCouponPrice;
  }

  @NonNull
  public static FragmentShoppingCartSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the four-argument overload with the default component, which is null
    // unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart_sw, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingCartSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed cart layout; when attachToRoot is true the new tree is added to root,
    // otherwise root only supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentShoppingCartSwBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCartSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart_sw, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingCartSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached, so the caller must add getRoot() to a hierarchy, for example
    // by returning it from a fragment's view creation.
    return ViewDataBinding.<FragmentShoppingCartSwBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart_sw, null, false, component);
  }

  public static FragmentShoppingCartSwBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the default component is filled in just
    // as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentShoppingCartSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding class the mapper builds, and the cast narrows
    // the general ViewDataBinding result to this type.
    return (FragmentShoppingCartSwBinding)bind(component, view, R.layout.fragment_shopping_cart_sw);
  }
}
