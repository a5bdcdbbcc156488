/*
 * Gives typed, non-null references to the views of layout activity_merge_payment_sw and the static
 * ways to obtain them. inflate creates the view tree, and bind wraps a tree that already exists.
 * Both hand the layout id to ViewDataBinding, which returns an instance of this type with every
 * final field filled through the protected constructor. The plain overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones.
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

import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Callers use this abstract type, while a subclass fills the eleven final view fields once at
 * construction.
 */
public abstract class ActivityMergePaymentSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBoxAll;

  @NonNull
  public final ImageView ivOrderListBack;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Parameters are positional and several share a type: three RelativeLayouts, two ImageViews, two
   * TextViews and two Views. Reordering them would compile yet wire the wrong views.
   */
  protected ActivityMergePaymentSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBoxAll, ImageView ivOrderListBack, LinearLayout llAll,
      SwipeRecyclerView recyclerView, RelativeLayout rlBottom, RelativeLayout rlHead,
      RelativeLayout rlRoot, TextView tvSubmit, TextView tvTotalPrice, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAll = checkBoxAll;
    this.ivOrderListBack = ivOrderListBack;
    this.llAll = llAll;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlHead = rlHead;
    this.rlRoot = rlRoot;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the result
   * to a container.
   */
  @NonNull
  public static ActivityMergePaymentSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   * This method is deprecated and is not supposed to be used.
   */
  @Deprecated
  @NonNull
  public static ActivityMergePaymentSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so both paths produce the same binding type.
    return ViewDataBinding.<ActivityMergePaymentSwBinding>inflateInternal(inflater, R.layout.activity_merge_payment_sw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static ActivityMergePaymentSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   * This method is deprecated and is not supposed to be used.
   */
  @Deprecated
  @NonNull
  public static ActivityMergePaymentSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMergePaymentSwBinding>inflateInternal(inflater, R.layout.activity_merge_payment_sw, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_merge_payment_sw instead of inflating a new one.
   * The view must be that layout's root.
   */
  public static ActivityMergePaymentSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   * This method is deprecated and is not supposed to be used.
   */
  @Deprecated
  public static ActivityMergePaymentSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding resolves for this layout id.
    return (ActivityMergePaymentSwBinding)bind(component, view, R.layout.activity_merge_payment_sw);
  }
}
