/*
 * Holds the views of the gift shopping row: twelve non-null references fixed in the constructor,
 * plus static ways to create them. Each inflate and bind overload without a component argument
 * adds DataBindingUtil's default component and forwards to its deprecated twin. The deprecated
 * twins work against R.layout.item_adapter_shopping_gift_sw alone. Field types follow the layout
 * rather than the name prefixes; ivGiftPrice, for example, is a TextView.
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

public abstract class ItemAdapterShoppingGiftSwBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxGift;

    @NonNull
    public final ImageView ivGiftImage;

    @NonNull
    public final TextView ivGiftPrice;

    @NonNull
    public final ImageView ivSizeGift;

    @NonNull
    public final LinearLayout llGiftHint;

    @NonNull
    public final LinearLayout llGiftSize;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvGiftNo;

    @NonNull
    public final TextView tvGiftNum;

    @NonNull
    public final TextView tvGiftOriginPrice;

    @NonNull
    public final TextView tvGiftTitle;

    @NonNull
    public final TextView tvSizeGift;

    /**
     * Parameters are positional: six TextViews, two ImageViews and two LinearLayouts. A reordered
     * call would still compile but bind the wrong widgets, so callers must keep this order.
     */
    protected ItemAdapterShoppingGiftSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox checkBoxGift, ImageView ivGiftImage,
            TextView ivGiftPrice, ImageView ivSizeGift, LinearLayout llGiftHint,
            LinearLayout llGiftSize, RelativeLayout rlContent, TextView tvGiftNo,
            TextView tvGiftNum, TextView tvGiftOriginPrice, TextView tvGiftTitle,
            TextView tvSizeGift) {
        // _localFieldCount sizes the parent's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxGift = checkBoxGift;
        this.ivGiftImage = ivGiftImage;
        this.ivGiftPrice = ivGiftPrice;
        this.ivSizeGift = ivSizeGift;
        this.llGiftHint = llGiftHint;
        this.llGiftSize = llGiftSize;
        this.rlContent = rlContent;
        this.tvGiftNo = tvGiftNo;
        this.tvGiftNum = tvGiftNum;
        this.tvGiftOriginPrice = tvGiftOriginPrice;
        this.tvGiftTitle = tvGiftTitle;
        this.tvSizeGift = tvSizeGift;
    }

    @NonNull
    public static ItemAdapterShoppingGiftSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout params to the new view and, when attachToRoot is true, becomes its
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterShoppingGiftSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed gift layout and returns its binding typed as this
        // class.
        return ViewDataBinding.<ItemAdapterShoppingGiftSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_gift_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterShoppingGiftSwBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterShoppingGiftSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, leaving attachment to the caller.
        return ViewDataBinding.<ItemAdapterShoppingGiftSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_gift_sw, null, false, component);
    }

    public static ItemAdapterShoppingGiftSwBinding bind(@NonNull View view) {
        // Adds the default component so callers need none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterShoppingGiftSwBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from the gift layout for the cast to hold.
        return (ItemAdapterShoppingGiftSwBinding)bind(component, view, R.layout.item_adapter_shopping_gift_sw);
    }
}
