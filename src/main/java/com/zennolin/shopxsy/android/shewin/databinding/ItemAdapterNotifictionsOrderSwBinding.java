/*
 * Abstract data-binding base for the order-notification item layout, exposing four of its views as
 * public final fields that the protected constructor sets once from arguments supplied by a
 * subclass. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_adapter_notifictions_order_sw layout ID. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterNotifictionsOrderSwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final RelativeLayout rlProfile;
    @NonNull
    public final TextView tvNameProfile;
    @NonNull
    public final View vProfile;
    /**
     * vProfile is typed as plain View, so any view passed in that position compiles.
     */
    protected ItemAdapterNotifictionsOrderSwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivProfile
        , RelativeLayout rlProfile
        , TextView tvNameProfile
        , View vProfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfile = ivProfile;
        this.rlProfile = rlProfile;
        this.tvNameProfile = tvNameProfile;
        this.vProfile = vProfile;
    }
    @NonNull
    public static ItemAdapterNotifictionsOrderSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterNotifictionsOrderSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterNotifictionsOrderSwBinding>inflateInternal(inflater, R.layout.item_adapter_notifictions_order_sw, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdapterNotifictionsOrderSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterNotifictionsOrderSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false, so the inflated view has no parent and the caller must
        // attach it.
        return ViewDataBinding.<ItemAdapterNotifictionsOrderSwBinding>inflateInternal(inflater, R.layout.item_adapter_notifictions_order_sw, null, false, component);
    }
    @NonNull
    public static ItemAdapterNotifictionsOrderSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterNotifictionsOrderSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID passed here selects which binding is built for the view; the cast to this
        // type relies on that ID being this class's layout.
        return (ItemAdapterNotifictionsOrderSwBinding)bind(component, view, R.layout.item_adapter_notifictions_order_sw);
    }
}
