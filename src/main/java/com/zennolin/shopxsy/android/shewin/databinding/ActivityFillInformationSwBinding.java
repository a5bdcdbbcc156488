/*
 * Gives typed access to the views of the activity_fill_information_sw layout. The static inflate
 * and bind methods create a binding or attach one to an existing view, and the constructor stores
 * the five views that a concrete subclass passes in. Every public route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_fill_information_sw, so callers can never pick a different layout.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ActivityFillInformationSwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final View vLine;

    @NonNull
    public final ViewPager2 vpContent;

    /**
     * Views arrive in the order imgClose, imgLogo, rlTop, vLine, vpContent. imgClose and imgLogo
     * share a type, so swapping them would still compile but would put each field on the other
     * view.
     */
    protected ActivityFillInformationSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose, ImageView imgLogo, RelativeLayout rlTop, View vLine, ViewPager2 vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgLogo = imgLogo;
        this.rlTop = rlTop;
        this.vLine = vLine;
        this.vpContent = vpContent;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
     * added to root; with false, root only supplies layout parameters and may be null.
     */
    @NonNull
    public static ActivityFillInformationSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFillInformationSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFillInformationSwBinding>inflateInternal(inflater, R.layout.activity_fill_information_sw, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned binding's root view is not attached to any
     * ViewGroup until the caller adds it.
     */
    @NonNull
    public static ActivityFillInformationSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFillInformationSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFillInformationSwBinding>inflateInternal(inflater, R.layout.activity_fill_information_sw, null, false, component);
    }

    /**
     * Wraps a view that was already inflated. The view is expected to come from
     * R.layout.activity_fill_information_sw, because the deprecated overload passes that layout id
     * to ViewDataBinding.bind.
     */
    public static ActivityFillInformationSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFillInformationSwBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFillInformationSwBinding)bind(component, view, R.layout.activity_fill_information_sw);
    }
}
