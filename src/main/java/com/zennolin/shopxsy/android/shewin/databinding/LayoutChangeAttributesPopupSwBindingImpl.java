/*
 * Concrete binding for layout_change_attributes_popup_sw. It finds the layout's views once, at
 * construction, and passes them up to LayoutChangeAttributesPopupSwBinding. The static table
 * sViewsWithIds maps each view id to a slot in the array that mapBindings fills by walking the
 * tree under root, and the private constructor casts each slot to its field type. The layout
 * declares no variables, so the cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears mDirtyFlags and never writes to a view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class LayoutChangeAttributesPopupSwBindingImpl extends LayoutChangeAttributesPopupSwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Values are array slots for mapBindings, with slot 0 left for the root. For example,
        // R.id.tvTitle maps to 3, so bindings[3] becomes tvTitle, the last argument to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rlImage, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvPriceFlashSales2, 5);
        sViewsWithIds.put(R.id.tvPriceFlashSales3, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
        sViewsWithIds.put(R.id.tvDetail, 8);
        sViewsWithIds.put(R.id.tvColorName, 9);
        sViewsWithIds.put(R.id.rlColor, 10);
        sViewsWithIds.put(R.id.tvSizeHint, 11);
        sViewsWithIds.put(R.id.tvSizeGuide, 12);
        sViewsWithIds.put(R.id.tvReset, 13);
        sViewsWithIds.put(R.id.llReset, 14);
        sViewsWithIds.put(R.id.rlSize, 15);
        sViewsWithIds.put(R.id.rlAdd, 16);
        sViewsWithIds.put(R.id.ivCollect, 17);
        sViewsWithIds.put(R.id.flCar, 18);
        sViewsWithIds.put(R.id.ivCar, 19);
        sViewsWithIds.put(R.id.tvAddToBag, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutChangeAttributesPopupSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root RelativeLayout plus the twenty id slots 1
        // through 20 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutChangeAttributesPopupSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. The casts
        // follow the parent constructor's parameter order, not the slot order, so bindings[18]
        // (flCar) comes first and bindings[1] (ivClose) comes third.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.zennolin.lib_android.widget.UnderLineView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.zennolin.shopxsy.android.shewin.widget.TagLeftTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view that mapBindings read while locating it. setRootTag then
        // stores this binding on root so that DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first requestRebind schedules one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 under the lock replaces the all-ones start value. requestRebind is
                // called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and the method reports
        // true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll overwrites it with 1 before any binding
     * pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
