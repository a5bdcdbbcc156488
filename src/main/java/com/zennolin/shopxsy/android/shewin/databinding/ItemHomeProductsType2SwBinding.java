/*
 * Declares the two view references for a layout and the static ways to obtain a binding for it.
 * The inflate overloads create the view tree from R.layout.item_home_products_type2_sw through
 * inflateInternal, and the bind overloads attach to a view that already exists. The protected
 * constructor fills the two final fields once.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemHomeProductsType2SwBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutMoreProducts2;

    @NonNull
    public final RecyclerView rlProductsType2;

    /**
     * Subclasses pass the views they located. The fields are final, so they hold the same views
     * for the binding's lifetime.
     */
    protected ItemHomeProductsType2SwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutMoreProducts2, RecyclerView rlProductsType2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMoreProducts2 = layoutMoreProducts2;
        this.rlProductsType2 = rlProductsType2;
    }

    @NonNull
    public static ItemHomeProductsType2SwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads supply DataBindingUtil's default component to the deprecated ones,
        // which do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeProductsType2SwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeProductsType2SwBinding>inflateInternal(inflater, R.layout.item_home_products_type2_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeProductsType2SwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeProductsType2SwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the new view is returned unattached, and the
        // layout's root layout parameters are not applied.
        return ViewDataBinding.<ItemHomeProductsType2SwBinding>inflateInternal(inflater, R.layout.item_home_products_type2_sw, null, false, component);
    }

    public static ItemHomeProductsType2SwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeProductsType2SwBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeProductsType2SwBinding)bind(component, view, R.layout.item_home_products_type2_sw);
    }
}
