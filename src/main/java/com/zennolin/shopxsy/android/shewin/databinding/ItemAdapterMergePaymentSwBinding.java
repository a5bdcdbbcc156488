/*
 * Declares typed fields for an order row in a data-binding layout. The row has a selection image,
 * a RelativeLayout container, order number, time, item count, a price group with its price text
 * and a BetterGesturesRecyclerView for images. Static inflate and bind overloads pass this
 * layout's ID to ViewDataBinding, which creates the concrete binding. Overloads without a
 * component use DataBindingUtil's default one.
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
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView;

public abstract class ItemAdapterMergePaymentSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBoxSelect;

  @NonNull
  public final RelativeLayout layoutOrderListItem;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Typed as BetterGesturesRecyclerView rather than a plain RecyclerView, so callers reach that
   * class's members directly.
   */
  @NonNull
  public final BetterGesturesRecyclerView rvImage;

  @NonNull
  public final TextView tvItemsNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass supplies these views after mapping the layout. The first three arguments are
   * forwarded unchanged to ViewDataBinding.
   */
  protected ItemAdapterMergePaymentSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBoxSelect, RelativeLayout layoutOrderListItem,
      LinearLayout llPrice, BetterGesturesRecyclerView rvImage, TextView tvItemsNum,
      TextView tvOrderNo, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxSelect = checkBoxSelect;
    this.layoutOrderListItem = layoutOrderListItem;
    this.llPrice = llPrice;
    this.rvImage = rvImage;
    this.tvItemsNum = tvItemsNum;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAdapterMergePaymentSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterMergePaymentSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives root and attachToRoot as given, so attaching is handled inside the
    // library call.
    return ViewDataBinding.<ItemAdapterMergePaymentSwBinding>inflateInternal(inflater, R.layout.item_adapter_merge_payment_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterMergePaymentSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterMergePaymentSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<ItemAdapterMergePaymentSwBinding>inflateInternal(inflater, R.layout.item_adapter_merge_payment_sw, null, false, component);
  }

  public static ItemAdapterMergePaymentSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterMergePaymentSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind chooses the binding for this layout ID and returns ViewDataBinding, which
    // the cast narrows.
    return (ItemAdapterMergePaymentSwBinding)bind(component, view, R.layout.item_adapter_merge_payment_sw);
  }
}
