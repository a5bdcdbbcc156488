/*
 * Exposes typed references to the activity_pre_order_sw views: a back image, a logo, a title bar,
 * a MagicIndicator tab strip and a ViewPager2. It also provides the static inflate and bind entry
 * points for that layout. The protected constructor sets the five final fields once from the views
 * a subclass has located. Every factory method funnels into ViewDataBinding with
 * R.layout.activity_pre_order_sw, so the layout id alone decides which binding class is built.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPreOrderSwBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBack;

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.RelativeLayout layoutTitle;

    /**
     * The indicator and viewPager are separate views; nothing here links them, so any syncing
     * between tabs and pages must be set up by the caller.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Parameters arrive in alphabetical field order; imgBack and ivLogo are both ImageViews, so
     * swapping them compiles but mixes up the fields.
     */
    protected ActivityPreOrderSwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , android.widget.ImageView ivLogo
        , android.widget.RelativeLayout layoutTitle
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // The superclass receives the component, root and observable-field count before the fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.ivLogo = ivLogo;
        this.layoutTitle = layoutTitle;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPreOrderSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps attachToRoot as given; passing true adds the inflated view to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPreOrderSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_pre_order_sw and narrows the returned binding to this type.
        return (ActivityPreOrderSwBinding)ViewDataBinding.<ActivityPreOrderSwBinding>inflateInternal(
            inflater, R.layout.activity_pre_order_sw, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityPreOrderSwBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller attaches the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPreOrderSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a detached root with no layout parameters from a parent.
        return (ActivityPreOrderSwBinding)ViewDataBinding.<ActivityPreOrderSwBinding>inflateInternal(
            inflater, R.layout.activity_pre_order_sw, null, false, component);
    }



    public static ActivityPreOrderSwBinding bind(@NonNull View view) {
        // Forwards an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityPreOrderSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, and the cast assumes it extends
        // ActivityPreOrderSwBinding.
        return (ActivityPreOrderSwBinding)bind(component, view, R.layout.activity_pre_order_sw);
    }
}
