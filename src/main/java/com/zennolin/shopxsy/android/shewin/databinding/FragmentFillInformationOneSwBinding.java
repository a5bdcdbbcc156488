package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

/**
 * Gives direct access to the views of the fragment_fill_information_one_sw layout.
 */
public abstract class FragmentFillInformationOneSwBinding
    extends ViewDataBinding {
    /** The cb categories others. */
    @NonNull
    public final android.widget.CheckBox cbCategoriesOthers;
    /** The cb online store. */
    @NonNull
    public final android.widget.CheckBox cbOnlineStore;
    /** The cb sell others. */
    @NonNull
    public final android.widget.CheckBox cbSellOthers;
    /** The cb store type. */
    @NonNull
    public final android.widget.CheckBox cbStoreType;
    /** The cb style others. */
    @NonNull
    public final android.widget.CheckBox cbStyleOthers;
    /** The layout categories. */
    @NonNull
    public final com.zennolin.shopxsy.android.shewin.databinding.IncludeLayoutOtherEditBinding layoutCategories;
    /** The layout sell. */
    @NonNull
    public final com.zennolin.shopxsy.android.shewin.databinding.IncludeLayoutOtherEditBinding layoutSell;
    /** The layout store type. */
    @NonNull
    public final com.zennolin.shopxsy.android.shewin.databinding.IncludeLayoutOtherEditBinding layoutStoreType;
    /** The layout style. */
    @NonNull
    public final com.zennolin.shopxsy.android.shewin.databinding.IncludeLayoutOtherEditBinding layoutStyle;
    /** The ll age. */
    @NonNull
    public final android.widget.LinearLayout llAge;
    /** The ll bottom. */
    @NonNull
    public final android.widget.LinearLayout llBottom;
    /** The ll categories. */
    @NonNull
    public final android.widget.LinearLayout llCategories;
    /** The ll contact us. */
    @NonNull
    public final android.widget.LinearLayout llContactUs;
    /** The ll later. */
    @NonNull
    public final android.widget.LinearLayout llLater;
    /** The ll sell. */
    @NonNull
    public final android.widget.LinearLayout llSell;
    /** The ll store type. */
    @NonNull
    public final android.widget.LinearLayout llStoreType;
    /** The ll store type title. */
    @NonNull
    public final android.widget.LinearLayout llStoreTypeTitle;
    /** The ll style. */
    @NonNull
    public final android.widget.LinearLayout llStyle;
    /** The text view 4. */
    @NonNull
    public final android.widget.TextView textView4;
    /** The tv later. */
    @NonNull
    public final android.widget.TextView tvLater;
    /** The tv next. */
    @NonNull
    public final android.widget.TextView tvNext;
    /** The tv sell title. */
    @NonNull
    public final android.widget.TextView tvSellTitle;
    /** The tv store type title. */
    @NonNull
    public final android.widget.TextView tvStoreTypeTitle;

    /**
     * Instantiates a new fragment fill information one sw binding.
     *
     * @param _bindingComponent the binding component
     * @param _root the root
     * @param _localFieldCount the local field count
     * @param cbCategoriesOthers the cb categories others
     * @param cbOnlineStore the cb online store
     * @param cbSellOthers the cb sell others
     * @param cbStoreType the cb store type
     * @param cbStyleOthers the cb style others
     * @param layoutCategories the layout categories
     * @param layoutSell the layout sell
     * @param layoutStoreType the layout store type
     * @param layoutStyle the layout style
     * @param llAge the ll age
     * @param llBottom the ll bottom
     * @param llCategories the ll categories
     * @param llContactUs the ll contact us
     * @param llLater the ll later
     * @param llSell the ll sell
     * @param llStoreType the ll store type
     * @param llStoreTypeTitle the ll store type title
     * @param llStyle the ll style
     * @param textView4 the text view 4
     * @param tvLater the tv later
     * @param tvNext the tv next
     * @param tvSellTitle the tv sell title
     * @param tvStoreTypeTitle the tv store type title
     */
    protected FragmentFillInformationOneSwBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.CheckBox cbCategoriesOthers
        , android.widget.CheckBox cbOnlineStore
        , android.widget.CheckBox cbSellOthers
        , android.widget.CheckBox cbStoreType
        , android.widget.CheckBox cbStyleOthers
        , com.zennolin.shopxsy.android.shewin.databinding.IncludeLayoutOtherEditBinding layoutCategories
        , com.zennolin.shopxsy.android.shewin.databinding.IncludeLayoutOtherEditBinding layoutSell
        , com.zennolin.shopxsy.android.shewin.databinding.IncludeLayoutOtherEditBinding layoutStoreType
        , com.zennolin.shopxsy.android.shewin.databinding.IncludeLayoutOtherEditBinding layoutStyle
        , android.widget.LinearLayout llAge
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llCategories
        , android.widget.LinearLayout llContactUs
        , android.widget.LinearLayout llLater
        , android.widget.LinearLayout llSell
        , android.widget.LinearLayout llStoreType
        , android.widget.LinearLayout llStoreTypeTitle
        , android.widget.LinearLayout llStyle
        , android.widget.TextView textView4
        , android.widget.TextView tvLater
        , android.widget.TextView tvNext
        , android.widget.TextView tvSellTitle
        , android.widget.TextView tvStoreTypeTitle
    ) {
        // The subclass passes 0 here because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are final, so the views held here cannot be swapped after construction.
        this.cbCategoriesOthers = cbCategoriesOthers;
        this.cbOnlineStore = cbOnlineStore;
        this.cbSellOthers = cbSellOthers;
        this.cbStoreType = cbStoreType;
        this.cbStyleOthers = cbStyleOthers;
        // These four include bindings are the only fields that may be null. The subclass passes
        // null when an include's root view was not found, so callers must check before use.
        this.layoutCategories = layoutCategories;
        this.layoutSell = layoutSell;
        this.layoutStoreType = layoutStoreType;
        this.layoutStyle = layoutStyle;
        // Each view must be passed in the same position as its parameter. The subclass orders its
        // arguments to match this list, not its slot numbers.
        this.llAge = llAge;
        this.llBottom = llBottom;
        this.llCategories = llCategories;
        this.llContactUs = llContactUs;
        this.llLater = llLater;
        this.llSell = llSell;
        this.llStoreType = llStoreType;
        this.llStoreTypeTitle = llStoreTypeTitle;
        this.llStyle = llStyle;
        this.textView4 = textView4;
        this.tvLater = tvLater;
        this.tvNext = tvNext;
        this.tvSellTitle = tvSellTitle;
        this.tvStoreTypeTitle = tvStoreTypeTitle;
    }

    /**
     * Inflate.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view, used to generate the correct layout params. The inflated
     * view is attached to it only if attachToRoot is true.
     * @param attachToRoot True if the inflated view should be attached to root.
     *
     * @return FragmentFillInformationOneSwBinding
     */
    @NonNull
    public static FragmentFillInformationOneSwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, the same as calling the four-argument form with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent view, used to generate the correct layout params. The inflated
     * view is attached to it only if attachToRoot is true.
     * @param attachToRoot True if the inflated view should be attached to root.
     * @param component The bindingComponent within the application.
     *
     * @return FragmentFillInformationOneSwBinding
     */
    @NonNull
    @Deprecated
    public static FragmentFillInformationOneSwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixes which binding class comes back, and the type argument assumes
        // this resource maps to this class.
        return ViewDataBinding.<FragmentFillInformationOneSwBinding>inflateInternal(inflater, R.layout.fragment_fill_information_one_sw, root, attachToRoot, component);
    }
    /**
     * Inflate.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return FragmentFillInformationOneSwBinding
     */
    @NonNull
    public static FragmentFillInformationOneSwBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The bindingComponent within the application.
     *
     * @return FragmentFillInformationOneSwBinding
     */
    @NonNull
    @Deprecated
    public static FragmentFillInformationOneSwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is left detached and its root layout params are
        // not resolved against a parent.
        return ViewDataBinding.<FragmentFillInformationOneSwBinding>inflateInternal(inflater, R.layout.fragment_fill_information_one_sw, null, false, component);
    }
    /**
     * Bind.
     *
     * @param view the view
     *
     * @return FragmentFillInformationOneSwBinding
     */
    @NonNull
    public static FragmentFillInformationOneSwBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind.
     *
     * @param view the view
     * @param component The bindingComponent within the application.
     *
     * @return FragmentFillInformationOneSwBinding
     */
    @NonNull
    @Deprecated
    public static FragmentFillInformationOneSwBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from this resource. The resource id picks
        // the binding class that the cast expects.
        return (FragmentFillInformationOneSwBinding)bind(component, view, R.layout.fragment_fill_information_one_sw);
    }
}
