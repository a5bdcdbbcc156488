/*
 * Holds the seven identified views of the item_adapter_coupons_normal_sw layout, an ImageView, a
 * RecyclerView and five TextViews, and offers static factories for the binding. The inflate
 * overloads create a new tree through ViewDataBinding.inflateInternal and the bind overloads wrap
 * an existing one; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

public abstract class ItemAdapterCouponsNormalSwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkBoxCoupons;

    @NonNull
    public final RecyclerView rlCouponsDetail;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvConditions;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVip;

    /**
     * The seven views follow _localFieldCount in field order; a subclass must pass them in that
     * order since the parameters are positional.
     */
    protected ItemAdapterCouponsNormalSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView checkBoxCoupons, RecyclerView rlCouponsDetail,
            TextView tvCode, TextView tvConditions, TextView tvTime, TextView tvTitle,
            TextView tvVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxCoupons = checkBoxCoupons;
        this.rlCouponsDetail = rlCouponsDetail;
        this.tvCode = tvCode;
        this.tvConditions = tvConditions;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvVip = tvVip;
    }

    @NonNull
    public static ItemAdapterCouponsNormalSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses a non-null root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterCouponsNormalSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_adapter_coupons_normal_sw by its resource id and returns the binding typed
        // as this class.
        return ViewDataBinding.<ItemAdapterCouponsNormalSwBinding>inflateInternal(inflater, R.layout.item_adapter_coupons_normal_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterCouponsNormalSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterCouponsNormalSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the returned root unattached for the caller to place.
        return ViewDataBinding.<ItemAdapterCouponsNormalSwBinding>inflateInternal(inflater, R.layout.item_adapter_coupons_normal_sw, null, false, component);
    }

    public static ItemAdapterCouponsNormalSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterCouponsNormalSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_adapter_coupons_normal_sw tree; the result
        // is cast to this type.
        return (ItemAdapterCouponsNormalSwBinding)bind(component, view, R.layout.item_adapter_coupons_normal_sw);
    }
}
