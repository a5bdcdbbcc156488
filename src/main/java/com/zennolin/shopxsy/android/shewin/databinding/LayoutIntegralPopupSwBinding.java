/*
 * Abstract data-binding base for the integral popup layout, exposing its two text views. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_integral_popup_sw.
 * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones
 * that take a component, so the two styles share one path.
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

public abstract class LayoutIntegralPopupSwBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSubmit;

    protected LayoutIntegralPopupSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvSubmit) {
        // _localFieldCount goes straight to ViewDataBinding; subclasses pass the number of fields
        // they observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static LayoutIntegralPopupSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false inflates the layout without attaching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIntegralPopupSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding built for it, typed by
        // the explicit type argument.
        return ViewDataBinding.<LayoutIntegralPopupSwBinding>inflateInternal(inflater, R.layout.layout_integral_popup_sw, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIntegralPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIntegralPopupSwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root stays detached.
        return ViewDataBinding.<LayoutIntegralPopupSwBinding>inflateInternal(inflater, R.layout.layout_integral_popup_sw, null, false, component);
    }

    public static LayoutIntegralPopupSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutIntegralPopupSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to
        // this type.
        return (LayoutIntegralPopupSwBinding)bind(component, view, R.layout.layout_integral_popup_sw);
    }
}
