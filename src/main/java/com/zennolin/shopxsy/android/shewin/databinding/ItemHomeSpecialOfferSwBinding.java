/*
 * Declares eighteen view references for a layout: two LinearLayouts, a RecyclerView, a
 * RelativeLayout and fourteen TextViews, together with static factory methods. The inflate
 * overloads build the tree from R.layout.item_home_special_offer_sw through inflateInternal, and
 * the bind overloads wrap a view that is already inflated. The protected constructor fills the
 * fields once, and the overloads without a component forward DataBindingUtil's default component
 * to their deprecated counterparts.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemHomeSpecialOfferSwBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDays10;

    @NonNull
    public final LinearLayout llViewAll;

    @NonNull
    public final RecyclerView rlSpecialOffer;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Public final: callers reach the views directly, and the references stay the same for the
     * binding's lifetime.
     */
    @NonNull
    public final TextView tvDayBits;

    @NonNull
    public final TextView tvDayTen;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvDaysHint;

    @NonNull
    public final TextView tvHours;

    @NonNull
    public final TextView tvHoursBits;

    @NonNull
    public final TextView tvHoursTen;

    @NonNull
    public final TextView tvMinutes;

    @NonNull
    public final TextView tvMinutesBits;

    @NonNull
    public final TextView tvMinutesTen;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvSecondBits;

    @NonNull
    public final TextView tvSecondTen;

    @NonNull
    public final TextView tvTitleSpecialOffer;

    /**
     * The eighteen view parameters arrive in the field order above. A subclass must pass them in
     * exactly this order, since many adjacent parameters share the TextView type and a swap would
     * compile but bind the wrong view.
     */
    protected ItemHomeSpecialOfferSwBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llDays10, LinearLayout llViewAll,
            RecyclerView rlSpecialOffer, RelativeLayout rlTop, TextView tvDayBits,
            TextView tvDayTen, TextView tvDays, TextView tvDaysHint, TextView tvHours,
            TextView tvHoursBits, TextView tvHoursTen, TextView tvMinutes, TextView tvMinutesBits,
            TextView tvMinutesTen, TextView tvSecond, TextView tvSecondBits, TextView tvSecondTen,
            TextView tvTitleSpecialOffer) {
        // The superclass gets the root and the local field count; the view fields are assigned
        // only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.llDays10 = llDays10;
        this.llViewAll = llViewAll;
        this.rlSpecialOffer = rlSpecialOffer;
        this.rlTop = rlTop;
        this.tvDayBits = tvDayBits;
        this.tvDayTen = tvDayTen;
        this.tvDays = tvDays;
        this.tvDaysHint = tvDaysHint;
        this.tvHours = tvHours;
        this.tvHoursBits = tvHoursBits;
        this.tvHoursTen = tvHoursTen;
        this.tvMinutes = tvMinutes;
        this.tvMinutesBits = tvMinutesBits;
        this.tvMinutesTen = tvMinutesTen;
        this.tvSecond = tvSecond;
        this.tvSecondBits = tvSecondBits;
        this.tvSecondTen = tvSecondTen;
        this.tvTitleSpecialOffer = tvTitleSpecialOffer;
    }

    @NonNull
    public static ItemHomeSpecialOfferSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot true adds the inflated view to root, while
        // false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSpecialOfferSwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSpecialOfferSwBinding>inflateInternal(inflater, R.layout.item_home_special_offer_sw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeSpecialOfferSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSpecialOfferSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result stands alone and must be added to a parent
        // by the caller.
        return ViewDataBinding.<ItemHomeSpecialOfferSwBinding>inflateInternal(inflater, R.layout.item_home_special_offer_sw, null, false, component);
    }

    public static ItemHomeSpecialOfferSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSpecialOfferSwBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view against this layout id and casts it to this
        // type.
        return (ItemHomeSpecialOfferSwBinding)bind(component, view, R.layout.item_home_special_offer_sw);
    }
}
