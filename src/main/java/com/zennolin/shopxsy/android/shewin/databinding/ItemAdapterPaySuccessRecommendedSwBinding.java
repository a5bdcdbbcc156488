/*
 * Gives typed access to the views of the item_adapter_pay_success_recommended_sw layout, which
 * holds a product image, a sold-out overlay, a tag area, a hint row, add and push controls and two
 * price labels. Instances come either from inflating that layout or from wrapping an inflated view
 * with bind. Overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which call ViewDataBinding to inflate or look up the binding. The concrete
 * subclass supplies the views; this class only holds them in final fields.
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

public abstract class ItemAdapterPaySuccessRecommendedSwBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTop;

    @NonNull
    public final ImageView ivHint;

    /**
     * Typed as a TextView despite the iv prefix, so it takes text rather than an image.
     */
    @NonNull
    public final TextView ivProductType2Hint;

    @NonNull
    public final ImageView ivProductType2Image;

    @NonNull
    public final ImageView ivPush;

    /**
     * Container for the sold-out state; tvSoldOut sits inside it in the layout.
     */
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

    /**
     * One of two price labels; the layout keeps them as separate views, so each must be set on its
     * own.
     */
    @NonNull
    public final TextView tvProductType2Price;

    @NonNull
    public final TextView tvProductType2Price2;

    @NonNull
    public final TextView tvPushNum;

    @NonNull
    public final TextView tvSoldOut;

    /**
     * A plain View, so only View-level properties are reachable here without a cast; the image for
     * the tag area is held in vTagBackground.
     */
    @NonNull
    public final View vTag;

    @NonNull
    public final ImageView vTagBackground;

    /**
     * Parameters arrive in alphabetical name order, not layout order, so a subclass must pass each
     * view into the matching slot or a field would silently point at the wrong view of the same
     * type.
     */
    protected ItemAdapterPaySuccessRecommendedSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         FrameLayout flTop, ImageView ivHint, TextView ivProductType2Hint,
                                                         ImageView ivProductType2Image, ImageView ivPush,
                                                         LinearLayout layoutSoldOut, LinearLayout llProductType2Hint,
                                                         RelativeLayout rlAdd, RelativeLayout rlPush,
                                                         RelativeLayout rlTag, TextView tvAdd,
                                                         TextView tvProductType2Price, TextView tvProductType2Price2,
                                                         TextView tvPushNum, TextView tvSoldOut, View vTag,
                                                         ImageView vTagBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTop = flTop;
        this.ivHint = ivHint;
        this.ivProductType2Hint = ivProductType2Hint;
        this.ivProductType2Image = ivProductType2Image;
        this.ivPush = ivPush;
        this.layoutSoldOut = layoutSoldOut;
        this.llProductType2Hint = llProductType2Hint;
        this.rlAdd = rlAdd;
        this.rlPush = rlPush;
        this.rlTag = rlTag;
        this.tvAdd = tvAdd;
        this.tvProductType2Price = tvProductType2Price;
        this.tvProductType2Price2 = tvProductType2Price2;
        this.tvPushNum = tvPushNum;
        this.tvSoldOut = tvSoldOut;
        this.vTag = vTag;
        this.vTagBackground = vTagBackground;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must attach
     * the returned root view, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ItemAdapterPaySuccessRecommendedSwBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdapterPaySuccessRecommendedSwBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterPaySuccessRecommendedSwBinding>inflateInternal(inflater, R.layout.item_adapter_pay_success_recommended_sw, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the root view gets no layout parameters from a container
     * until the caller adds it to one.
     */
    @NonNull
    public static ItemAdapterPaySuccessRecommendedSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdapterPaySuccessRecommendedSwBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterPaySuccessRecommendedSwBinding>inflateInternal(inflater, R.layout.item_adapter_pay_success_recommended_sw, null, false, component);
    }

    /**
     * Wraps an existing view; the cast in the delegate assumes that view was inflated from
     * item_adapter_pay_success_recommended_sw.
     */
    public static ItemAdapterPaySuccessRecommendedSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterPaySuccessRecommendedSwBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterPaySuccessRecommendedSwBinding)bind(component, view, R.layout.item_adapter_pay_success_recommended_sw);
    }
}
