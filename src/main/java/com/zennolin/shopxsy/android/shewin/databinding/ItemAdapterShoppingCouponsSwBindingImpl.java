/*
 * Concrete binding for item_adapter_shopping_coupons_sw. The public constructor maps the view tree
 * into a 13-slot array, and the private one casts each slot to the field type the parent
 * constructor expects. There are no variables or observed fields, so the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings writes nothing to the views.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

@SuppressWarnings("unchecked")
public class ItemAdapterShoppingCouponsSwBindingImpl extends ItemAdapterShoppingCouponsSwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root,
        // so the ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlCoupons, 1);
        sViewsWithIds.put(R.id.tvCouponsPrice, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
        sViewsWithIds.put(R.id.llTotalOther, 4);
        sViewsWithIds.put(R.id.rlOriginPrice, 5);
        sViewsWithIds.put(R.id.tvOriginPrice, 6);
        sViewsWithIds.put(R.id.llTotalDiscount, 7);
        sViewsWithIds.put(R.id.tvTotalDiscount, 8);
        sViewsWithIds.put(R.id.rlPromotionalDiscount, 9);
        sViewsWithIds.put(R.id.tvPromotionalDiscount, 10);
        sViewsWithIds.put(R.id.rlEstimate, 11);
        sViewsWithIds.put(R.id.tvEstimate, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAdapterShoppingCouponsSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAdapterShoppingCouponsSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot that sViewsWithIds gave its id; for example
        // rlCoupons is slot 1 and ivArrow is slot 3. The 0 means there are no observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared after mapping, and setRootTag then
        // attaches this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to the single bit and schedules a rebind, replacing the all-ones start
        // value of mDirtyFlags.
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
            // Any non-zero flag means a rebind was requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because this binding has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; the views receive no values here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
