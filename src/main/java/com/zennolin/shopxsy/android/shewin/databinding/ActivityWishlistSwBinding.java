/*
 * Holds typed references to seventeen views of the activity_wishlist_sw layout and provides static
 * factories that return them. The inflate overloads build the view tree from that layout, either
 * under a given parent or with no parent. The bind overloads wrap a view tree that already exists.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which does the work. The class itself only stores views; the concrete subclass
 * finds them in the tree and passes them to the protected constructor in a fixed order.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zennolin.shopxsy.android.shewin.R;

/**
 * Abstract, so callers depend only on the view fields, while the object the factories return is
 * the concrete subclass.
 */
public abstract class ActivityWishlistSwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCheckAll;

    @NonNull
    public final ImageView imgEmpty;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDome;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final FrameLayout layoutContent;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final LinearLayout llNull;

    @NonNull
    public final SwipeRecyclerView recyclerViewWishlist;

    @NonNull
    public final TextView tvAllDelete;

    @NonNull
    public final TextView tvAutomaticallyHint;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEmptyButton;

    @NonNull
    public final TextView tvEmptyContent;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already resolved. Each is stored in a final field, so the field points at
     * the same view for the whole life of the binding.
     */
    protected ActivityWishlistSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgCheckAll, ImageView imgEmpty, ImageView ivBack, ImageView ivDome,
            LinearLayout layoutBottom, FrameLayout layoutContent, SmartRefreshLayout layoutRefresh,
            RelativeLayout llContent, LinearLayout llNull, SwipeRecyclerView recyclerViewWishlist,
            TextView tvAllDelete, TextView tvAutomaticallyHint, TextView tvDelete,
            TextView tvEmptyButton, TextView tvEmptyContent, TextView tvSelect, TextView tvTitle) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheckAll = imgCheckAll;
        this.imgEmpty = imgEmpty;
        this.ivBack = ivBack;
        this.ivDome = ivDome;
        this.layoutBottom = layoutBottom;
        this.layoutContent = layoutContent;
        this.layoutRefresh = layoutRefresh;
        this.llContent = llContent;
        this.llNull = llNull;
        this.recyclerViewWishlist = recyclerViewWishlist;
        this.tvAllDelete = tvAllDelete;
        this.tvAutomaticallyHint = tvAutomaticallyHint;
        this.tvDelete = tvDelete;
        this.tvEmptyButton = tvEmptyButton;
        this.tvEmptyContent = tvEmptyContent;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityWishlistSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves the same as calling the four-argument form with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWishlistSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, as with LayoutInflater.inflate.
        return ViewDataBinding.<ActivityWishlistSwBinding>inflateInternal(inflater, R.layout.activity_wishlist_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWishlistSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWishlistSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and the caller must add
        // getRoot() to a container.
        return ViewDataBinding.<ActivityWishlistSwBinding>inflateInternal(inflater, R.layout.activity_wishlist_sw, null, false, component);
    }

    public static ActivityWishlistSwBinding bind(@NonNull View view) {
        // Uses the default component, matching the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWishlistSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_wishlist_sw, because the base
        // bind resolves the binding by that layout id.
        return (ActivityWishlistSwBinding)bind(component, view, R.layout.activity_wishlist_sw);
    }
}
