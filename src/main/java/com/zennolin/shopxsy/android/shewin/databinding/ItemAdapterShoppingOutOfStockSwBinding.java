/*
 * Holds the views of the out-of-stock shopping row: fifteen non-null references set once in the
 * constructor, plus static factories. The inflate and bind overloads without a component forward
 * to deprecated variants with DataBindingUtil's default component. Those variants use
 * R.layout.item_adapter_shopping_out_of_stock_sw only. Field types follow the layout, not the name
 * prefixes: ivStockOriginPrice and ivStockPrice are TextViews, and llShipFromStock is a
 * RelativeLayout.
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

public abstract class ItemAdapterShoppingOutOfStockSwBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxStock;

    @NonNull
    public final ImageView ivSizeStock;

    @NonNull
    public final ImageView ivStockImage;

    @NonNull
    public final TextView ivStockOriginPrice;

    @NonNull
    public final TextView ivStockPrice;

    @NonNull
    public final LinearLayout llOutStock;

    @NonNull
    public final LinearLayout llOutWishLish;

    @NonNull
    public final RelativeLayout llShipFromStock;

    @NonNull
    public final LinearLayout llStockSize;

    @NonNull
    public final RelativeLayout rlLeftStock;

    @NonNull
    public final TextView tvOutNum;

    @NonNull
    public final TextView tvSizeStock;

    @NonNull
    public final TextView tvStockNo;

    @NonNull
    public final TextView tvStockTitle;

    @NonNull
    public final TextView tvUsNumStock;

    /**
     * Takes the views by position. Seven share the TextView type and three share LinearLayout, so
     * a reordered argument list would compile yet bind fields to the wrong widgets.
     */
    protected ItemAdapterShoppingOutOfStockSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox checkBoxStock, ImageView ivSizeStock,
            ImageView ivStockImage, TextView ivStockOriginPrice, TextView ivStockPrice,
            LinearLayout llOutStock, LinearLayout llOutWishLish, RelativeLayout llShipFromStock,
            LinearLayout llStockSize, RelativeLayout rlLeftStock, TextView tvOutNum,
            TextView tvSizeStock, TextView tvStockNo, TextView tvStockTitle,
            TextView tvUsNumStock) {
        // The parent is constructed first with the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxStock = checkBoxStock;
        this.ivSizeStock = ivSizeStock;
        this.ivStockImage = ivStockImage;
        this.ivStockOriginPrice = ivStockOriginPrice;
        this.ivStockPrice = ivStockPrice;
        this.llOutStock = llOutStock;
        this.llOutWishLish = llOutWishLish;
        this.llShipFromStock = llShipFromStock;
        this.llStockSize = llStockSize;
        this.rlLeftStock = rlLeftStock;
        this.tvOutNum = tvOutNum;
        this.tvSizeStock = tvSizeStock;
        this.tvStockNo = tvStockNo;
        this.tvStockTitle = tvStockTitle;
        this.tvUsNumStock = tvUsNumStock;
    }

    @NonNull
    public static ItemAdapterShoppingOutOfStockSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root, and root also supplies its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterShoppingOutOfStockSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed out-of-stock layout and returns its binding as this type.
        return ViewDataBinding.<ItemAdapterShoppingOutOfStockSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_out_of_stock_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterShoppingOutOfStockSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterShoppingOutOfStockSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave it to the caller to attach the view.
        return ViewDataBinding.<ItemAdapterShoppingOutOfStockSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_out_of_stock_sw, null, false, component);
    }

    public static ItemAdapterShoppingOutOfStockSwBinding bind(@NonNull View view) {
        // Supplies the default component for callers that have none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterShoppingOutOfStockSwBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view to come from the out-of-stock layout for the cast to hold.
        return (ItemAdapterShoppingOutOfStockSwBinding)bind(component, view, R.layout.item_adapter_shopping_out_of_stock_sw);
    }
}
