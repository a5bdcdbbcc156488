/*
 * Holds the eleven identified views of the item_adapter_comment_list_sw layout, three ImageViews,
 * a FrameLayout, a LinearLayout, a RelativeLayout, a RatingBar from the app's widget package and
 * four TextViews, and exposes static ways to create the binding. inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an already inflated root;
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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
import com.zennolin.shopxsy.android.shewin.widget.RatingBar;

public abstract class ItemAdapterCommentListSwBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flImage;

    @NonNull
    public final ImageView ivImage1;

    @NonNull
    public final ImageView ivImage2;

    @NonNull
    public final ImageView ivImage3;

    @NonNull
    public final LinearLayout llImage;

    /**
     * Typed as the RatingBar in the app's widget package rather than android.widget.RatingBar.
     */
    @NonNull
    public final RatingBar rbAllScore;

    @NonNull
    public final RelativeLayout rlNum;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    /**
     * Eleven view parameters follow _localFieldCount in the same order as the fields; the subclass
     * fills them from array slots 1 to 11.
     */
    protected ItemAdapterCommentListSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flImage, ImageView ivImage1, ImageView ivImage2,
            ImageView ivImage3, LinearLayout llImage, RatingBar rbAllScore, RelativeLayout rlNum,
            TextView tvDetail, TextView tvNum, TextView tvTime, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.llImage = llImage;
        this.rbAllScore = rbAllScore;
        this.rlNum = rlNum;
        this.tvDetail = tvDetail;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemAdapterCommentListSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root; either way a non-null root
        // supplies layout params for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterCommentListSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterCommentListSwBinding>inflateInternal(inflater, R.layout.item_adapter_comment_list_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterCommentListSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterCommentListSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root is returned detached.
        return ViewDataBinding.<ItemAdapterCommentListSwBinding>inflateInternal(inflater, R.layout.item_adapter_comment_list_sw, null, false, component);
    }

    public static ItemAdapterCommentListSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterCommentListSwBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view previously inflated from item_adapter_comment_list_sw and casts the result
        // to this type.
        return (ItemAdapterCommentListSwBinding)bind(component, view, R.layout.item_adapter_comment_list_sw);
    }
}
