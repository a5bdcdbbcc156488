/*
 * Abstract data-binding base for the login delete-account dialog layout, exposing its cancel and
 * recover-account text views. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_login_delete_account_dialog_sw. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones, so both entry styles build the binding the same way.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutLoginDeleteAccountDialogSwBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvRecoverAccount;

    protected LayoutLoginDeleteAccountDialogSwBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvCancel, TextView tvRecoverAccount) {
        // _localFieldCount is passed through unchanged; it is the number of fields a subclass
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvRecoverAccount = tvRecoverAccount;
    }

    @NonNull
    public static LayoutLoginDeleteAccountDialogSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; a null root with attachToRoot false leaves the view
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginDeleteAccountDialogSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding made for it, typed by the
        // explicit type argument.
        return ViewDataBinding.<LayoutLoginDeleteAccountDialogSwBinding>inflateInternal(inflater, R.layout.layout_login_delete_account_dialog_sw, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoginDeleteAccountDialogSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoginDeleteAccountDialogSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is never attached.
        return ViewDataBinding.<LayoutLoginDeleteAccountDialogSwBinding>inflateInternal(inflater, R.layout.layout_login_delete_account_dialog_sw, null, false, component);
    }

    public static LayoutLoginDeleteAccountDialogSwBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoginDeleteAccountDialogSwBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the base bind produces for this layout id.
        return (LayoutLoginDeleteAccountDialogSwBinding)bind(component, view, R.layout.layout_login_delete_account_dialog_sw);
    }
}
