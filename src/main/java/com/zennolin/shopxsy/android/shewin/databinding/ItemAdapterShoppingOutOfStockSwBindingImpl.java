/*
 * Holds the views of one inflated layout and runs the binding cycle for a layout with no variables
 * and no observed fields. The static table maps fifteen view ids to array slots 1 to 15. The
 * public constructor has the base class fill a sixteen-slot array from the view tree, and the
 * private constructor passes slots 1 to 15 to the parent and keeps slot 0 as the root.
 * invalidateAll sets a dirty flag and schedules a pass, and executeBindings only clears that flag,
 * so a pass never changes any view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemAdapterShoppingOutOfStockSwBindingImpl extends ItemAdapterShoppingOutOfStockSwBinding  {

    /**
     * Null because the layout pulls in no included binding layouts, so mapBindings reserves no
     * slots for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a view id to the slot the private constructor casts from, so these numbers
        // and the casts must change together; for example checkBoxStock is stored in slot 1 and
        // reaches the parent as its CheckBox argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBoxStock, 1);
        sViewsWithIds.put(R.id.ivSizeStock, 2);
        sViewsWithIds.put(R.id.ivStockImage, 3);
        sViewsWithIds.put(R.id.ivStockOriginPrice, 4);
        sViewsWithIds.put(R.id.ivStockPrice, 5);
        sViewsWithIds.put(R.id.llOutStock, 6);
        sViewsWithIds.put(R.id.llOutWishLish, 7);
        sViewsWithIds.put(R.id.llShipFromStock, 8);
        sViewsWithIds.put(R.id.llStockSize, 9);
        sViewsWithIds.put(R.id.rlLeftStock, 10);
        sViewsWithIds.put(R.id.tvOutNum, 11);
        sViewsWithIds.put(R.id.tvSizeStock, 12);
        sViewsWithIds.put(R.id.tvStockNo, 13);
        sViewsWithIds.put(R.id.tvStockTitle, 14);
        sViewsWithIds.put(R.id.tvUsNumStock, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 16 is the array length: slot 0 for the root plus the fifteen ids above. A smaller value
     * would push the highest slots out of range.
     */
    public ItemAdapterShoppingOutOfStockSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAdapterShoppingOutOfStockSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        // The casts follow the parent constructor's parameter order, so a slot that holds the
        // wrong widget type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Runs after the field initializer has set the flags to all ones, lowers them to 1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // The flags stay set until the scheduled executeBindings pass clears them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value and the 1
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet every id is reported as
        // accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only zeroes the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
