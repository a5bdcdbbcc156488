/*
 * Abstract data-binding base for the order-image item layout, exposing an ImageView and a TextView
 * as public final fields that the protected constructor assigns once. Callers obtain an instance
 * through the static inflate or bind overloads. These default the component to
 * DataBindingUtil.getDefaultComponent() when none is given and pass the
 * item_adapter_order_image_sw layout ID to ViewDataBinding.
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

public abstract class ItemAdapterOrderImageSwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvNum;
    /**
     * The two views have different types, so a subclass cannot pass them in swapped order without
     * a compile error.
     */
    protected ItemAdapterOrderImageSwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvNum = tvNum;
    }
    @NonNull
    public static ItemAdapterOrderImageSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterOrderImageSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterOrderImageSwBinding>inflateInternal(inflater, R.layout.item_adapter_order_image_sw, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdapterOrderImageSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterOrderImageSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached view that the caller places
        // itself.
        return ViewDataBinding.<ItemAdapterOrderImageSwBinding>inflateInternal(inflater, R.layout.item_adapter_order_image_sw, null, false, component);
    }
    @NonNull
    public static ItemAdapterOrderImageSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterOrderImageSwBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view instead of inflating a new one.
        return (ItemAdapterOrderImageSwBinding)bind(component, view, R.layout.item_adapter_order_image_sw);
    }
}
