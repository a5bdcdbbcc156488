/*
 * Concrete binding for the type 27 layout. The public constructor has mapBindings collect nineteen
 * views, with slot 0 for the root RelativeLayout and slots 1 to 18 from the id table, then passes
 * them to the base class fields. It has no data variables and tracks only mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemAdvertisingVenueType27SwBindingImpl extends ItemAdvertisingVenueType27SwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 18 in table order; the array size 19 in the constructor is
        // this count plus the root's slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llType1, 1);
        sViewsWithIds.put(R.id.tvType17Title, 2);
        sViewsWithIds.put(R.id.llDays, 3);
        sViewsWithIds.put(R.id.tvDayTen, 4);
        sViewsWithIds.put(R.id.tvDayBits, 5);
        sViewsWithIds.put(R.id.tvDaysHint17, 6);
        sViewsWithIds.put(R.id.tvDone1, 7);
        sViewsWithIds.put(R.id.tvHoursTen, 8);
        sViewsWithIds.put(R.id.tvHoursBits, 9);
        sViewsWithIds.put(R.id.tvHoursHint17, 10);
        sViewsWithIds.put(R.id.tvDone2, 11);
        sViewsWithIds.put(R.id.tvMinutesTen, 12);
        sViewsWithIds.put(R.id.tvMinutesBits, 13);
        sViewsWithIds.put(R.id.tvMinutesHint17, 14);
        sViewsWithIds.put(R.id.tvDone3, 15);
        sViewsWithIds.put(R.id.tvSecondTen, 16);
        sViewsWithIds.put(R.id.tvSecondBits, 17);
        sViewsWithIds.put(R.id.tvSecondHint17, 18);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAdvertisingVenueType27SwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemAdvertisingVenueType27SwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are taken in base class order, so slot numbers jump around: llDays is slot 3
        // and llType1 is slot 1. For example, R.id.tvDayBits maps to 5, so bindings[5] is passed
        // as the third view, the tvDayBits parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be fetched from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier value, including the all-ones initial value, is replaced by the
                // single bit 1, which is enough for hasPendingBindings to report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True is returned for every id and the value is dropped, because this binding has no
        // fields to receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
