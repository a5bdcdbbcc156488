/*
 * Declares the typed view handles for the store-variants screen and the ways to obtain them.
 * Callers either inflate R.layout.activity_store_variants_sw through an inflate overload or attach
 * to an existing tree with bind. The non-deprecated overloads fetch DataBindingUtil's default
 * component and delegate to the deprecated ones, which call the ViewDataBinding static helpers. A
 * concrete subclass locates the views and hands them to the protected constructor, which stores
 * them in public final fields that are fixed from then on.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ActivityStoreVariantsSwBinding extends ViewDataBinding {
    @NonNull
    public final com.zennolin.lib_android.widget.AppTitle appTitle;
    @NonNull
    public final android.widget.LinearLayout flBottom;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView srvVariants;
    @NonNull
    public final android.widget.TextView tvBulkEdit;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.view.View vLine;
    /**
     * Arguments come in alphabetical field order, not layout order, so a subclass must pass each
     * view in exactly this sequence. The local field count goes straight to ViewDataBinding.
     */
    protected ActivityStoreVariantsSwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zennolin.lib_android.widget.AppTitle appTitle
        , android.widget.LinearLayout flBottom
        , com.yanzhenjie.recyclerview.SwipeRecyclerView srvVariants
        , android.widget.TextView tvBulkEdit
        , android.widget.TextView tvSave
        , android.view.View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitle = appTitle;
        this.flBottom = flBottom;
        this.srvVariants = srvVariants;
        this.tvBulkEdit = tvBulkEdit;
        this.tvSave = tvSave;
        this.vLine = vLine;
    }
    @NonNull
    public static ActivityStoreVariantsSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreVariantsSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreVariantsSwBinding>inflateInternal(inflater, R.layout.activity_store_variants_sw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreVariantsSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument deprecated form, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreVariantsSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the returned tree is detached until the caller
        // adds it.
        return ViewDataBinding.<ActivityStoreVariantsSwBinding>inflateInternal(inflater, R.layout.activity_store_variants_sw, null, false, component);
    }
    @NonNull
    public static ActivityStoreVariantsSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreVariantsSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree was inflated from R.layout.activity_store_variants_sw.
        return (ActivityStoreVariantsSwBinding)bind(component, view, R.layout.activity_store_variants_sw);
    }
}
