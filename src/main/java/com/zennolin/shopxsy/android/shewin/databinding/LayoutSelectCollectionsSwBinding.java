/*
 * Exposes a swipeable list and cancel and OK text views of one selection layout as non-null
 * fields, and provides static factories to inflate or bind it. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.layout_select_collections_sw to inflateInternal or bind. The protected constructor only
 * stores the views a subclass resolved.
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

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutSelectCollectionsSwBinding extends ViewDataBinding {
    /**
     * A SwipeRecyclerView from an external library, and the field name is the same as the one used
     * by the store-selection binding.
     */
    @NonNull
    public final SwipeRecyclerView srvSelectStore;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    /**
     * Stores the three views in the given order after passing the observable-field count to the
     * base class.
     */
    protected LayoutSelectCollectionsSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SwipeRecyclerView srvSelectStore, TextView tvCancel,
            TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srvSelectStore = srvSelectStore;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static LayoutSelectCollectionsSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectCollectionsSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaches it when attachToRoot is true, and returns its
        // binding.
        return ViewDataBinding.<LayoutSelectCollectionsSwBinding>inflateInternal(inflater, R.layout.layout_select_collections_sw, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSelectCollectionsSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in a parentless, unattached inflate through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectCollectionsSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root keeps no parent layout params.
        return ViewDataBinding.<LayoutSelectCollectionsSwBinding>inflateInternal(inflater, R.layout.layout_select_collections_sw, null, false, component);
    }

    public static LayoutSelectCollectionsSwBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectCollectionsSwBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding result to this concrete type.
        return (LayoutSelectCollectionsSwBinding)bind(component, view, R.layout.layout_select_collections_sw);
    }
}
