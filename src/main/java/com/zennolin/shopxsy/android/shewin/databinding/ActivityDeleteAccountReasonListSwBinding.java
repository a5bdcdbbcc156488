/*
 * Declares the binding type for the delete-account reason list screen, with three non-null view
 * references fixed at construction. Static factories either inflate the
 * activity_delete_account_reason_list_sw layout or bind a view that is already inflated. Each
 * convenience overload adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload that takes the component explicitly. Every path therefore ends in inflateInternal or
 * the base class's bind with the same layout id.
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

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;

public abstract class ActivityDeleteAccountReasonListSwBinding extends ViewDataBinding {
    @NonNull
    public final AppTitle appTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDeleteAccountReason;
    @NonNull
    public final TextView tvNext;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass
     * tracks. The view arguments are stored in final fields and cannot be swapped out later.
     */
    protected ActivityDeleteAccountReasonListSwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppTitle appTitle, androidx.recyclerview.widget.RecyclerView recyclerViewDeleteAccountReason, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitle = appTitle;
        this.recyclerViewDeleteAccountReason = recyclerViewDeleteAccountReason;
        this.tvNext = tvNext;
    }
    @NonNull
    public static ActivityDeleteAccountReasonListSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the two-argument overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeleteAccountReasonListSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeleteAccountReasonListSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeleteAccountReasonListSwBinding>inflateInternal(inflater
            , R.layout.activity_delete_account_reason_list_sw, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDeleteAccountReasonListSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true, and root may be null.
        return (ActivityDeleteAccountReasonListSwBinding)ViewDataBinding.<ActivityDeleteAccountReasonListSwBinding>inflateInternal(inflater
            , R.layout.activity_delete_account_reason_list_sw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeleteAccountReasonListSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeleteAccountReasonListSwBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class builds the binding for that layout, then the cast
        // narrows the ViewDataBinding it returns.
        return (ActivityDeleteAccountReasonListSwBinding)bind(component, view, R.layout.activity_delete_account_reason_list_sw);
    }
}
