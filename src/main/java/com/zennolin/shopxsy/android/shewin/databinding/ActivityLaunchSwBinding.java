/*
 * Exposes the launch layout's logo ImageView and its RelativeLayout as final fields, filled
 * through a subclass constructor; the static inflate and bind factories create or attach the
 * binding, and overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones that take it.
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

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ActivityLaunchSwBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLogo1;

    @NonNull
    public final RelativeLayout llLogo;

    /**
     * A subclass passes ivLogo1 and then llLogo in this order; llLogo is a RelativeLayout despite
     * its ll prefix.
     */
    protected ActivityLaunchSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLogo1, RelativeLayout llLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo1 = ivLogo1;
        this.llLogo = llLogo;
    }

    @NonNull
    public static ActivityLaunchSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLaunchSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the view comes back detached, and the root element's
        // layout attributes are not turned into LayoutParams.
        return ViewDataBinding.<ActivityLaunchSwBinding>inflateInternal(inflater, R.layout.activity_launch_sw, null, false, component);
    }

    @NonNull
    public static ActivityLaunchSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLaunchSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<ActivityLaunchSwBinding>inflateInternal(inflater, R.layout.activity_launch_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLaunchSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLaunchSwBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns a ViewDataBinding.
        return (ActivityLaunchSwBinding)bind(component, view, R.layout.activity_launch_sw);
    }
}
