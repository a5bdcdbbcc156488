/*
 * Exposes the two text views of the item_adapter_pay_plan layout as typed fields, one for the pay
 * value and one for its title. Callers either inflate the layout or attach to an existing view,
 * and each convenience overload fills in the default component before delegating to a deprecated
 * overload that does the work in ViewDataBinding.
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

public abstract class ItemAdapterPayPlanBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayTitle;

    /**
     * Keeps the two views handed in by a subclass in final fields after the base class has
     * recorded the root and the count of observable fields.
     */
    protected ItemAdapterPayPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPay,
                                        TextView tvPayTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPay = tvPay;
        this.tvPayTitle = tvPayTitle;
    }

    /**
     * Uses the default component; if attachToRoot is true the inflated view is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemAdapterPayPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdapterPayPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterPayPlanBinding>inflateInternal(inflater, R.layout.item_adapter_pay_plan, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must add the returned root view to a hierarchy
     * itself.
     */
    @NonNull
    public static ItemAdapterPayPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdapterPayPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterPayPlanBinding>inflateInternal(inflater, R.layout.item_adapter_pay_plan, null, false, component);
    }

    /**
     * Attaches to a view that is already on screen; the cast in the delegate relies on that view
     * coming from item_adapter_pay_plan.
     */
    public static ItemAdapterPayPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterPayPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterPayPlanBinding)bind(component, view, R.layout.item_adapter_pay_plan);
    }
}
