/*
 * Holds typed references to ten views of the item_adapter_adveritising_venue_products_type1_sw
 * layout and offers static factories that produce them. inflate builds the view tree from that
 * layout, with or without a parent. bind wraps a tree inflated earlier. Each overload lacking a
 * component argument forwards DataBindingUtil's default component to its deprecated counterpart.
 * The abstract class stores views only; the concrete subclass resolves them from the tree and
 * supplies them to the protected constructor in a fixed argument order.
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

/**
 * Abstract, so callers use only the view fields, while the factories return the concrete subclass.
 */
public abstract class ItemAdapterAdveritisingVenueProductsType1SwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHint;

    @NonNull
    public final ImageView ivProductType1Image;

    /**
     * Typed as a TextView, not an ImageView, matching the cast the subclass applies to this slot.
     */
    @NonNull
    public final TextView ivProductType2Hint;

    @NonNull
    public final LinearLayout layoutSoldOut;

    @NonNull
    public final LinearLayout llProductType2Hint;

    @NonNull
    public final RelativeLayout rlTag;

    @NonNull
    public final TextView tvProductType1Price;

    @NonNull
    public final TextView tvProductType1Price2;

    /**
     * Kept as a plain View, while vTagBackground is an ImageView.
     */
    @NonNull
    public final View vTag;

    @NonNull
    public final ImageView vTagBackground;

    /**
     * Argument order is fixed: the subclass passes slots 1 to 10 of its mapped array in exactly
     * this sequence.
     */
    protected ItemAdapterAdveritisingVenueProductsType1SwBinding(Object _bindingComponent,
            View _root, int _localFieldCount, ImageView ivHint, ImageView ivProductType1Image,
            TextView ivProductType2Hint, LinearLayout layoutSoldOut,
            LinearLayout llProductType2Hint, RelativeLayout rlTag, TextView tvProductType1Price,
            TextView tvProductType1Price2, View vTag, ImageView vTagBackground) {
        // _localFieldCount is the number of observable fields the base class watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHint = ivHint;
        this.ivProductType1Image = ivProductType1Image;
        this.ivProductType2Hint = ivProductType2Hint;
        this.layoutSoldOut = layoutSoldOut;
        this.llProductType2Hint = llProductType2Hint;
        this.rlTag = rlTag;
        this.tvProductType1Price = tvProductType1Price;
        this.tvProductType1Price2 = tvProductType1Price2;
        this.vTag = vTag;
        this.vTagBackground = vTagBackground;
    }

    @NonNull
    public static ItemAdapterAdveritisingVenueProductsType1SwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterAdveritisingVenueProductsType1SwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root. False uses root only for layout parameters,
        // as LayoutInflater.inflate does.
        return ViewDataBinding.<ItemAdapterAdveritisingVenueProductsType1SwBinding>inflateInternal(inflater, R.layout.item_adapter_adveritising_venue_products_type1_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterAdveritisingVenueProductsType1SwBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument deprecated form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterAdveritisingVenueProductsType1SwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false yield a detached tree, so the caller must attach getRoot()
        // itself, for example as an adapter item view.
        return ViewDataBinding.<ItemAdapterAdveritisingVenueProductsType1SwBinding>inflateInternal(inflater, R.layout.item_adapter_adveritising_venue_products_type1_sw, null, false, component);
    }

    public static ItemAdapterAdveritisingVenueProductsType1SwBinding bind(@NonNull View view) {
        // Uses the default component, matching the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterAdveritisingVenueProductsType1SwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this item layout, since the base bind resolves the
        // binding by that layout id.
        return (ItemAdapterAdveritisingVenueProductsType1SwBinding)bind(component, view, R.layout.item_adapter_adveritising_venue_products_type1_sw);
    }
}
