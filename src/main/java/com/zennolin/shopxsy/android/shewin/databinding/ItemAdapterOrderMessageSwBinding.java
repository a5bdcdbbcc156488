/*
 * Gives typed access to the views of the item_adapter_order_message_sw layout, so list code can
 * reach them without looking each one up by id. An instance comes from inflating the layout
 * through an inflate overload or from wrapping an already inflated view through bind. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, and only that twin calls into ViewDataBinding.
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

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterOrderMessageSwBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderNoTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as a plain View rather than a TextView, so only View-level properties such as
     * visibility or background are reachable here without a cast.
     */
    @NonNull
    public final View vRead;

    /**
     * Receives views a subclass has already located and keeps them in final fields, so each
     * reference stays fixed for the life of the binding; _localFieldCount tells the base class how
     * many observable fields it must track.
     */
    protected ItemAdapterOrderMessageSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView tvOrderNo, TextView tvOrderNoTitle, TextView tvTime, TextView tvTitle,
                                               View vRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoTitle = tvOrderNoTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vRead = vRead;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned root view
     * is not added to it, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ItemAdapterOrderMessageSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdapterOrderMessageSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterOrderMessageSwBinding>inflateInternal(inflater, R.layout.item_adapter_order_message_sw, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ItemAdapterOrderMessageSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdapterOrderMessageSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterOrderMessageSwBinding>inflateInternal(inflater, R.layout.item_adapter_order_message_sw, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one; the cast in the delegate assumes the
     * view was inflated from item_adapter_order_message_sw.
     */
    public static ItemAdapterOrderMessageSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterOrderMessageSwBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterOrderMessageSwBinding)bind(component, view, R.layout.item_adapter_order_message_sw);
    }
}
