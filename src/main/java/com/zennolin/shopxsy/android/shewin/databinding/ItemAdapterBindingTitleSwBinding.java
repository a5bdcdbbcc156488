/*
 * Holds typed references to the two identified views of the item_adapter_binding_title_sw layout,
 * a TextView and a plain View, and offers static entry points that produce a binding for it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id, while
 * bind wraps a view tree that was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

public abstract class ItemAdapterBindingTitleSwBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * The view arguments are stored once in final fields; the concrete subclass supplies them from
     * fixed slots of its mapped binding array.
     */
    protected ItemAdapterBindingTitleSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @NonNull
    public static ItemAdapterBindingTitleSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterBindingTitleSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterBindingTitleSwBinding>inflateInternal(inflater, R.layout.item_adapter_binding_title_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterBindingTitleSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterBindingTitleSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root detached and without parent layout
        // params, so the caller must add it to a container.
        return ViewDataBinding.<ItemAdapterBindingTitleSwBinding>inflateInternal(inflater, R.layout.item_adapter_binding_title_sw, null, false, component);
    }

    public static ItemAdapterBindingTitleSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterBindingTitleSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_adapter_binding_title_sw tree; the result
        // of ViewDataBinding.bind is cast to this type.
        return (ItemAdapterBindingTitleSwBinding)bind(component, view, R.layout.item_adapter_binding_title_sw);
    }
}
