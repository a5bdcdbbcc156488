/*
 * Declares a binding for the activity_paypal_browser_launcher_sw layout that holds no view fields,
 * only the root that ViewDataBinding keeps. inflate creates the tree through
 * ViewDataBinding.inflateInternal. bind wraps a tree that is already inflated. Each overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ActivityPaypalBrowserLauncherSwBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, since there are no views to store.
     */
    protected ActivityPaypalBrowserLauncherSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPaypalBrowserLauncherSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root, while false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaypalBrowserLauncherSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaypalBrowserLauncherSwBinding>inflateInternal(inflater, R.layout.activity_paypal_browser_launcher_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaypalBrowserLauncherSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaypalBrowserLauncherSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the tree comes back detached and without parent layout params.
        return ViewDataBinding.<ActivityPaypalBrowserLauncherSwBinding>inflateInternal(inflater, R.layout.activity_paypal_browser_launcher_sw, null, false, component);
    }

    public static ActivityPaypalBrowserLauncherSwBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_paypal_browser_launcher_sw.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaypalBrowserLauncherSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID ties the result to this layout, and that is what makes the cast hold.
        return (ActivityPaypalBrowserLauncherSwBinding)bind(component, view, R.layout.activity_paypal_browser_launcher_sw);
    }
}
