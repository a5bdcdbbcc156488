/*
 * Declares typed, non-null references to the views of the activity_order_message_list_sw layout,
 * plus the static entry points that produce a binding for it. The inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that
 * is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * ActivityOrderMessageListSwBindingImpl finds the views and hands them to the protected
 * constructor, which stores each one once in a final field.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;

public abstract class ActivityOrderMessageListSwBinding extends ViewDataBinding {
    @NonNull
    public final AppTitle appTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlNull;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final SwipeRecyclerView rvBanner;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityOrderMessageListSwBindingImpl passes 0. The view arguments must come in this exact
     * order, because the subclass fills them positionally from its bindings array.
     */
    protected ActivityOrderMessageListSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppTitle appTitle, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, RelativeLayout rlNull, RelativeLayout rootView,
            SwipeRecyclerView rvBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitle = appTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlNull = rlNull;
        this.rootView = rootView;
        this.rvBanner = rvBanner;
    }

    @NonNull
    public static ActivityOrderMessageListSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent layout params, and attachToRoot decides whether the inflated
        // tree is also added to root, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderMessageListSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderMessageListSwBinding>inflateInternal(inflater, R.layout.activity_order_message_list_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderMessageListSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderMessageListSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is inflated detached and without parent
        // layout params; the caller adds it where needed, for example through setContentView.
        return ViewDataBinding.<ActivityOrderMessageListSwBinding>inflateInternal(inflater, R.layout.activity_order_message_list_sw, null, false, component);
    }

    public static ActivityOrderMessageListSwBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_order_message_list_sw.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderMessageListSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout ID passed here, so a view from another layout cannot yield
        // this binding type.
        return (ActivityOrderMessageListSwBinding)bind(component, view, R.layout.activity_order_message_list_sw);
    }
}
