/*
 * Exposes typed references to the activity_pricing_rules_sw views and provides the static calls
 * that create the binding. The screen has a title bar, an on/off checkbox, a selling-price row, a
 * swipeable rules list, an add button and four divider views. A subclass sets the eleven final
 * fields once through the protected constructor. The inflate and bind overloads all reach
 * ViewDataBinding with R.layout.activity_pricing_rules_sw, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityPricingRulesSwBinding extends ViewDataBinding {

    @NonNull
    public final com.zennolin.lib_android.widget.AppTitle appTitle;

    /**
     * A checkbox holds its own checked state; nothing in this class reads or stores it, so callers
     * query checkBoxOpen directly.
     */
    @NonNull
    public final android.widget.CheckBox checkBoxOpen;

    @NonNull
    public final android.widget.LinearLayout llTop;

    @NonNull
    public final android.widget.RelativeLayout rlSellingPrice;

    /**
     * A SwipeRecyclerView rather than a plain RecyclerView, so swipe menus and similar setup go
     * through that library's API.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView srvRules;

    @NonNull
    public final android.widget.TextView tvAdd;

    @NonNull
    public final android.widget.TextView tvSellingPrice;

    /**
     * The four divider fields are plain Views with no distinguishing type, so only their names
     * tell them apart.
     */
    @NonNull
    public final android.view.View vLine;

    @NonNull
    public final android.view.View vLine1;

    @NonNull
    public final android.view.View vLine2;

    @NonNull
    public final android.view.View vLineBottom;

    /**
     * Parameters follow the alphabetical field order. vLine, vLine1, vLine2 and vLineBottom are
     * all View, and the two TextViews share a type too, so a swapped argument compiles but
     * attaches the wrong view.
     */
    protected ActivityPricingRulesSwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zennolin.lib_android.widget.AppTitle appTitle
        , android.widget.CheckBox checkBoxOpen
        , android.widget.LinearLayout llTop
        , android.widget.RelativeLayout rlSellingPrice
        , com.yanzhenjie.recyclerview.SwipeRecyclerView srvRules
        , android.widget.TextView tvAdd
        , android.widget.TextView tvSellingPrice
        , android.view.View vLine
        , android.view.View vLine1
        , android.view.View vLine2
        , android.view.View vLineBottom
    ) {
        // The parent constructor runs first, then each reference is stored exactly as passed, with
        // no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appTitle = appTitle;
        this.checkBoxOpen = checkBoxOpen;
        this.llTop = llTop;
        this.rlSellingPrice = rlSellingPrice;
        this.srvRules = srvRules;
        this.tvAdd = tvAdd;
        this.tvSellingPrice = tvSellingPrice;
        this.vLine = vLine;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLineBottom = vLineBottom;
    }

    @NonNull
    public static ActivityPricingRulesSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the layout parameters and attachment follow root and
        // attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPricingRulesSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for the freshly inflated activity_pricing_rules_sw
        // tree; the cast narrows it to this type.
        return (ActivityPricingRulesSwBinding)ViewDataBinding.<ActivityPricingRulesSwBinding>inflateInternal(
            inflater, R.layout.activity_pricing_rules_sw, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityPricingRulesSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root must be attached by the caller, for example
        // through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPricingRulesSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With null root and attachToRoot false, the view is returned detached.
        return (ActivityPricingRulesSwBinding)ViewDataBinding.<ActivityPricingRulesSwBinding>inflateInternal(
            inflater, R.layout.activity_pricing_rules_sw, null, false, component);
    }



    public static ActivityPricingRulesSwBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is added before
        // forwarding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityPricingRulesSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding created for this layout id extends
        // ActivityPricingRulesSwBinding.
        return (ActivityPricingRulesSwBinding)bind(component, view, R.layout.activity_pricing_rules_sw);
    }
}
