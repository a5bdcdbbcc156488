/*
 * Gives typed access to the check box, image, image container and title of the
 * item_adapter_payment_normal_sw layout. Callers either inflate the layout or wrap an inflated
 * view with bind. Each overload without a component passes DataBindingUtil's default component to
 * a deprecated overload, which is the only one that calls ViewDataBinding. The concrete subclass
 * locates the views and passes them to the constructor, which stores them in final fields.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterPaymentNormalSwBinding extends ViewDataBinding {
    /**
     * The check box shown on each payment row; this class does not link its checked state to any
     * other row.
     */
    @NonNull
    public final CheckBox checkBoxNormalPay;

    @NonNull
    public final ImageView ivImageNormal;

    /**
     * Container of ivImageNormal in the layout, so changing its visibility affects the image too.
     */
    @NonNull
    public final LinearLayout layoutImageNormal;

    @NonNull
    public final TextView tvTitleNormal;

    /**
     * Parameters come in alphabetical name order, so a subclass must pass each view in the
     * matching position; the image comes before its container even though the container wraps it
     * in the layout.
     */
    protected ItemAdapterPaymentNormalSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                CheckBox checkBoxNormalPay, ImageView ivImageNormal,
                                                LinearLayout layoutImageNormal, TextView tvTitleNormal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxNormalPay = checkBoxNormalPay;
        this.ivImageNormal = ivImageNormal;
        this.layoutImageNormal = layoutImageNormal;
        this.tvTitleNormal = tvTitleNormal;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned root view
     * is left unattached.
     */
    @NonNull
    public static ItemAdapterPaymentNormalSwBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdapterPaymentNormalSwBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterPaymentNormalSwBinding>inflateInternal(inflater, R.layout.item_adapter_payment_normal_sw, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a hierarchy.
     */
    @NonNull
    public static ItemAdapterPaymentNormalSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdapterPaymentNormalSwBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterPaymentNormalSwBinding>inflateInternal(inflater, R.layout.item_adapter_payment_normal_sw, null, false, component);
    }

    /**
     * Wraps a view inflated elsewhere; the cast in the delegate assumes it comes from
     * item_adapter_payment_normal_sw.
     */
    public static ItemAdapterPaymentNormalSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterPaymentNormalSwBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterPaymentNormalSwBinding)bind(component, view, R.layout.item_adapter_payment_normal_sw);
    }
}
