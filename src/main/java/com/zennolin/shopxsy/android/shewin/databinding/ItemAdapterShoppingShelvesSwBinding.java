/*
 * Declares the typed view references for the item_adapter_shopping_shelves_sw layout and the
 * static entry points that inflate it or attach to an already-inflated view. A subclass resolves
 * the widgets from the view tree and passes them to the protected constructor, which stores each
 * one in a public final field for adapter code to read directly. The inflate overloads without a
 * component argument fetch the default component from DataBindingUtil and forward to the
 * deprecated overloads, which call inflateInternal with this layout id. The bind overloads follow
 * the same forwarding pattern for views that have already been inflated.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterShoppingShelvesSwBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxShelves;

    @NonNull
    public final FrameLayout flShelvesImage;

    @NonNull
    public final ImageView ivShelvesImage;

    @NonNull
    public final ImageView ivShelvesMinusCircle;

    /**
     * Despite its iv prefix this field is a TextView, so callers set text on it rather than an
     * image.
     */
    @NonNull
    public final TextView ivShelvesOriginPrice;

    @NonNull
    public final ImageView ivShelvesPlusCircle;

    /**
     * Also a TextView despite the iv prefix.
     */
    @NonNull
    public final TextView ivShelvesPrice;

    @NonNull
    public final ImageView ivSizeShelves;

    @NonNull
    public final ImageView ivUsLogoShelves;

    @NonNull
    public final LinearLayout llShelvesStock;

    @NonNull
    public final LinearLayout llShelvesWishLish;

    /**
     * Declared as a RelativeLayout even though the name starts with ll.
     */
    @NonNull
    public final RelativeLayout llShipFromShelves;

    @NonNull
    public final RelativeLayout rlLeftShelves;

    @NonNull
    public final RelativeLayout rlRightShelves;

    @NonNull
    public final RelativeLayout rlShelves;

    @NonNull
    public final TextView tvShelvesNo;

    @NonNull
    public final TextView tvShelvesNum;

    @NonNull
    public final TextView tvShelvesStock;

    @NonNull
    public final TextView tvShelvesTitle;

    @NonNull
    public final TextView tvSizeShelves;

    @NonNull
    public final TextView tvStateType;

    @NonNull
    public final TextView tvUsNumShelves;

    @NonNull
    public final TextView tvWishlish;

    /**
     * The parameter order is fixed and the subclass passes its casts in this order, so adding or
     * moving a view means changing this signature and every caller together; _localFieldCount
     * tells the base class how many observable fields to track.
     */
    protected ItemAdapterShoppingShelvesSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox checkBoxShelves, FrameLayout flShelvesImage,
            ImageView ivShelvesImage, ImageView ivShelvesMinusCircle,
            TextView ivShelvesOriginPrice, ImageView ivShelvesPlusCircle, TextView ivShelvesPrice,
            ImageView ivSizeShelves, ImageView ivUsLogoShelves, LinearLayout llShelvesStock,
            LinearLayout llShelvesWishLish, RelativeLayout llShipFromShelves,
            RelativeLayout rlLeftShelves, RelativeLayout rlRightShelves, RelativeLayout rlShelves,
            TextView tvShelvesNo, TextView tvShelvesNum, TextView tvShelvesStock,
            TextView tvShelvesTitle, TextView tvSizeShelves, TextView tvStateType,
            TextView tvUsNumShelves, TextView tvWishlish) {
        // The base constructor must run first, so the fields can only be assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxShelves = checkBoxShelves;
        this.flShelvesImage = flShelvesImage;
        this.ivShelvesImage = ivShelvesImage;
        this.ivShelvesMinusCircle = ivShelvesMinusCircle;
        this.ivShelvesOriginPrice = ivShelvesOriginPrice;
        this.ivShelvesPlusCircle = ivShelvesPlusCircle;
        this.ivShelvesPrice = ivShelvesPrice;
        this.ivSizeShelves = ivSizeShelves;
        this.ivUsLogoShelves = ivUsLogoShelves;
        this.llShelvesStock = llShelvesStock;
        this.llShelvesWishLish = llShelvesWishLish;
        this.llShipFromShelves = llShipFromShelves;
        this.rlLeftShelves = rlLeftShelves;
        this.rlRightShelves = rlRightShelves;
        this.rlShelves = rlShelves;
        this.tvShelvesNo = tvShelvesNo;
        this.tvShelvesNum = tvShelvesNum;
        this.tvShelvesStock = tvShelvesStock;
        this.tvShelvesTitle = tvShelvesTitle;
        this.tvSizeShelves = tvSizeShelves;
        this.tvStateType = tvStateType;
        this.tvUsNumShelves = tvUsNumShelves;
        this.tvWishlish = tvWishlish;
    }

    /**
     * Use when inflating into a parent; with attachToRoot false the parent only provides layout
     * params, as with a RecyclerView item.
     */
    @NonNull
    public static ItemAdapterShoppingShelvesSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterShoppingShelvesSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and asks the data binding library for the class
        // mapped to it, and the generic type parameter fixes the return type.
        return ViewDataBinding.<ItemAdapterShoppingShelvesSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_shelves_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterShoppingShelvesSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterShoppingShelvesSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, which matches inflating with no parent.
        return ViewDataBinding.<ItemAdapterShoppingShelvesSwBinding>inflateInternal(inflater, R.layout.item_adapter_shopping_shelves_sw, null, false, component);
    }

    /**
     * Binds an existing view without inflating it again; the view must come from this layout.
     */
    public static ItemAdapterShoppingShelvesSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterShoppingShelvesSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
        return (ItemAdapterShoppingShelvesSwBinding)bind(component, view, R.layout.item_adapter_shopping_shelves_sw);
    }
}
