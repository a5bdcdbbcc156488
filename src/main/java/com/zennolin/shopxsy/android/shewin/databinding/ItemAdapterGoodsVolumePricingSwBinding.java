/*
 * Declares the views of the volume pricing item layout as public final fields and supplies static
 * factories that return a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call inflateInternal
 * with this layout resource. The bind overloads do the same for an already inflated view. A
 * subclass finds the views and supplies them once through the constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterGoodsVolumePricingSwBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final TextView tvBottomTitle;

    @NonNull
    public final TextView tvTopTitle;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLineLeft;

    @NonNull
    public final View vLineRight;

    /**
     * Subclasses pass the found views in this parameter order. _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected ItemAdapterGoodsVolumePricingSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llSelect, TextView tvBottomTitle,
            TextView tvTopTitle, View vLine, View vLineLeft, View vLineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelect = llSelect;
        this.tvBottomTitle = tvBottomTitle;
        this.tvTopTitle = tvTopTitle;
        this.vLine = vLine;
        this.vLineLeft = vLineLeft;
        this.vLineRight = vLineRight;
    }

    @NonNull
    public static ItemAdapterGoodsVolumePricingSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterGoodsVolumePricingSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the new view to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemAdapterGoodsVolumePricingSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_volume_pricing_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterGoodsVolumePricingSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterGoodsVolumePricingSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and without a parent's
        // layout parameters.
        return ViewDataBinding.<ItemAdapterGoodsVolumePricingSwBinding>inflateInternal(inflater, R.layout.item_adapter_goods_volume_pricing_sw, null, false, component);
    }

    public static ItemAdapterGoodsVolumePricingSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterGoodsVolumePricingSwBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through this layout resource. The cast relies on the view having
        // been inflated from that same layout.
        return (ItemAdapterGoodsVolumePricingSwBinding)bind(component, view, R.layout.item_adapter_goods_volume_pricing_sw);
    }
}
