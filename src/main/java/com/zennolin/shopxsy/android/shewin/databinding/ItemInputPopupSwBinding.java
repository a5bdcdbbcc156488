/*
 * Base binding for the item_input_popup_sw layout. It exposes five views (two ImageViews, two
 * TextViews and an EditText) as public final fields. Static inflate overloads build the view tree
 * from R.layout.item_input_popup_sw through ViewDataBinding.inflateInternal. Bind overloads wrap a
 * view tree that already exists. Both paths hand the work to the library, which returns the
 * concrete subclass, and overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemInputPopupSwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final EditText tvNum;

    @NonNull
    public final TextView tvOk;

    /**
     * Each view reference is set once here from the views the subclass collects, so the fields
     * never change after construction; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemInputPopupSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMinus, ImageView ivPlus, TextView tvCancel, EditText tvNum,
            TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.tvCancel = tvCancel;
        this.tvNum = tvNum;
        this.tvOk = tvOk;
    }

    @NonNull
    public static ItemInputPopupSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInputPopupSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInputPopupSwBinding>inflateInternal(inflater, R.layout.item_input_popup_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInputPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInputPopupSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ItemInputPopupSwBinding>inflateInternal(inflater, R.layout.item_input_popup_sw, null, false, component);
    }

    public static ItemInputPopupSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInputPopupSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id passed here, and the result is
        // cast to this type.
        return (ItemInputPopupSwBinding)bind(component, view, R.layout.item_input_popup_sw);
    }
}
