/*
 * Declares the two views of the home category item layout, a logo image and a title text, as
 * public final fields. The file also offers static inflate and bind factories. Each overload
 * without a component forwards with DataBindingUtil's default component, ending in inflateInternal
 * or bind with this layout resource. The fields are supplied once by a subclass constructor.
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

public abstract class ItemAdapterHomeCategory2SwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Order matters: the subclass passes the image first and the text second, matching these
     * parameters.
     */
    protected ItemAdapterHomeCategory2SwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivLogo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemAdapterHomeCategory2SwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHomeCategory2SwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterHomeCategory2SwBinding>inflateInternal(inflater, R.layout.item_adapter_home_category2_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterHomeCategory2SwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHomeCategory2SwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the view with no parent and no attachment, so the caller must add it to a
        // container.
        return ViewDataBinding.<ItemAdapterHomeCategory2SwBinding>inflateInternal(inflater, R.layout.item_adapter_home_category2_sw, null, false, component);
    }

    public static ItemAdapterHomeCategory2SwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterHomeCategory2SwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_adapter_home_category2_sw, the layout passed to
        // the lookup.
        return (ItemAdapterHomeCategory2SwBinding)bind(component, view, R.layout.item_adapter_home_category2_sw);
    }
}
