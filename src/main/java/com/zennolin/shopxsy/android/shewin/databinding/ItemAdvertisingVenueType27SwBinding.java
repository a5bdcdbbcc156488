/*
 * Declares the view fields of the binding for layout item_advertising_venue_type27_sw and offers
 * static factories that produce it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. Either way the caller gets back whatever concrete binding the data binding
 * library creates for the layout, cast to this type. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdvertisingVenueType27SwBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llDays;
    @NonNull
    public final android.widget.LinearLayout llType1;
    /**
     * Days, hours, minutes and seconds each get three TextViews, named with the suffixes Ten, Bits
     * and Hint17; tvDone1 to tvDone3 are separate TextViews alongside these groups.
     */
    @NonNull
    public final android.widget.TextView tvDayBits;
    @NonNull
    public final android.widget.TextView tvDayTen;
    @NonNull
    public final android.widget.TextView tvDaysHint17;
    @NonNull
    public final android.widget.TextView tvDone1;
    @NonNull
    public final android.widget.TextView tvDone2;
    @NonNull
    public final android.widget.TextView tvDone3;
    @NonNull
    public final android.widget.TextView tvHoursBits;
    @NonNull
    public final android.widget.TextView tvHoursHint17;
    @NonNull
    public final android.widget.TextView tvHoursTen;
    @NonNull
    public final android.widget.TextView tvMinutesBits;
    @NonNull
    public final android.widget.TextView tvMinutesHint17;
    @NonNull
    public final android.widget.TextView tvMinutesTen;
    @NonNull
    public final android.widget.TextView tvSecondBits;
    @NonNull
    public final android.widget.TextView tvSecondHint17;
    @NonNull
    public final android.widget.TextView tvSecondTen;
    @NonNull
    public final android.widget.TextView tvType17Title;

    /**
     * Stores each view passed by the subclass in a final field, so every field is set once here
     * and never reassigned; the subclass decides which mapped view goes to which parameter.
     * _localFieldCount is passed through to ViewDataBinding, which sizes its observable-field
     * tracking from it.
     */
    protected ItemAdvertisingVenueType27SwBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.LinearLayout llDays
        , android.widget.LinearLayout llType1
        , android.widget.TextView tvDayBits
        , android.widget.TextView tvDayTen
        , android.widget.TextView tvDaysHint17
        , android.widget.TextView tvDone1
        , android.widget.TextView tvDone2
        , android.widget.TextView tvDone3
        , android.widget.TextView tvHoursBits
        , android.widget.TextView tvHoursHint17
        , android.widget.TextView tvHoursTen
        , android.widget.TextView tvMinutesBits
        , android.widget.TextView tvMinutesHint17
        , android.widget.TextView tvMinutesTen
        , android.widget.TextView tvSecondBits
        , android.widget.TextView tvSecondHint17
        , android.widget.TextView tvSecondTen
        , android.widget.TextView tvType17Title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDays = llDays;
        this.llType1 = llType1;
        this.tvDayBits = tvDayBits;
        this.tvDayTen = tvDayTen;
        this.tvDaysHint17 = tvDaysHint17;
        this.tvDone1 = tvDone1;
        this.tvDone2 = tvDone2;
        this.tvDone3 = tvDone3;
        this.tvHoursBits = tvHoursBits;
        this.tvHoursHint17 = tvHoursHint17;
        this.tvHoursTen = tvHoursTen;
        this.tvMinutesBits = tvMinutesBits;
        this.tvMinutesHint17 = tvMinutesHint17;
        this.tvMinutesTen = tvMinutesTen;
        this.tvSecondBits = tvSecondBits;
        this.tvSecondHint17 = tvSecondHint17;
        this.tvSecondTen = tvSecondTen;
        this.tvType17Title = tvType17Title;
    }
    /**
     * Passes root and attachToRoot straight through to inflateInternal, together with the default
     * binding component.
     */
    @NonNull
    public static ItemAdvertisingVenueType27SwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The returned ViewDataBinding is cast to this type, so the binding the library builds for
     * this layout id must extend this class or the cast throws ClassCastException.
     */
    @Deprecated
    @NonNull
    public static ItemAdvertisingVenueType27SwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAdvertisingVenueType27SwBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_advertising_venue_type27_sw, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root view to a
     * hierarchy.
     */
    @NonNull
    public static ItemAdvertisingVenueType27SwBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAdvertisingVenueType27SwBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemAdvertisingVenueType27SwBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_advertising_venue_type27_sw, null, false, component);
    }
    /**
     * Binds an already-inflated view of this layout, using the default component.
     */
    public static ItemAdvertisingVenueType27SwBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the library can pick the binding for this layout before the cast.
     */
    @Deprecated
    public static ItemAdvertisingVenueType27SwBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemAdvertisingVenueType27SwBinding)bind(component, view, R.layout.item_advertising_venue_type27_sw);
    }
}
