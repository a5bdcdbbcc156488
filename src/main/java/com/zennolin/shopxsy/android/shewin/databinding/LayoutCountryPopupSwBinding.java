/*
 * Declares the abstract binding for a country popup layout, exposing an EditText, an ImageView, a
 * LinearLayout, three TextViews and a ViewPager2 as final fields assigned once in the constructor.
 * Callers obtain an instance only through the static methods. inflate creates views from
 * layout_country_popup_sw, and bind wraps views already inflated from it. The non-deprecated
 * overloads forward to the deprecated ones with the default DataBindingComponent.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutCountryPopupSwBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llSelectHint;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * The view arguments arrive in the same order as the fields, so reordering the parameters
     * means reordering the casts in LayoutCountryPopupSwBindingImpl too.
     */
    protected LayoutCountryPopupSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etSearch, ImageView ivClose, LinearLayout llSelectHint,
            TextView tvCountry, TextView tvProvince, TextView tvTitle, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.llSelectHint = llSelectHint;
        this.tvCountry = tvCountry;
        this.tvProvince = tvProvince;
        this.tvTitle = tvTitle;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static LayoutCountryPopupSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCountryPopupSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns its binding, added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<LayoutCountryPopupSwBinding>inflateInternal(inflater, R.layout.layout_country_popup_sw, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCountryPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCountryPopupSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false yields a detached view tree that the caller must add to a parent
        // itself.
        return ViewDataBinding.<LayoutCountryPopupSwBinding>inflateInternal(inflater, R.layout.layout_country_popup_sw, null, false, component);
    }

    public static LayoutCountryPopupSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCountryPopupSwBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout and casts it to this type.
        return (LayoutCountryPopupSwBinding)bind(component, view, R.layout.layout_country_popup_sw);
    }
}
