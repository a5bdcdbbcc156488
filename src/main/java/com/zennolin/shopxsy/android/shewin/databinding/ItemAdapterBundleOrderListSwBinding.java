/*
 * Exposes the ten identified views of the item_adapter_bundle_order_list_sw layout, an ImageView,
 * a RecyclerView and eight TextViews, as final public fields, and provides the static ways to
 * obtain a binding for that layout. The inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a root that has already been inflated. Every
 * overload without a component argument delegates to its counterpart with
 * DataBindingUtil.getDefaultComponent(), so both paths reach the same layout id.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterBundleOrderListSwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCircular;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvItemsNum;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatueName;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters after _localFieldCount are positional and follow the field order; the subclass
     * passes binding array slots 1 to 10 in exactly this order, so reordering either side would
     * put the wrong view in a field.
     */
    protected ItemAdapterBundleOrderListSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivCircular, RecyclerView rvImage, TextView tvCancel,
            TextView tvDetails, TextView tvItemsNum, TextView tvOrderNo, TextView tvPay,
            TextView tvPrice, TextView tvStatueName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircular = ivCircular;
        this.rvImage = rvImage;
        this.tvCancel = tvCancel;
        this.tvDetails = tvDetails;
        this.tvItemsNum = tvItemsNum;
        this.tvOrderNo = tvOrderNo;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvStatueName = tvStatueName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemAdapterBundleOrderListSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when false, a non-null root
        // only supplies layout params for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterBundleOrderListSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterBundleOrderListSwBinding>inflateInternal(inflater, R.layout.item_adapter_bundle_order_list_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterBundleOrderListSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterBundleOrderListSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterBundleOrderListSwBinding>inflateInternal(inflater, R.layout.item_adapter_bundle_order_list_sw, null, false, component);
    }

    public static ItemAdapterBundleOrderListSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterBundleOrderListSwBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing root of this layout without inflating; the cast relies on the view
        // having come from item_adapter_bundle_order_list_sw.
        return (ItemAdapterBundleOrderListSwBinding)bind(component, view, R.layout.item_adapter_bundle_order_list_sw);
    }
}
