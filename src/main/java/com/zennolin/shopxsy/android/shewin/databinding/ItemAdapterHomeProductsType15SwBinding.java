/*
 * Exposes seven views of the type-15 product item layout as final fields, including a
 * RelativeLayout that a subclass may pass as the layout root itself. Static methods either inflate
 * R.layout.item_adapter_home_products_type15_sw or bind an existing view. The short overloads
 * forward to the deprecated ones with DataBindingUtil's default component. Those delegate to
 * ViewDataBinding, which picks the concrete class and returns it cast to this type.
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

public abstract class ItemAdapterHomeProductsType15SwBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPushItem;

    @NonNull
    public final ImageView imgZan;

    @NonNull
    public final LinearLayout layoutPushIt;

    @NonNull
    public final RelativeLayout layoutPushProductionItemRoot;

    @NonNull
    public final TextView tvPushIt;

    @NonNull
    public final TextView tvPushPrice;

    @NonNull
    public final TextView tvPushTitle;

    /**
     * Each argument is stored in the field of the same name without checks, so the order of the
     * arguments must follow the order of the parameters. In the shown subclass,
     * layoutPushProductionItemRoot is the root view.
     */
    protected ItemAdapterHomeProductsType15SwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgPushItem, ImageView imgZan,
            LinearLayout layoutPushIt, RelativeLayout layoutPushProductionItemRoot,
            TextView tvPushIt, TextView tvPushPrice, TextView tvPushTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPushItem = imgPushItem;
        this.imgZan = imgZan;
        this.layoutPushIt = layoutPushIt;
        this.layoutPushProductionItemRoot = layoutPushProductionItemRoot;
        this.tvPushIt = tvPushIt;
        this.tvPushPrice = tvPushPrice;
        this.tvPushTitle = tvPushTitle;
    }

    @NonNull
    public static ItemAdapterHomeProductsType15SwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root at once. With false, root only shapes
        // layout parameters, and the caller attaches the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHomeProductsType15SwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so a component changes how the binding is built, not which XML
        // is inflated.
        return ViewDataBinding.<ItemAdapterHomeProductsType15SwBinding>inflateInternal(inflater, R.layout.item_adapter_home_products_type15_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterHomeProductsType15SwBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the inflated view has no layout parameters until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHomeProductsType15SwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with attachToRoot false means LayoutInflater drops the root's layout_
        // attributes.
        return ViewDataBinding.<ItemAdapterHomeProductsType15SwBinding>inflateInternal(inflater, R.layout.item_adapter_home_products_type15_sw, null, false, component);
    }

    public static ItemAdapterHomeProductsType15SwBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from this layout, reusing any binding
        // stored on it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterHomeProductsType15SwBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding found for the view is not a subtype of this
        // class.
        return (ItemAdapterHomeProductsType15SwBinding)bind(component, view, R.layout.item_adapter_home_products_type15_sw);
    }
}
