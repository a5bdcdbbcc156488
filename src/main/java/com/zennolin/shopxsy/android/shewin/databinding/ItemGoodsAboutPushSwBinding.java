/*
 * Declares the fields and factory methods for the data binding of layout item_goods_about_push_sw:
 * the ImageView ivPushDown, the LinearLayout llPushInfo and the RelativeLayout rlPushTitle. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, each with that layout id, and both cast the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemGoodsAboutPushSwBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPushDown;
    @NonNull
    public final android.widget.LinearLayout llPushInfo;
    @NonNull
    public final android.widget.RelativeLayout rlPushTitle;

    /**
     * A subclass supplies the views it mapped from the layout; they are stored once in final
     * fields, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemGoodsAboutPushSwBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView ivPushDown
        , android.widget.LinearLayout llPushInfo
        , android.widget.RelativeLayout rlPushTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPushDown = ivPushDown;
        this.llPushInfo = llPushInfo;
        this.rlPushTitle = rlPushTitle;
    }
    @NonNull
    public static ItemGoodsAboutPushSwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through to inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsAboutPushSwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGoodsAboutPushSwBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_about_push_sw, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsAboutPushSwBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsAboutPushSwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemGoodsAboutPushSwBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_about_push_sw, null, false, component);
    }
    public static ItemGoodsAboutPushSwBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsAboutPushSwBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which layout's binding to build for the view.
        return (ItemGoodsAboutPushSwBinding)bind(component, view, R.layout.item_goods_about_push_sw);
    }
}
