/*
 * Declares the binding for the advertising screen. It exposes the image view and the skip text
 * view of activity_advertising_sw as non-null fields. Static inflate overloads without a component
 * fill in DataBindingUtil's default component and then call inflateInternal with this layout id.
 * The bind overloads do the same for a view that has already been inflated.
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

import com.zennolin.shopxsy.android.shewin.R;

/**
 * Abstract so that callers use the two typed fields while a concrete subclass locates those views
 * in the inflated tree.
 */
public abstract class ActivityAdvertisingSwBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvSkip;

    /**
     * Only stores the two views passed in. Looking them up is done by the subclass before this
     * runs.
     */
    protected ActivityAdvertisingSwBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivImage, TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static ActivityAdvertisingSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component, which may
        // be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, LayoutId, parent, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityAdvertisingSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false are passed, so the returned root is detached and its XML layout
        // parameters are not resolved against a parent.
        return ViewDataBinding.<ActivityAdvertisingSwBinding>inflateInternal(inflater, R.layout.activity_advertising_sw, null, false, component);
    }

    @NonNull
    public static ActivityAdvertisingSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in only the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, LayoutId, parent, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityAdvertisingSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new tree is added to root, and the binding is still
        // returned.
        return ViewDataBinding.<ActivityAdvertisingSwBinding>inflateInternal(inflater, R.layout.activity_advertising_sw, root, attachToRoot, component);
    }

    public static ActivityAdvertisingSwBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityAdvertisingSwBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the framework which binding to build for the view. The result is
        // cast to this type.
        return (ActivityAdvertisingSwBinding)bind(component, view, R.layout.activity_advertising_sw);
    }
}
