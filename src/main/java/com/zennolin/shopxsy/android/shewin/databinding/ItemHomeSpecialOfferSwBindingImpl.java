/*
 * Concrete binding for the layout declared by ItemHomeSpecialOfferSwBinding. Its public
 * constructor has mapBindings walk the view tree once and place eighteen views into a
 * nineteen-slot array by the static id table. The private constructor casts slots 1 to 18 into the
 * superclass fields and keeps slot 0 as the root. No variables or observed fields exist, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and read mDirtyFlags.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemHomeSpecialOfferSwBindingImpl extends ItemHomeSpecialOfferSwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 18 in the same order as the superclass constructor parameters. Slot 0 is
        // the root, which is why mapBindings gets 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDays10, 1);
        sViewsWithIds.put(R.id.llViewAll, 2);
        sViewsWithIds.put(R.id.rlSpecialOffer, 3);
        sViewsWithIds.put(R.id.rlTop, 4);
        sViewsWithIds.put(R.id.tvDayBits, 5);
        sViewsWithIds.put(R.id.tvDayTen, 6);
        sViewsWithIds.put(R.id.tvDays, 7);
        sViewsWithIds.put(R.id.tvDaysHint, 8);
        sViewsWithIds.put(R.id.tvHours, 9);
        sViewsWithIds.put(R.id.tvHoursBits, 10);
        sViewsWithIds.put(R.id.tvHoursTen, 11);
        sViewsWithIds.put(R.id.tvMinutes, 12);
        sViewsWithIds.put(R.id.tvMinutesBits, 13);
        sViewsWithIds.put(R.id.tvMinutesTen, 14);
        sViewsWithIds.put(R.id.tvSecond, 15);
        sViewsWithIds.put(R.id.tvSecondBits, 16);
        sViewsWithIds.put(R.id.tvSecondTen, 17);
        sViewsWithIds.put(R.id.tvTitleSpecialOffer, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeSpecialOfferSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHomeSpecialOfferSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 18 are all cast to TextView, so a misnumbered id among them still casts
        // cleanly and fills the wrong field. The casts guard only the type, not which view it is.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag left for mapBindings; setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass after every field is set, narrowing the all-ones initial flags to
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts nothing: no value is stored and true comes back for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields were declared, so there are no cases and no change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
