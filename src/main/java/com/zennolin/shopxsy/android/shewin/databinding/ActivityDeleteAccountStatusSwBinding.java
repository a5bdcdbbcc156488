/*
 * Declares the binding type for the delete-account status screen, which holds seven non-null
 * views: the title bar, a status image, a reason container and four text views. The constructor
 * stores each view once after ViewDataBinding's own setup. The static inflate and bind factories
 * obtain an instance for the activity_delete_account_status_sw layout. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call inflateInternal or the base bind with the layout id.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;

public abstract class ActivityDeleteAccountStatusSwBinding extends ViewDataBinding {
    @NonNull
    public final AppTitle appTitle;
    @NonNull
    public final ImageView imgDeleteStatus;
    @NonNull
    public final LinearLayout layoutStatusReason;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDeleteStatus;
    @NonNull
    public final TextView tvGoBack;
    @NonNull
    public final TextView tvStatusExplain;
    /**
     * Parameters follow the field names in alphabetical order. Because four of them are TextViews,
     * swapping two of those still compiles but assigns the wrong view.
     */
    protected ActivityDeleteAccountStatusSwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppTitle appTitle, ImageView imgDeleteStatus, LinearLayout layoutStatusReason, TextView tvConfirm
        , TextView tvDeleteStatus, TextView tvGoBack, TextView tvStatusExplain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitle = appTitle;
        this.imgDeleteStatus = imgDeleteStatus;
        this.layoutStatusReason = layoutStatusReason;
        this.tvConfirm = tvConfirm;
        this.tvDeleteStatus = tvDeleteStatus;
        this.tvGoBack = tvGoBack;
        this.tvStatusExplain = tvStatusExplain;
    }
    @NonNull
    public static ActivityDeleteAccountStatusSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, via the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeleteAccountStatusSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeleteAccountStatusSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeleteAccountStatusSwBinding>inflateInternal(inflater
            , R.layout.activity_delete_account_status_sw, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDeleteAccountStatusSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. Root is nullable, so a
        // null parent is allowed when attachToRoot is false.
        return (ActivityDeleteAccountStatusSwBinding)ViewDataBinding.<ActivityDeleteAccountStatusSwBinding>inflateInternal(inflater
            , R.layout.activity_delete_account_status_sw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeleteAccountStatusSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDeleteAccountStatusSwBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeleteAccountStatusSwBinding)bind(component, view, R.layout.activity_delete_account_status_sw);
    }
}
