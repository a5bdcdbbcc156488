/*
 * Gives typed, non-null access to six share-target rows and a cancel text in the share layout, and
 * supplies static helpers to inflate or bind it. The helpers without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.layout_share_sw to inflateInternal or bind. A subclass resolves the views from the tree
 * and passes them to the protected constructor, which only assigns them.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutShareSwBinding extends ViewDataBinding {
    /**
     * Each share option is held as a LinearLayout row rather than a single view, so a click
     * listener on the row covers everything inside it.
     */
    @NonNull
    public final LinearLayout llCopyLink;

    @NonNull
    public final LinearLayout llFaceBook;

    @NonNull
    public final LinearLayout llInstagram;

    @NonNull
    public final LinearLayout llMessage;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final LinearLayout llSaveImage;

    @NonNull
    public final TextView tvCancel;

    /**
     * The seven views arrive in declaration order after the observable-field count, which the base
     * class receives first.
     */
    protected LayoutShareSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llCopyLink, LinearLayout llFaceBook, LinearLayout llInstagram,
            LinearLayout llMessage, LinearLayout llMore, LinearLayout llSaveImage,
            TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCopyLink = llCopyLink;
        this.llFaceBook = llFaceBook;
        this.llInstagram = llInstagram;
        this.llMessage = llMessage;
        this.llMore = llMore;
        this.llSaveImage = llSaveImage;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static LayoutShareSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShareSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaches it only when attachToRoot is true, and returns
        // the binding.
        return ViewDataBinding.<LayoutShareSwBinding>inflateInternal(inflater, R.layout.layout_share_sw, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShareSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in an inflate with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShareSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the root without parent layout params.
        return ViewDataBinding.<LayoutShareSwBinding>inflateInternal(inflater, R.layout.layout_share_sw, null, false, component);
    }

    public static LayoutShareSwBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShareSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding returned by bind to this type.
        return (LayoutShareSwBinding)bind(component, view, R.layout.layout_share_sw);
    }
}
