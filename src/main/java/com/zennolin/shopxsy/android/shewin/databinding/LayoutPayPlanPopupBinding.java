/*
 * Declares the data-binding type for layout_pay_plan_popup: fourteen view fields set once by the
 * protected constructor, plus static factories that inflate or bind that layout. Each
 * non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and calls its deprecated
 * twin. That twin passes R.layout.layout_pay_plan_popup to inflateInternal or to the base bind,
 * and the result comes back as this type. LayoutPayPlanPopupBindingImpl calls the constructor and
 * fills every field from the mapped view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class LayoutPayPlanPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llAmountPaid;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final RelativeLayout llRemainingAmount;

  @NonNull
  public final RelativeLayout llTotalAmount;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final SwipeRecyclerView srvPayPlan;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayPaid;

  @NonNull
  public final TextView tvRemainingAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Views arrive in this
   * parameter order, which is not the slot order the subclass uses to find them.
   */
  protected LayoutPayPlanPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout llAmountPaid, LinearLayout llOrderNo,
      RelativeLayout llRemainingAmount, RelativeLayout llTotalAmount, NestedScrollView nsvContent,
      SwipeRecyclerView srvPayPlan, TextView tvClose, TextView tvLine, TextView tvOrderNo,
      TextView tvPayPaid, TextView tvRemainingAmount, TextView tvTitle, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llAmountPaid = llAmountPaid;
    this.llOrderNo = llOrderNo;
    this.llRemainingAmount = llRemainingAmount;
    this.llTotalAmount = llTotalAmount;
    this.nsvContent = nsvContent;
    this.srvPayPlan = srvPayPlan;
    this.tvClose = tvClose;
    this.tvLine = tvLine;
    this.tvOrderNo = tvOrderNo;
    this.tvPayPaid = tvPayPaid;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static LayoutPayPlanPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach layout inflation unchanged, so a null root gives a root view
    // with no layout params from a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPayPlanPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayPlanPopupBinding>inflateInternal(inflater, R.layout.layout_pay_plan_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayPlanPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params; the caller must
    // add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPayPlanPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPayPlanPopupBinding>inflateInternal(inflater, R.layout.layout_pay_plan_popup, null, false, component);
  }

  @NonNull
  public static LayoutPayPlanPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPayPlanPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id. The cast assumes view is the
    // root of a layout_pay_plan_popup tree.
    return (LayoutPayPlanPopupBinding)bind(component, view, R.layout.layout_pay_plan_popup);
  }
}
