/*
 * Exposes seventeen views of the type-1 product item layout as final fields, set once by a
 * subclass constructor. Static factories either inflate
 * R.layout.item_adapter_home_products_type1_sw or attach to an existing view. The non-deprecated
 * overloads add DataBindingUtil's default component and forward to the deprecated ones. Those
 * delegate to ViewDataBinding, which chooses the concrete class and returns it cast to this type.
 * vTag is typed as a plain View, so callers get only the View API for it.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemAdapterHomeProductsType1SwBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTop;

    @NonNull
    public final ImageView ivHint;

    @NonNull
    public final ImageView ivProductType1Image;

    @NonNull
    public final TextView ivProductType2Hint;

    @NonNull
    public final ImageView ivPush;

    @NonNull
    public final LinearLayout layoutSoldOut;

    @NonNull
    public final LinearLayout llProductType2Hint;

    @NonNull
    public final RelativeLayout rlAdd;

    @NonNull
    public final RelativeLayout rlPush;

    @NonNull
    public final RelativeLayout rlTag;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvNewData;

    @NonNull
    public final TextView tvProductType1Price;

    @NonNull
    public final TextView tvProductType1Price2;

    @NonNull
    public final TextView tvPushNum;

    @NonNull
    public final View vTag;

    @NonNull
    public final ImageView vTagBackground;

    /**
     * Seventeen views follow _localFieldCount, and each one is assigned to the field of the same
     * name. Reordering these parameters without changing every subclass call silently swaps views
     * of the same type, for example the five TextViews or the three RelativeLayouts.
     */
    protected ItemAdapterHomeProductsType1SwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flTop, ImageView ivHint,
            ImageView ivProductType1Image, TextView ivProductType2Hint, ImageView ivPush,
            LinearLayout layoutSoldOut, LinearLayout llProductType2Hint, RelativeLayout rlAdd,
            RelativeLayout rlPush, RelativeLayout rlTag, TextView tvAdd, TextView tvNewData,
            TextView tvProductType1Price, TextView tvProductType1Price2, TextView tvPushNum,
            View vTag, ImageView vTagBackground) {
        // The superclass records the component, the root and the number of observed fields before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.flTop = flTop;
        this.ivHint = ivHint;
        this.ivProductType1Image = ivProductType1Image;
        this.ivProductType2Hint = ivProductType2Hint;
        this.ivPush = ivPush;
        this.layoutSoldOut = layoutSoldOut;
        this.llProductType2Hint = llProductType2Hint;
        this.rlAdd = rlAdd;
        this.rlPush = rlPush;
        this.rlTag = rlTag;
        this.tvAdd = tvAdd;
        this.tvNewData = tvNewData;
        this.tvProductType1Price = tvProductType1Price;
        this.tvProductType1Price2 = tvProductType1Price2;
        this.tvPushNum = tvPushNum;
        this.vTag = vTag;
        this.vTagBackground = vTagBackground;
    }

    @NonNull
    public static ItemAdapterHomeProductsType1SwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root. With false, root is used only to build
        // layout parameters, and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHomeProductsType1SwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every path ends here or in the parentless overload below, both with the same fixed
        // layout id.
        return ViewDataBinding.<ItemAdapterHomeProductsType1SwBinding>inflateInternal(inflater, R.layout.item_adapter_home_products_type1_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterHomeProductsType1SwBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a view with no parent and no layout parameters yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHomeProductsType1SwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means LayoutInflater ignores the root element's layout_ attributes, so the
        // container must supply them.
        return ViewDataBinding.<ItemAdapterHomeProductsType1SwBinding>inflateInternal(inflater, R.layout.item_adapter_home_products_type1_sw, null, false, component);
    }

    public static ItemAdapterHomeProductsType1SwBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout. Any binding stored on the view is
        // reused.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterHomeProductsType1SwBinding bind(@NonNull View view, @Nullable Object component) {
        // If the binding found for the view is of another class, the cast throws
        // ClassCastException.
        return (ItemAdapterHomeProductsType1SwBinding)bind(component, view, R.layout.item_adapter_home_products_type1_sw);
    }
}
