/*
 * Declares the abstract binding for the coupons popup layout, exposing fourteen views as final
 * public fields: one EditText, two ImageViews, four LinearLayouts, a RecyclerView, a
 * RelativeLayout and five TextViews. The protected constructor assigns them once from views a
 * subclass has already found, so callers never search the tree themselves. Instances come from the
 * static methods, which inflate layout_coupons_popup_sw or bind a view inflated from it. The plain
 * overloads forward the default DataBindingComponent to the deprecated ones.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutCouponsPopupSwBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtCoupon;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivInstructions;

    @NonNull
    public final LinearLayout layoutEmptyCoupons;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llCouponHint;

    @NonNull
    public final LinearLayout llCouponUseHint;

    @NonNull
    public final RecyclerView rlCoupons;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvCouponExtraPrice;

    @NonNull
    public final TextView tvCouponInvalidTip;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvCouponUseHint;

    @NonNull
    public final TextView tvOperationCoupon;

    /**
     * The fourteen view parameters follow the alphabetical order of the fields. A subclass must
     * pass its views in exactly this order: swapping two of the four LinearLayouts goes unnoticed
     * and fills the wrong fields, while swapping views of different types fails at the cast.
     */
    protected LayoutCouponsPopupSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText edtCoupon, ImageView ivClose, ImageView ivInstructions,
            LinearLayout layoutEmptyCoupons, LinearLayout llCoupon, LinearLayout llCouponHint,
            LinearLayout llCouponUseHint, RecyclerView rlCoupons, RelativeLayout rlHead,
            TextView tvCouponExtraPrice, TextView tvCouponInvalidTip, TextView tvCouponPrice,
            TextView tvCouponUseHint, TextView tvOperationCoupon) {
        // The parent stores the root and the local field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCoupon = edtCoupon;
        this.ivClose = ivClose;
        this.ivInstructions = ivInstructions;
        this.layoutEmptyCoupons = layoutEmptyCoupons;
        this.llCoupon = llCoupon;
        this.llCouponHint = llCouponHint;
        this.llCouponUseHint = llCouponUseHint;
        this.rlCoupons = rlCoupons;
        this.rlHead = rlHead;
        this.tvCouponExtraPrice = tvCouponExtraPrice;
        this.tvCouponInvalidTip = tvCouponInvalidTip;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponUseHint = tvCouponUseHint;
        this.tvOperationCoupon = tvOperationCoupon;
    }

    @NonNull
    public static LayoutCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Chooses the default DataBindingComponent so callers need not pass one; the four-argument
        // form takes it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; when false, root only lends
        // its layout params, as with LayoutInflater.
        return ViewDataBinding.<LayoutCouponsPopupSwBinding>inflateInternal(inflater, R.layout.layout_coupons_popup_sw, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponsPopupSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with a null parent and attachToRoot false.
        return ViewDataBinding.<LayoutCouponsPopupSwBinding>inflateInternal(inflater, R.layout.layout_coupons_popup_sw, null, false, component);
    }

    public static LayoutCouponsPopupSwBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCouponsPopupSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The looked-up binding is cast to this type before it is returned.
        return (LayoutCouponsPopupSwBinding)bind(component, view, R.layout.layout_coupons_popup_sw);
    }
}
