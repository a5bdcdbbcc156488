/*
 * Implements the order product row binding for a layout that has no binding variables or
 * expressions, so all its work is resolving views once. The static table maps each view id to a
 * slot in the array that mapBindings fills, with slot 0 holding the root LinearLayout. The private
 * constructor hands those slots to the superclass fields. The dirty-flag methods keep the usual
 * rebind cycle, but executeBindings has nothing to write, so a rebind only clears the flag.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class LayoutOrderProductsItemSwBindingImpl extends LayoutOrderProductsItemSwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot index from 1 to 19; the indices, not the order of the put calls,
     * decide which constructor argument receives which view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flNormalImage, 1);
        sViewsWithIds.put(R.id.imgGoods, 2);
        sViewsWithIds.put(R.id.llNormalStateType, 3);
        sViewsWithIds.put(R.id.tvNormalStateType, 4);
        sViewsWithIds.put(R.id.tvGoodsName, 5);
        sViewsWithIds.put(R.id.tvGoodsNo, 6);
        sViewsWithIds.put(R.id.tvGoodsAttr, 7);
        sViewsWithIds.put(R.id.tvGoodsNum, 8);
        sViewsWithIds.put(R.id.tvShippedNum, 9);
        sViewsWithIds.put(R.id.llShipFromNormal, 10);
        sViewsWithIds.put(R.id.ivPurchaseTime, 11);
        sViewsWithIds.put(R.id.ivFreeSample, 12);
        sViewsWithIds.put(R.id.tvGoodsPrice, 13);
        sViewsWithIds.put(R.id.tvGoodsOriginalPrice, 14);
        sViewsWithIds.put(R.id.tvGoodsState, 15);
        sViewsWithIds.put(R.id.tvPreSaleTag, 16);
        sViewsWithIds.put(R.id.tvPreSaleDate, 17);
        sViewsWithIds.put(R.id.llGroupBuy, 18);
        sViewsWithIds.put(R.id.line, 19);
    }
    /**
     * Slot 0 of the bindings array, the layout's root; the cast requires the root to be a
     * LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrderProductsItemSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 20-slot array: slot 0 for the root
        // plus one slot per entry of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutOrderProductsItemSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of sequence, for
        // example ivFreeSample comes from slot 12 and ivPurchaseTime from slot 11; the 0 says no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.zennolin.lib_android.widget.DeleteLineView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so the view can
        // later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules executeBindings, which
                // resets it.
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
        // There are no variables, so no value is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the field count of 0 means no observables are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so resetting the flags under the same lock that invalidateAll uses is
        // all that happens; hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
