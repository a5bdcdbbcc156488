/*
 * Declares typed, non-null references to five views of the activity_web_sw layout, plus static
 * methods that produce the binding. inflate builds the tree from R.layout.activity_web_sw through
 * ViewDataBinding.inflateInternal. bind wraps a tree that is already inflated. Every
 * component-less overload forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). ActivityWebSwBindingImpl locates the views and passes
 * them to the protected constructor, which fixes them in final fields.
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

public abstract class ActivityWebSwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RelativeLayout rlContent2;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * ActivityWebSwBindingImpl passes its bindings slots 1 to 5 in this parameter order, so
     * reordering parameters here requires the same reordering there.
     */
    protected ActivityWebSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivLogo, RelativeLayout rlContent2, TextView tvRight,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.rlContent2 = rlContent2;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityWebSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root. With false, root only lends layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebSwBinding>inflateInternal(inflater, R.layout.activity_web_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent and so no parent layout params on the root.
        return ViewDataBinding.<ActivityWebSwBinding>inflateInternal(inflater, R.layout.activity_web_sw, null, false, component);
    }

    public static ActivityWebSwBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_web_sw.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebSwBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding through this layout ID is what lets the result be cast to ActivityWebSwBinding.
        return (ActivityWebSwBinding)bind(component, view, R.layout.activity_web_sw);
    }
}
