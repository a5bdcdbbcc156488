/*
 * Holds the views of the free-sample shopping row: fourteen non-null references set once in the
 * constructor, plus static factories that produce them. The three-argument and one-argument
 * inflate overloads forward to their deprecated counterparts with DataBindingUtil's default
 * component. Those counterparts call ViewDataBinding.inflateInternal on the fixed layout
 * R.layout.item_adapter_shopping_free_sample_sw. The bind overloads follow the same pattern for a
 * view that is already inflated.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterShoppingFreeSampleSwBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxNormal;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final LinearLayout llFreeSampleSize;

    @NonNull
    public final LinearLayout llRemoveItem;

    @NonNull
    public final RelativeLayout rlGroup;

    @NonNull
    public final TextView tvCodeno;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvFreeSampleSize;

    @NonNull
    public final TextView tvItemTotalDetail;

    @NonNull
    public final TextView tvOriginalItemTotal;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPriceDetail;

    @NonNull
    public final TextView tvQtyDetail;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive by position and must come in exactly this parameter order. Nine of them are
     * TextViews, so swapping two would still compile but point a field at the wrong widget.
     */
    protected ItemAdapterShoppingFreeSampleSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox checkBoxNormal, ImageView ivGoods,
            LinearLayout llFreeSampleSize, LinearLayout llRemoveItem, RelativeLayout rlGroup,
            TextView tvCodeno, TextView tvColor, TextView tvFreeSampleSize,
            TextView tvItemTotalDetail, TextView tvOriginalItemTotal, TextView tvOriginalPrice,
            TextView tvPriceDetail, TextView tvQtyDetail, TextView tvTitle) {
        // _localFieldCount sizes the parent's table of observed fields, and the shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxNormal = checkBoxNormal;
        this.ivGoods = ivGoods;
        this.llFreeSampleSize = llFreeSampleSize;
        this.llRemoveItem = llRemoveItem;
        this.rlGroup = rlGroup;
        this.tvCodeno = tvCodeno;
        this.tvColor = tvColor;
        this.tvFreeSampleSize = tvFreeSampleSize;
        this.tvItemTotalDetail = tvItemTotalDetail;
        this.tvOriginalItemTotal = tvOriginalItemTotal;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPriceDetail = tvPriceDetail;
        this.tvQtyDetail = tvQtyDetail;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemAdapterShoppingFreeSampleSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view, and when attachToRoot is true the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterShoppingFreeSampleSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the binding that inflateInternal builds for it is returned as
        // this type.
        return ViewDataBinding.<ItemAdapterShoppingFreeSampleSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_free_sample_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterShoppingFreeSampleSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached and gets no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterShoppingFreeSampleSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves it to the caller to add the result to a
        // parent later.
        return ViewDataBinding.<ItemAdapterShoppingFreeSampleSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_free_sample_sw, null, false, component);
    }

    public static ItemAdapterShoppingFreeSampleSwBinding bind(@NonNull View view) {
        // Uses the default component, so the caller needs no DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterShoppingFreeSampleSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this free-sample layout.
        return (ItemAdapterShoppingFreeSampleSwBinding)bind(component, view, R.layout.item_adapter_shopping_free_sample_sw);
    }
}
