/*
 * Abstract data-binding base for the online-celebrity item layout, with two ImageViews and a
 * LinearLayout held in public final fields set only by the protected constructor. Each inflate or
 * bind entry point that omits a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart. That counterpart hands the
 * item_adapter_online_celebrity_sw layout ID to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterOnlineCelebritySwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout layoutPushProductionItemRoot;
    /**
     * ivLeft and ivRight are both ImageViews, so their order in a subclass's call is not
     * type-checked; swapping them would bind each field to the other view.
     */
    protected ItemAdapterOnlineCelebritySwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft
        , ImageView ivRight
        , LinearLayout layoutPushProductionItemRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.layoutPushProductionItemRoot = layoutPushProductionItemRoot;
    }
    @NonNull
    public static ItemAdapterOnlineCelebritySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterOnlineCelebritySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterOnlineCelebritySwBinding>inflateInternal(inflater, R.layout.item_adapter_online_celebrity_sw, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdapterOnlineCelebritySwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterOnlineCelebritySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, the same as the single-argument inflate
        // above.
        return ViewDataBinding.<ItemAdapterOnlineCelebritySwBinding>inflateInternal(inflater, R.layout.item_adapter_online_celebrity_sw, null, false, component);
    }
    @NonNull
    public static ItemAdapterOnlineCelebritySwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterOnlineCelebritySwBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast to this type holds only when the layout ID
        // names this class's layout.
        return (ItemAdapterOnlineCelebritySwBinding)bind(component, view, R.layout.item_adapter_online_celebrity_sw);
    }
}
