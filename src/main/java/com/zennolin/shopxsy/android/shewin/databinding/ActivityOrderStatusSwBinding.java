/*
 * Declares typed, non-null references to the views of the activity_order_status_sw layout and the
 * static methods that create or attach a binding for it. inflate builds the tree from
 * R.layout.activity_order_status_sw through ViewDataBinding.inflateInternal. bind wraps a tree
 * that is already inflated. The one-component-less overload of each delegates to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(). ActivityOrderStatusSwBindingImpl supplies the
 * views to the protected constructor, which writes each into its final field exactly once.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;

public abstract class ActivityOrderStatusSwBinding extends ViewDataBinding {
    @NonNull
    public final AppTitle appTitle;

    @NonNull
    public final LinearLayout llFail;

    @NonNull
    public final RecyclerView rvRecommended;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOrderCreationFailed;

    @NonNull
    public final TextView tvRepay;

    /**
     * The argument order is the contract with ActivityOrderStatusSwBindingImpl, which passes its
     * bindings slots 1 to 6 in this sequence.
     */
    protected ActivityOrderStatusSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppTitle appTitle, LinearLayout llFail,
            RecyclerView rvRecommended, TextView tvCancel, TextView tvOrderCreationFailed,
            TextView tvRepay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitle = appTitle;
        this.llFail = llFail;
        this.rvRecommended = rvRecommended;
        this.tvCancel = tvCancel;
        this.tvOrderCreationFailed = tvOrderCreationFailed;
        this.tvRepay = tvRepay;
    }

    @NonNull
    public static ActivityOrderStatusSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root, and with false root only provides
        // layout params, matching LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderStatusSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderStatusSwBinding>inflateInternal(inflater, R.layout.activity_order_status_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderStatusSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderStatusSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is returned detached and its root gets no parent layout
        // params.
        return ViewDataBinding.<ActivityOrderStatusSwBinding>inflateInternal(inflater, R.layout.activity_order_status_sw, null, false, component);
    }

    public static ActivityOrderStatusSwBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_order_status_sw.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderStatusSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout ID passed here produced the binding.
        return (ActivityOrderStatusSwBinding)bind(component, view, R.layout.activity_order_status_sw);
    }
}
