/*
 * Abstract data-binding base for the "me" item layout, holding an icon, two text views and a
 * divider-like view. All the static factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_me_item_sw. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, so both forms produce the same binding.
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

public abstract class LayoutMeItemSwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderNum;
    /**
     * Held as a plain View, so the layout may use any view type for it.
     */
    @NonNull
    public final View vLine;

    protected LayoutMeItemSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, TextView tvName, TextView tvOrderNum, View vLine) {
        // _localFieldCount goes unchanged to ViewDataBinding, telling it how many observed fields
        // the subclass has.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvOrderNum = tvOrderNum;
        this.vLine = vLine;
    }

    @NonNull
    public static LayoutMeItemSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMeItemSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding for this layout id, attaching it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<LayoutMeItemSwBinding>inflateInternal(inflater, R.layout.layout_me_item_sw, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMeItemSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMeItemSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the inflated item is returned detached, as adapters
        // usually need.
        return ViewDataBinding.<LayoutMeItemSwBinding>inflateInternal(inflater, R.layout.layout_me_item_sw, null, false, component);
    }

    public static LayoutMeItemSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMeItemSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout, and the cast narrows it to this
        // type.
        return (LayoutMeItemSwBinding)bind(component, view, R.layout.layout_me_item_sw);
    }
}
