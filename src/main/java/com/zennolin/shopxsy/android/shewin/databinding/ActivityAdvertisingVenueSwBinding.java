/*
 * Declares the binding for the advertising venue screen. It exposes the title bar, its back image
 * and title text, a divider view and two list views of activity_advertising_venue_sw. The inflate
 * overloads without a component supply DataBindingUtil's default and converge on inflateInternal
 * with this layout id. The bind overloads convert an already inflated view the same way. The
 * constructor only stores references; finding the views is the subclass's job.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView;

/**
 * Abstract so that screens use fixed typed fields while a concrete subclass maps the inflated
 * views into them.
 */
public abstract class ActivityAdvertisingVenueSwBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RelativeLayout layoutTitle;

    /**
     * Typed as a plain RecyclerView, unlike rlActiveLabel, which uses the project's
     * BetterGesturesRecyclerView subclass.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BetterGesturesRecyclerView rlActiveLabel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * Fields are assigned in parameter order. The subclass passes 0 for _localFieldCount because
     * no observable fields are tracked.
     */
    protected ActivityAdvertisingVenueSwBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgBack, RelativeLayout layoutTitle,
        RecyclerView recyclerView, BetterGesturesRecyclerView rlActiveLabel, TextView tvTitle,
        View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.rlActiveLabel = rlActiveLabel;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @NonNull
    public static ActivityAdvertisingVenueSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, with the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, LayoutId, parent, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityAdvertisingVenueSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attach set to false, the root is returned unattached and its XML
        // layout parameters are not applied against a parent.
        return ViewDataBinding.<ActivityAdvertisingVenueSwBinding>inflateInternal(inflater, R.layout.activity_advertising_venue_sw, null, false, component);
    }

    @NonNull
    public static ActivityAdvertisingVenueSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, LayoutId, parent, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityAdvertisingVenueSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added under root, and this binding is returned
        // either way.
        return ViewDataBinding.<ActivityAdvertisingVenueSwBinding>inflateInternal(inflater, R.layout.activity_advertising_venue_sw, root, attachToRoot, component);
    }

    public static ActivityAdvertisingVenueSwBinding bind(@NonNull View view) {
        // For views inflated elsewhere from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityAdvertisingVenueSwBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding class the framework builds for the view, and the
        // result is cast to this type.
        return (ActivityAdvertisingVenueSwBinding)bind(component, view, R.layout.activity_advertising_venue_sw);
    }
}
