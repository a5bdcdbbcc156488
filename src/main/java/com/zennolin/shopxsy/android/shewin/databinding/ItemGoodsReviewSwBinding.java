/*
 * Declares the typed view references for the item_goods_review_sw layout and the static methods
 * that inflate it or attach to an existing view of it. A subclass resolves the views and passes
 * them to the protected constructor, which stores each one in a public final field. The inflate
 * overloads without a component take the default from DataBindingUtil and forward to deprecated
 * overloads that call inflateInternal with this layout id. The bind overloads forward in the same
 * way for views that are already inflated.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.RatingBar;

public abstract class ItemGoodsReviewSwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivReviewsGo;

    @NonNull
    public final LinearLayout llEditReview;

    @NonNull
    public final LinearLayout llReviewContextNull;

    @NonNull
    public final LinearLayout llReviewsGo;

    @NonNull
    public final LinearLayout llViewAll;

    /**
     * RatingBar here is the app's own widget class, not the Android framework RatingBar.
     */
    @NonNull
    public final RatingBar rbReviewScore;

    /**
     * A RecyclerView despite the rl prefix, so the code that owns this binding must give it an
     * adapter and layout manager.
     */
    @NonNull
    public final RecyclerView rlReviewContext;

    @NonNull
    public final TextView tvReview;

    @NonNull
    public final TextView tvReviewScore;

    /**
     * The parameters must match the order in which the subclass passes its cast views;
     * _localFieldCount sets how many observable fields the base class tracks.
     */
    protected ItemGoodsReviewSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivReviewsGo, LinearLayout llEditReview, LinearLayout llReviewContextNull,
            LinearLayout llReviewsGo, LinearLayout llViewAll, RatingBar rbReviewScore,
            RecyclerView rlReviewContext, TextView tvReview, TextView tvReviewScore) {
        // The superclass must be built before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReviewsGo = ivReviewsGo;
        this.llEditReview = llEditReview;
        this.llReviewContextNull = llReviewContextNull;
        this.llReviewsGo = llReviewsGo;
        this.llViewAll = llViewAll;
        this.rbReviewScore = rbReviewScore;
        this.rlReviewContext = rlReviewContext;
        this.tvReview = tvReview;
        this.tvReviewScore = tvReviewScore;
    }

    @NonNull
    public static ItemGoodsReviewSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsReviewSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding class that the library
        // maps to it.
        return ViewDataBinding.<ItemGoodsReviewSwBinding>inflateInternal(inflater, R.layout.item_goods_review_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsReviewSwBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsReviewSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean the tree is inflated standalone.
        return ViewDataBinding.<ItemGoodsReviewSwBinding>inflateInternal(inflater, R.layout.item_goods_review_sw, null, false, component);
    }

    public static ItemGoodsReviewSwBinding bind(@NonNull View view) {
        // Binds an already-inflated view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsReviewSwBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base class result to this binding type.
        return (ItemGoodsReviewSwBinding)bind(component, view, R.layout.item_goods_review_sw);
    }
}
