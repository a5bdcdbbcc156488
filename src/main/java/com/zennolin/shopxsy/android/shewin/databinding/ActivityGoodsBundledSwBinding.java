/*
 * Gives typed access to the twelve views of the activity_goods_bundled_sw layout, including a
 * SwipeRecyclerView from a library, a bottom bar with price and add-to-bag text, and header
 * layouts. The static inflate and bind methods create or attach a binding through the data binding
 * library, always with R.layout.activity_goods_bundled_sw. The protected constructor stores the
 * views passed by a concrete subclass in final fields.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityGoodsBundledSwBinding extends ViewDataBinding {
    /**
     * Typed ImageView. The layout element and the cast in any subclass must agree on this type.
     */
    @NonNull
    public final ImageView checkBoxAll;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed TextView. The layout element and the subclass cast must both be a TextView for
     * construction to succeed.
     */
    @NonNull
    public final TextView ivProductImage;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llPrice;

    /**
     * SwipeRecyclerView comes from a library. No adapter or layout manager is set here, so the
     * caller must supply them before rows appear.
     */
    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final RelativeLayout rlTitleTop;

    @NonNull
    public final TextView tvAddToBag;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final View vLine;

    /**
     * Parameters follow the alphabetical field order. Several share a type (two ImageViews, two
     * LinearLayouts, three RelativeLayouts, three TextViews), so a swap among them compiles but
     * binds the wrong views.
     */
    protected ActivityGoodsBundledSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView checkBoxAll, ImageView ivBack, TextView ivProductImage, LinearLayout llAll,
            LinearLayout llPrice, SwipeRecyclerView recyclerView, RelativeLayout rlBottom,
            RelativeLayout rlHead, RelativeLayout rlTitleTop, TextView tvAddToBag, TextView tvPrice,
            View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxAll = checkBoxAll;
        this.ivBack = ivBack;
        this.ivProductImage = ivProductImage;
        this.llAll = llAll;
        this.llPrice = llPrice;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.rlHead = rlHead;
        this.rlTitleTop = rlTitleTop;
        this.tvAddToBag = tvAddToBag;
        this.tvPrice = tvPrice;
        this.vLine = vLine;
    }

    /**
     * Uses the default component. With attachToRoot true, the inflated view is added to root,
     * which must then be non-null.
     */
    @NonNull
    public static ActivityGoodsBundledSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsBundledSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsBundledSwBinding>inflateInternal(inflater, R.layout.activity_goods_bundled_sw, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached to anything.
     */
    @NonNull
    public static ActivityGoodsBundledSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsBundledSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsBundledSwBinding>inflateInternal(inflater, R.layout.activity_goods_bundled_sw, null, false, component);
    }

    /**
     * Wraps an existing view. The deprecated overload casts the result of ViewDataBinding.bind,
     * which is given R.layout.activity_goods_bundled_sw.
     */
    public static ActivityGoodsBundledSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsBundledSwBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsBundledSwBinding)bind(component, view, R.layout.activity_goods_bundled_sw);
    }
}
