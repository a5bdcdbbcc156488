/*
 * Declares the abstract binding for a range popup layout with two EditTexts, etMax and etMin, and
 * two TextViews, tvCancel and tvOk, held as final public fields set once by the subclass
 * constructor. The static inflate and bind methods are the entry points. The plain overloads pass
 * the default DataBindingComponent to the deprecated ones, which call into ViewDataBinding with
 * this layout's resource id.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutCosRangePopSwBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMax;

    @NonNull
    public final EditText etMin;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    /**
     * _localFieldCount sizes the parent's table of observed fields; the views arrive already found
     * in the layout.
     */
    protected LayoutCosRangePopSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etMax, EditText etMin, TextView tvCancel,
            TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMax = etMax;
        this.etMin = etMin;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static LayoutCosRangePopSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCosRangePopSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params, as in LayoutInflater.inflate.
        return ViewDataBinding.<LayoutCosRangePopSwBinding>inflateInternal(inflater, R.layout.layout_cos_range_pop_sw, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCosRangePopSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCosRangePopSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is inflated detached and gets no layout params from a container.
        return ViewDataBinding.<LayoutCosRangePopSwBinding>inflateInternal(inflater, R.layout.layout_cos_range_pop_sw, null, false, component);
    }

    public static LayoutCosRangePopSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCosRangePopSwBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_cos_range_pop_sw rather than inflating a new
        // one, and casts the result to this type.
        return (LayoutCosRangePopSwBinding)bind(component, view, R.layout.layout_cos_range_pop_sw);
    }
}
