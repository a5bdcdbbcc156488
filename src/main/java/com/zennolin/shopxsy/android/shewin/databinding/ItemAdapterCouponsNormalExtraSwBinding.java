/*
 * Provides final references to the six identified views of the
 * item_adapter_coupons_normal_extra_sw layout, an ImageView, a RecyclerView and four TextViews,
 * and static factories for the binding. inflate creates a fresh tree through
 * ViewDataBinding.inflateInternal and bind wraps a tree that already exists; each overload without
 * a component argument forwards DataBindingUtil.getDefaultComponent() to its sibling.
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

public abstract class ItemAdapterCouponsNormalExtraSwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkExtraBoxCoupons;

    @NonNull
    public final RecyclerView rlCouponsExertDetail;

    @NonNull
    public final TextView tvExtraCode;

    @NonNull
    public final TextView tvExtraConditions;

    @NonNull
    public final TextView tvExtraTime;

    @NonNull
    public final TextView tvExtraTitle;

    /**
     * The six views arrive in the subclass's slot order 1 to 6 and are stored once in final
     * fields.
     */
    protected ItemAdapterCouponsNormalExtraSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView checkExtraBoxCoupons,
            RecyclerView rlCouponsExertDetail, TextView tvExtraCode, TextView tvExtraConditions,
            TextView tvExtraTime, TextView tvExtraTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkExtraBoxCoupons = checkExtraBoxCoupons;
        this.rlCouponsExertDetail = rlCouponsExertDetail;
        this.tvExtraCode = tvExtraCode;
        this.tvExtraConditions = tvExtraConditions;
        this.tvExtraTime = tvExtraTime;
        this.tvExtraTitle = tvExtraTitle;
    }

    @NonNull
    public static ItemAdapterCouponsNormalExtraSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only shapes
        // its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterCouponsNormalExtraSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's id so inflateInternal inflates item_adapter_coupons_normal_extra_sw
        // and returns the binding for it.
        return ViewDataBinding.<ItemAdapterCouponsNormalExtraSwBinding>inflateInternal(inflater, R.layout.item_adapter_coupons_normal_extra_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterCouponsNormalExtraSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterCouponsNormalExtraSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the root is returned unattached and without parent layout
        // params.
        return ViewDataBinding.<ItemAdapterCouponsNormalExtraSwBinding>inflateInternal(inflater, R.layout.item_adapter_coupons_normal_extra_sw, null, false, component);
    }

    public static ItemAdapterCouponsNormalExtraSwBinding bind(@NonNull View view) {
        // Expects the root of an item_adapter_coupons_normal_extra_sw tree that is already
        // inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterCouponsNormalExtraSwBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding.bind returns for this layout id.
        return (ItemAdapterCouponsNormalExtraSwBinding)bind(component, view, R.layout.item_adapter_coupons_normal_extra_sw);
    }
}
