/*
 * Wires the free-sample row layout to its abstract binding. The constructor gathers the root
 * RelativeLayout and fourteen id-tagged children into a fifteen-slot array and passes slots 1 to
 * 14 up as the binding's view fields. Nothing is bound from data, so the only state is one dirty
 * flag kept under the instance lock. The constructor ends with invalidateAll, which marks the flag
 * and requests a rebind, and executeBindings later clears it.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemAdapterShoppingFreeSampleSwBindingImpl extends ItemAdapterShoppingFreeSampleSwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to the array slot the constructor reads it from. For example,
        // R.id.tvTitle goes to slot 14, which is passed as the last parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBoxNormal, 1);
        sViewsWithIds.put(R.id.ivGoods, 2);
        sViewsWithIds.put(R.id.llFreeSampleSize, 3);
        sViewsWithIds.put(R.id.llRemoveItem, 4);
        sViewsWithIds.put(R.id.rlGroup, 5);
        sViewsWithIds.put(R.id.tvCodeno, 6);
        sViewsWithIds.put(R.id.tvColor, 7);
        sViewsWithIds.put(R.id.tvFreeSampleSize, 8);
        sViewsWithIds.put(R.id.tvItemTotalDetail, 9);
        sViewsWithIds.put(R.id.tvOriginalItemTotal, 10);
        sViewsWithIds.put(R.id.tvOriginalPrice, 11);
        sViewsWithIds.put(R.id.tvPriceDetail, 12);
        sViewsWithIds.put(R.id.tvQtyDetail, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAdapterShoppingFreeSampleSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 15 counts slot 0 for the root plus these fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAdapterShoppingFreeSampleSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. A layout change that alters a view's type
        // must be mirrored here, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag first, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone, since hasPendingBindings
                // only checks for non-zero.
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
        // No variables are stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, no observed field change ever schedules a rebind.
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
