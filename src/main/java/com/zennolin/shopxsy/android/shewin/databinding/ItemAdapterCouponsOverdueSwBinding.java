/*
 * Gives typed access to the views of the item_adapter_coupons_overdue_sw layout through the data
 * binding library: a root LinearLayout, a RecyclerView and four AppCompatTextView fields. Callers
 * either inflate the layout and get the binding in one step, or call bind on a view tree that
 * already exists. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads marked deprecated, which do
 * the work. The type is abstract, so each instance is a subclass that hands the found views to the
 * protected constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;

/**
 * This class supplies the super class `ItemAdapterCouponsOverdueSwBinding` for the data binding.
 */
public abstract class ItemAdapterCouponsOverdueSwBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding stays tied to the
   * one view tree it was built from.
   */
  @NonNull
  public final LinearLayout llOverDueRoot;

  @NonNull
  public final RecyclerView rlCouponsOverDueDetail;

  @NonNull
  public final AppCompatTextView tvCodeOverdue;

  @NonNull
  public final AppCompatTextView tvConditionsOverdue;

  @NonNull
  public final AppCompatTextView tvOverdueTitle;

  @NonNull
  public final AppCompatTextView tvTimeOverdue;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * views are stored in parameter order, so a subclass must pass them in exactly that order.
   */
  protected ItemAdapterCouponsOverdueSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOverDueRoot, RecyclerView rlCouponsOverDueDetail,
      AppCompatTextView tvCodeOverdue, AppCompatTextView tvConditionsOverdue,
      AppCompatTextView tvOverdueTitle, AppCompatTextView tvTimeOverdue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOverDueRoot = llOverDueRoot;
    this.rlCouponsOverDueDetail = rlCouponsOverDueDetail;
    this.tvCodeOverdue = tvCodeOverdue;
    this.tvConditionsOverdue = tvConditionsOverdue;
    this.tvOverdueTitle = tvOverdueTitle;
    this.tvTimeOverdue = tvTimeOverdue;
  }

  @NonNull
  public static ItemAdapterCouponsOverdueSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called
    // earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterCouponsOverdueSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params for the inflated top view even if
    // attachToRoot is false.
    return ViewDataBinding.<ItemAdapterCouponsOverdueSwBinding>inflateInternal(inflater, R.layout.item_adapter_coupons_overdue_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterCouponsOverdueSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterCouponsOverdueSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent and does not attach, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemAdapterCouponsOverdueSwBinding>inflateInternal(inflater, R.layout.item_adapter_coupons_overdue_sw, null, false, component);
  }

  public static ItemAdapterCouponsOverdueSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterCouponsOverdueSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library build the binding type that belongs to this layout
    // for the given view.
    return (ItemAdapterCouponsOverdueSwBinding)bind(component, view, R.layout.item_adapter_coupons_overdue_sw);
  }
}
