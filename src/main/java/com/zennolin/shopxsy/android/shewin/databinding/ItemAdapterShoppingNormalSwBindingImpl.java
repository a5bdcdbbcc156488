/*
 * Wires the normal shopping row layout to its abstract binding. The constructor collects the root
 * RelativeLayout and thirty id-tagged children into a 31-slot array and hands slots 1 to 30 to the
 * parent as view fields. No variables or observable fields are bound, so the only state is one
 * dirty flag guarded by the instance lock. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemAdapterShoppingNormalSwBindingImpl extends ItemAdapterShoppingNormalSwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is both its array slot and its position among the parent constructor's
        // view parameters. Adding a view therefore means renumbering here, widening the array and
        // adding a cast in matching order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBoxNormal, 1);
        sViewsWithIds.put(R.id.flNormalImage, 2);
        sViewsWithIds.put(R.id.ivNormalImage, 3);
        sViewsWithIds.put(R.id.ivNormalMinusCircle, 4);
        // This id is cast to TextView in the constructor despite the iv prefix, as are
        // ivNormalPrice and ivPurchaseTime.
        sViewsWithIds.put(R.id.ivNormalOriginPrice, 5);
        sViewsWithIds.put(R.id.ivNormalPlusCircle, 6);
        sViewsWithIds.put(R.id.ivNormalPrice, 7);
        sViewsWithIds.put(R.id.ivPurchaseTime, 8);
        sViewsWithIds.put(R.id.ivSizeNormal, 9);
        sViewsWithIds.put(R.id.ivUsLogoNormal, 10);
        sViewsWithIds.put(R.id.llGroupBuy, 11);
        sViewsWithIds.put(R.id.llNormalSize, 12);
        sViewsWithIds.put(R.id.llNormalStock, 13);
        sViewsWithIds.put(R.id.llPrice, 14);
        sViewsWithIds.put(R.id.llPurchaseHint, 15);
        // llShipFromNormal is cast to RelativeLayout, not LinearLayout.
        sViewsWithIds.put(R.id.llShipFromNormal, 16);
        sViewsWithIds.put(R.id.llWishLish, 17);
        sViewsWithIds.put(R.id.rlLeftNormal, 18);
        sViewsWithIds.put(R.id.rlNormal, 19);
        sViewsWithIds.put(R.id.rlRightNormal, 20);
        sViewsWithIds.put(R.id.tvNormalNo, 21);
        sViewsWithIds.put(R.id.tvNormalNum, 22);
        sViewsWithIds.put(R.id.tvNormalStateType, 23);
        sViewsWithIds.put(R.id.tvNormalStock, 24);
        sViewsWithIds.put(R.id.tvNormalTitle, 25);
        sViewsWithIds.put(R.id.tvOnly, 26);
        sViewsWithIds.put(R.id.tvSizeNormal, 27);
        sViewsWithIds.put(R.id.tvUsNumNormal, 28);
        sViewsWithIds.put(R.id.tvVaildNormal, 29);
        sViewsWithIds.put(R.id.tvWishlish, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAdapterShoppingNormalSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 31 slots: slot 0 for the root and 1 to 30 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemAdapterShoppingNormalSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches the empty onFieldChange. The thirty casts must line up
        // one-to-one with the parent's parameters, or construction fails with ClassCastException
        // on a type mismatch.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with bit 0 alone.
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
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, no observed field change can mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no data-bound views, resetting the flag is all the bind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
