/*
 * Gives typed access to the views of the activity_find_gift_sw layout: an AppTitle, a
 * RecyclerView, a SmartRefreshLayout and a RelativeLayout. The static inflate and bind methods
 * create or attach a binding through the data binding library with R.layout.activity_find_gift_sw.
 * The protected constructor stores the views passed by a concrete subclass.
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

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFindGiftSwBinding extends ViewDataBinding {
    /**
     * AppTitle and SmartRefreshLayout come from libraries. The subclass casts to these exact
     * types, so the layout elements must be those classes or subclasses of them.
     */
    @NonNull
    public final AppTitle appTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * Views arrive in the order appTitle, recyclerView, refreshLayout, rlRoot. Each has a
     * different type here, so passing them in the wrong order fails at compile time.
     */
    protected ActivityFindGiftSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppTitle appTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            RelativeLayout rlRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitle = appTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlRoot = rlRoot;
    }

    /**
     * Uses the default component. With attachToRoot false, root only lends layout parameters.
     */
    @NonNull
    public static ActivityFindGiftSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindGiftSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFindGiftSwBinding>inflateInternal(inflater, R.layout.activity_find_gift_sw, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityFindGiftSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindGiftSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFindGiftSwBinding>inflateInternal(inflater, R.layout.activity_find_gift_sw, null, false, component);
    }

    /**
     * Wraps an existing view, which is expected to come from R.layout.activity_find_gift_sw.
     */
    public static ActivityFindGiftSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindGiftSwBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFindGiftSwBinding)bind(component, view, R.layout.activity_find_gift_sw);
    }
}
