/*
 * Abstract data-binding base for the online-celebrity goods item layout, keeping a RelativeLayout
 * and two TextViews in public final fields that only the protected constructor assigns. Creation
 * goes through static overloads. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_adapter_online_celebrity_goods_sw layout ID.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterOnlineCelebrityGoodsSwBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutPushProductionItemRoot;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvTitle;
    /**
     * tvShop and tvTitle share the TextView type, so a subclass that swaps them in this call still
     * compiles but binds each field to the other view.
     */
    protected ItemAdapterOnlineCelebrityGoodsSwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutPushProductionItemRoot
        , TextView tvShop
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPushProductionItemRoot = layoutPushProductionItemRoot;
        this.tvShop = tvShop;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemAdapterOnlineCelebrityGoodsSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterOnlineCelebrityGoodsSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterOnlineCelebrityGoodsSwBinding>inflateInternal(inflater, R.layout.item_adapter_online_celebrity_goods_sw, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdapterOnlineCelebrityGoodsSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterOnlineCelebrityGoodsSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemAdapterOnlineCelebrityGoodsSwBinding>inflateInternal(inflater, R.layout.item_adapter_online_celebrity_goods_sw, null, false, component);
    }
    @NonNull
    public static ItemAdapterOnlineCelebrityGoodsSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterOnlineCelebrityGoodsSwBinding bind(@NonNull View view, @Nullable Object component) {
        // bind does not inflate; it wraps a view that already exists, and the cast depends on the
        // layout ID matching this class.
        return (ItemAdapterOnlineCelebrityGoodsSwBinding)bind(component, view, R.layout.item_adapter_online_celebrity_goods_sw);
    }
}
