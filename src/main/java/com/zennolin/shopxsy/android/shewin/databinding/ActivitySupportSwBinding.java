/*
 * Holds fifteen typed view references for the support screen and provides the entry points that
 * create or attach the binding. The inflate overloads build the tree from
 * R.layout.activity_support_sw, with or without a parent, and bind wraps a tree that already
 * exists. Each non-deprecated overload supplies DataBindingUtil's default component and forwards
 * to its deprecated twin, which reaches the ViewDataBinding static helpers. The protected
 * constructor is reached through a concrete subclass once it has located the views. It copies each
 * argument into a public final field, so the references stay fixed for the binding's lifetime.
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

public abstract class ActivitySupportSwBinding extends ViewDataBinding {
    @NonNull
    public final com.zennolin.lib_android.widget.AppTitle appTitle;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.LinearLayout layoutMoreProducts;
    @NonNull
    public final android.widget.LinearLayout llMoreService;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewWhatsApp;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.RelativeLayout rlWhatsApp;
    @NonNull
    public final android.widget.TextView tvLeaveAMessage;
    @NonNull
    public final android.widget.TextView tvMoreProducts;
    @NonNull
    public final android.widget.TextView tvMoreService;
    @NonNull
    public final android.widget.TextView tvWhatsApp;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final android.view.View vMessenger2;
    @NonNull
    public final android.view.View vWhatsApp;
    /**
     * Parameters follow the field names alphabetically, so the ImageView ivRight comes second
     * regardless of where it sits in the layout. A subclass has to match this order exactly, or
     * views land in the wrong fields. Four TextViews and three plain Views sit next to each other
     * in this list, so a swap within either group still compiles.
     */
    protected ActivitySupportSwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zennolin.lib_android.widget.AppTitle appTitle
        , android.widget.ImageView ivRight
        , android.widget.LinearLayout layoutMoreProducts
        , android.widget.LinearLayout llMoreService
        , androidx.core.widget.NestedScrollView nsvRoot
        , androidx.recyclerview.widget.RecyclerView recyclerViewWhatsApp
        , android.widget.RelativeLayout rlRoot
        , android.widget.RelativeLayout rlWhatsApp
        , android.widget.TextView tvLeaveAMessage
        , android.widget.TextView tvMoreProducts
        , android.widget.TextView tvMoreService
        , android.widget.TextView tvWhatsApp
        , android.view.View vLine
        , android.view.View vMessenger2
        , android.view.View vWhatsApp
    ) {
        // The local field count sizes ViewDataBinding's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitle = appTitle;
        this.ivRight = ivRight;
        this.layoutMoreProducts = layoutMoreProducts;
        this.llMoreService = llMoreService;
        this.nsvRoot = nsvRoot;
        this.recyclerViewWhatsApp = recyclerViewWhatsApp;
        this.rlRoot = rlRoot;
        this.rlWhatsApp = rlWhatsApp;
        this.tvLeaveAMessage = tvLeaveAMessage;
        this.tvMoreProducts = tvMoreProducts;
        this.tvMoreService = tvMoreService;
        this.tvWhatsApp = tvWhatsApp;
        this.vLine = vLine;
        this.vMessenger2 = vMessenger2;
        this.vWhatsApp = vWhatsApp;
    }
    @NonNull
    public static ActivitySupportSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupportSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupportSwBinding>inflateInternal(inflater, R.layout.activity_support_sw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySupportSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySupportSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the tree detached, and the caller must add it to a
        // container.
        return ViewDataBinding.<ActivitySupportSwBinding>inflateInternal(inflater, R.layout.activity_support_sw, null, false, component);
    }
    @NonNull
    public static ActivitySupportSwBinding bind(@NonNull View view) {
        // Attaches to an already inflated tree instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySupportSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.activity_support_sw.
        return (ActivitySupportSwBinding)bind(component, view, R.layout.activity_support_sw);
    }
}
