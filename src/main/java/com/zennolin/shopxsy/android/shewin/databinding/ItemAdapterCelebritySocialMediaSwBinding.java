/*
 * Binds the item_adapter_celebrity_social_media_sw layout, whose single identified view is the
 * ImageView in ivLogo, and gives static factories for it. The inflate overloads build a new tree
 * via ViewDataBinding.inflateInternal and bind wraps one already inflated; overloads lacking a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAdapterCelebritySocialMediaSwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;

    /**
     * _localFieldCount is the number of observed fields the concrete class tracks; its subclass
     * passes 0.
     */
    protected ItemAdapterCelebritySocialMediaSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }

    @NonNull
    public static ItemAdapterCelebritySocialMediaSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterCelebritySocialMediaSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_adapter_celebrity_social_media_sw under root according to attachToRoot and
        // returns its binding typed as this class.
        return ViewDataBinding.<ItemAdapterCelebritySocialMediaSwBinding>inflateInternal(inflater, R.layout.item_adapter_celebrity_social_media_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterCelebritySocialMediaSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterCelebritySocialMediaSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the returned root detached for the caller to attach.
        return ViewDataBinding.<ItemAdapterCelebritySocialMediaSwBinding>inflateInternal(inflater, R.layout.item_adapter_celebrity_social_media_sw, null, false, component);
    }

    public static ItemAdapterCelebritySocialMediaSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterCelebritySocialMediaSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast follows the layout id passed to
        // ViewDataBinding.bind.
        return (ItemAdapterCelebritySocialMediaSwBinding)bind(component, view, R.layout.item_adapter_celebrity_social_media_sw);
    }
}
