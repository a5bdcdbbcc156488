/*
 * Gives typed access to the nine views of the item_adapter_coupons_vip_sw layout through the data
 * binding library: a root LinearLayout, a RecyclerView, an ImageView and six text views. Callers
 * either inflate the layout and get the binding in one step, or call bind on a tree that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which do the work. The type is abstract, so each instance is a subclass that
 * hands the found views to the protected constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;

/**
 * This class supplies the super class `ItemAdapterCouponsVipSwBinding` for the data binding.
 */
public abstract class ItemAdapterCouponsVipSwBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor. checkBoxVipCoupons is typed as
   * ImageView and tvVipCouponsDetail as a plain TextView, unlike the other text fields.
   */
  @NonNull
  public final ImageView checkBoxVipCoupons;

  @NonNull
  public final LinearLayout llVipRoot;

  @NonNull
  public final RecyclerView rlVipCouponsDetail;

  @NonNull
  public final AppCompatTextView tvVipCode;

  @NonNull
  public final AppCompatTextView tvVipConditions;

  @NonNull
  public final TextView tvVipCouponsDetail;

  @NonNull
  public final AppCompatTextView tvVipHint;

  @NonNull
  public final AppCompatTextView tvVipTime;

  @NonNull
  public final AppCompatTextView tvVipTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked. The nine
   * views are stored in parameter order, so a subclass must pass them in exactly this order.
   */
  protected ItemAdapterCouponsVipSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBoxVipCoupons, LinearLayout llVipRoot,
      RecyclerView rlVipCouponsDetail, AppCompatTextView tvVipCode,
      AppCompatTextView tvVipConditions, TextView tvVipCouponsDetail, AppCompatTextView tvVipHint,
      AppCompatTextView tvVipTime, AppCompatTextView tvVipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxVipCoupons = checkBoxVipCoupons;
    this.llVipRoot = llVipRoot;
    this.rlVipCouponsDetail = rlVipCouponsDetail;
    this.tvVipCode = tvVipCode;
    this.tvVipConditions = tvVipConditions;
    this.tvVipCouponsDetail = tvVipCouponsDetail;
    this.tvVipHint = tvVipHint;
    this.tvVipTime = tvVipTime;
    this.tvVipTitle = tvVipTitle;
  }

  @NonNull
  public static ItemAdapterCouponsVipSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called
    // earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterCouponsVipSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params for the inflated top view even if
    // attachToRoot is false.
    return ViewDataBinding.<ItemAdapterCouponsVipSwBinding>inflateInternal(inflater, R.layout.item_adapter_coupons_vip_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterCouponsVipSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterCouponsVipSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and does not attach, so the caller adds the root view
    // to a container itself.
    return ViewDataBinding.<ItemAdapterCouponsVipSwBinding>inflateInternal(inflater, R.layout.item_adapter_coupons_vip_sw, null, false, component);
  }

  public static ItemAdapterCouponsVipSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterCouponsVipSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library build the binding type that belongs to this layout
    // for the view.
    return (ItemAdapterCouponsVipSwBinding)bind(component, view, R.layout.item_adapter_coupons_vip_sw);
  }
}
