/*
 * Declares the abstract binding for a coupon notice popup. It holds an ImageView, a RecyclerView
 * and three TextViews as final fields that the subclass fills once through the protected
 * constructor. The static methods are the way in: the inflate overloads create the views from
 * layout_coupons_notice_popup_sw, either attached to a given parent or detached, and bind wraps a
 * view already inflated from that layout.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutCouponsNoticePopupSwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rlCoupons;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    protected LayoutCouponsNoticePopupSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, RecyclerView rlCoupons, TextView tvCancel,
            TextView tvOk, TextView tvTitle) {
        // The parent keeps the root and sizes its observed-field table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlCoupons = rlCoupons;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutCouponsNoticePopupSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponsNoticePopupSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCouponsNoticePopupSwBinding>inflateInternal(inflater, R.layout.layout_coupons_notice_popup_sw, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCouponsNoticePopupSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above but with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponsNoticePopupSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCouponsNoticePopupSwBinding>inflateInternal(inflater, R.layout.layout_coupons_notice_popup_sw, null, false, component);
    }

    public static LayoutCouponsNoticePopupSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCouponsNoticePopupSwBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout, cast to this type.
        return (LayoutCouponsNoticePopupSwBinding)bind(component, view, R.layout.layout_coupons_notice_popup_sw);
    }
}
