/*
 * Declares a one-image item layout binding with a single public field, imgPushItem, set once by a
 * subclass constructor. The static inflate overloads forward the default component to the versions
 * that take one, and those call inflateInternal with this layout resource. The bind overloads wrap
 * an already inflated view the same way.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterHomeProductsOnlineCelebritySwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPushItem;

    /**
     * The subclass passes the found ImageView here. _localFieldCount is the number of observable
     * fields the base class tracks.
     */
    protected ItemAdapterHomeProductsOnlineCelebritySwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgPushItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPushItem = imgPushItem;
    }

    @NonNull
    public static ItemAdapterHomeProductsOnlineCelebritySwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHomeProductsOnlineCelebritySwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemAdapterHomeProductsOnlineCelebritySwBinding>inflateInternal(inflater, R.layout.item_adapter_home_products_online_celebrity_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterHomeProductsOnlineCelebritySwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHomeProductsOnlineCelebritySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create the view detached, for callers that attach it themselves.
        return ViewDataBinding.<ItemAdapterHomeProductsOnlineCelebritySwBinding>inflateInternal(inflater, R.layout.item_adapter_home_products_online_celebrity_sw, null, false, component);
    }

    public static ItemAdapterHomeProductsOnlineCelebritySwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterHomeProductsOnlineCelebritySwBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout resource. The cast depends on the view having been
        // inflated from that layout.
        return (ItemAdapterHomeProductsOnlineCelebritySwBinding)bind(component, view, R.layout.item_adapter_home_products_online_celebrity_sw);
    }
}
