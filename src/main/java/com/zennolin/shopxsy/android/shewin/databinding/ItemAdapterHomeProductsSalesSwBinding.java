/*
 * Gives typed access to the nine id-bearing views of the sales item layout as final fields, set
 * once by a subclass constructor. Static entry points build a binding either by inflating
 * R.layout.item_adapter_home_products_sales_sw or by attaching to an existing view. The
 * non-deprecated inflate and bind overloads forward to the deprecated ones, passing
 * DataBindingUtil's default component. The deprecated ones call into ViewDataBinding, which
 * chooses the concrete class and returns it cast to this type.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterHomeProductsSalesSwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHint;

    @NonNull
    public final TextView ivProductType1Hint;

    @NonNull
    public final ImageView ivProductType1Image;

    @NonNull
    public final LinearLayout llProductType1Hint;

    @NonNull
    public final RelativeLayout rlTag;

    @NonNull
    public final TextView tvProductType1Price;

    @NonNull
    public final TextView tvProductType1Price2;

    @NonNull
    public final View vTag;

    @NonNull
    public final ImageView vTagBackground;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views must
     * arrive in parameter order, because each one is stored in the field of the same name with no
     * lookup or check.
     */
    protected ItemAdapterHomeProductsSalesSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivHint, TextView ivProductType1Hint,
            ImageView ivProductType1Image, LinearLayout llProductType1Hint, RelativeLayout rlTag,
            TextView tvProductType1Price, TextView tvProductType1Price2, View vTag,
            ImageView vTagBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHint = ivHint;
        this.ivProductType1Hint = ivProductType1Hint;
        this.ivProductType1Image = ivProductType1Image;
        this.llProductType1Hint = llProductType1Hint;
        this.rlTag = rlTag;
        this.tvProductType1Price = tvProductType1Price;
        this.tvProductType1Price2 = tvProductType1Price2;
        this.vTag = vTag;
        this.vTagBackground = vTagBackground;
    }

    @NonNull
    public static ItemAdapterHomeProductsSalesSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters and the caller adds the view later, as a RecyclerView adapter does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHomeProductsSalesSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id means every overload inflates the same XML, whatever component is
        // passed.
        return ViewDataBinding.<ItemAdapterHomeProductsSalesSwBinding>inflateInternal(inflater, R.layout.item_adapter_home_products_sales_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterHomeProductsSalesSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so this path suits views that are placed or measured separately.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHomeProductsSalesSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the root element's layout_ attributes, so the
        // caller must set layout parameters when adding the view.
        return ViewDataBinding.<ItemAdapterHomeProductsSalesSwBinding>inflateInternal(inflater, R.layout.item_adapter_home_products_sales_sw, null, false, component);
    }

    public static ItemAdapterHomeProductsSalesSwBinding bind(@NonNull View view) {
        // Use this on a view that was inflated from this layout without a binding, for example by
        // a plain LayoutInflater call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterHomeProductsSalesSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for the view is of another
        // type, for instance when the view came from a different layout.
        return (ItemAdapterHomeProductsSalesSwBinding)bind(component, view, R.layout.item_adapter_home_products_sales_sw);
    }
}
