/*
 * Declares the binding for the address list screen. It holds ten non-null references to views of
 * activity_address_list_sw and offers static inflate and bind factories. The shorter overloads
 * supply DataBindingUtil's default component and delegate to the longer ones. Every path ends in
 * inflateInternal or the framework bind, which receive this layout's resource id. The constructor
 * only stores the views it is given, and finding them in the tree is left to the concrete
 * subclass.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract so that callers depend on fixed, typed fields while a concrete subclass supplies the
 * code that finds the views.
 */
public abstract class ActivityAddressListSwBinding extends ViewDataBinding {

    @NonNull
    public final AppTitle appTitle;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout llNull;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvAddAddress;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final View vLine;

    /**
     * Views are stored in the order they are passed. The concrete subclass passes 0 for
     * _localFieldCount, so ViewDataBinding tracks no observable fields.
     */
    protected ActivityAddressListSwBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppTitle appTitle, FrameLayout flContent, ImageView ivLogo,
        LinearLayout llBottom, RelativeLayout llNull, SwipeRecyclerView recyclerView,
        RelativeLayout rlContent, TextView tvAddAddress, TextView tvSubmit, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitle = appTitle;
        this.flContent = flContent;
        this.ivLogo = ivLogo;
        this.llBottom = llBottom;
        this.llNull = llNull;
        this.recyclerView = recyclerView;
        this.rlContent = rlContent;
        this.tvAddAddress = tvAddAddress;
        this.tvSubmit = tvSubmit;
        this.vLine = vLine;
    }

    @NonNull
    public static ActivityAddressListSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false. The component is whatever
        // default DataBindingUtil currently holds, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, LayoutId, parent, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityAddressListSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root's XML layout parameters are not resolved against any parent
        // during inflation.
        return ViewDataBinding.<ActivityAddressListSwBinding>inflateInternal(inflater, R.layout.activity_address_list_sw, null, false, component);
    }

    @NonNull
    public static ActivityAddressListSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, LayoutId, parent, false, component)
     */
    @Deprecated
    @NonNull
    public static ActivityAddressListSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, and this binding is still
        // what gets returned.
        return ViewDataBinding.<ActivityAddressListSwBinding>inflateInternal(inflater, R.layout.activity_address_list_sw, root, attachToRoot, component);
    }

    public static ActivityAddressListSwBinding bind(@NonNull View view) {
        // For views already inflated from activity_address_list_sw. The default component is
        // supplied, as it is in inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityAddressListSwBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the framework which binding class to build for the view, and the
        // result is cast to this base type.
        return (ActivityAddressListSwBinding)bind(component, view, R.layout.activity_address_list_sw);
    }
}
