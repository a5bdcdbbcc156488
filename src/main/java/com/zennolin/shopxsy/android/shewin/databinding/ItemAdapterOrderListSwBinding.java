/*
 * Abstract data-binding base for the order-list item layout, holding eighteen views in public
 * final fields: an ImageView, a BetterGesturesRecyclerView, five layout containers and eleven
 * TextViews. ItemAdapterOrderListSwBindingImpl supplies them from its mapped bindings array
 * through the protected constructor, with layoutOrderListItem taken from slot 0, the root. The
 * static inflate and bind overloads default the component to DataBindingUtil.getDefaultComponent()
 * and pass item_adapter_order_list_sw to ViewDataBinding.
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

public abstract class ItemAdapterOrderListSwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCircular;
    /**
     * Receives bindings[0] in the Impl, so this field holds the layout's root view.
     */
    @NonNull
    public final RelativeLayout layoutOrderListItem;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final LinearLayout llPrice;
    /**
     * Typed RelativeLayout; the Impl casts slot 1 to this type, so the layout's llTop view must be
     * one.
     */
    @NonNull
    public final RelativeLayout llTop;
    /**
     * Slot 7 in the Impl is cast to BetterGesturesRecyclerView, so the layout must use that widget
     * for rvImage.
     */
    @NonNull
    public final BetterGesturesRecyclerView rvImage;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView tvDetails2;
    @NonNull
    public final TextView tvItemsNum;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPlanPay;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatueName;
    @NonNull
    public final TextView tvTime;
    /**
     * Eleven parameters share the TextView type, three share LinearLayout and two share
     * RelativeLayout, so the compiler cannot catch a caller that passes two of them in the wrong
     * order. The Impl's argument list must follow this sequence exactly; for example, the eighth
     * argument, bindings[16], becomes tvBuy.
     */
    protected ItemAdapterOrderListSwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCircular
        , RelativeLayout layoutOrderListItem
        , LinearLayout llBottom
        , LinearLayout llPay
        , LinearLayout llPrice
        , RelativeLayout llTop
        , BetterGesturesRecyclerView rvImage
        , TextView tvBuy
        , TextView tvDelete
        , TextView tvDetails
        , TextView tvDetails2
        , TextView tvItemsNum
        , TextView tvOrderNo
        , TextView tvPay
        , TextView tvPlanPay
        , TextView tvPrice
        , TextView tvStatueName
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircular = ivCircular;
        this.layoutOrderListItem = layoutOrderListItem;
        this.llBottom = llBottom;
        this.llPay = llPay;
        this.llPrice = llPrice;
        this.llTop = llTop;
        this.rvImage = rvImage;
        this.tvBuy = tvBuy;
        this.tvDelete = tvDelete;
        this.tvDetails = tvDetails;
        this.tvDetails2 = tvDetails2;
        this.tvItemsNum = tvItemsNum;
        this.tvOrderNo = tvOrderNo;
        this.tvPay = tvPay;
        this.tvPlanPay = tvPlanPay;
        this.tvPrice = tvPrice;
        this.tvStatueName = tvStatueName;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ItemAdapterOrderListSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterOrderListSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterOrderListSwBinding>inflateInternal(inflater, R.layout.item_adapter_order_list_sw, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdapterOrderListSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterOrderListSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the row to a parent
        // itself.
        return ViewDataBinding.<ItemAdapterOrderListSwBinding>inflateInternal(inflater, R.layout.item_adapter_order_list_sw, null, false, component);
    }
    @NonNull
    public static ItemAdapterOrderListSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterOrderListSwBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast relies on the layout ID being this class's.
        return (ItemAdapterOrderListSwBinding)bind(component, view, R.layout.item_adapter_order_list_sw);
    }
}
