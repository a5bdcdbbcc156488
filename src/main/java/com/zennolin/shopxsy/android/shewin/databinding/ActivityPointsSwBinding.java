/*
 * Exposes typed references to the points screen views, plus static entry points that either
 * inflate the activity_points_sw layout or wrap a view already inflated from it. A subclass fills
 * the four final fields once through the protected constructor, and callers get instances only
 * through inflate or bind. Both routes go through ViewDataBinding with
 * R.layout.activity_points_sw, so the binding class registered for that layout is the one created.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPointsSwBinding extends ViewDataBinding {

    @NonNull
    public final com.zennolin.lib_android.widget.AppTitle appTitle;

    @NonNull
    public final android.widget.LinearLayout layoutPointsParentRoot;

    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerViewPointsDetail;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes each view already cast from its bindings array, and the fields are
     * assigned once, with no null checks here. _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass tracks.
     */
    protected ActivityPointsSwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zennolin.lib_android.widget.AppTitle appTitle
        , android.widget.LinearLayout layoutPointsParentRoot
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerViewPointsDetail
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitle = appTitle;
        this.layoutPointsParentRoot = layoutPointsParentRoot;
        this.recyclerViewPointsDetail = recyclerViewPointsDetail;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityPointsSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPointsSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id, builds the binding for the resulting tree, and
        // the cast narrows it to this type.
        return (ActivityPointsSwBinding)ViewDataBinding.<ActivityPointsSwBinding>inflateInternal(
            inflater, R.layout.activity_points_sw, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityPointsSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root stays detached
        // until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPointsSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPointsSwBinding)ViewDataBinding.<ActivityPointsSwBinding>inflateInternal(
            inflater, R.layout.activity_points_sw, null, false, component);
    }



    public static ActivityPointsSwBinding bind(@NonNull View view) {
        // Builds a binding around an existing view; the layout id passed on below decides which
        // binding class is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityPointsSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding created for activity_points_sw being a subclass of this
        // type.
        return (ActivityPointsSwBinding)bind(component, view, R.layout.activity_points_sw);
    }
}
