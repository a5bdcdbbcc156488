/*
 * Connects the shelves item layout's views to the typed fields of its abstract parent binding,
 * with no data variables or expressions to evaluate. A static table gives each view id a slot
 * number. mapBindings walks the inflated root once and fills an array by those slots, and the
 * private constructor casts the slots into the parent's fields. The root RelativeLayout sits in
 * slot 0 and is kept in its own field. The dirty flags only record whether a rebind is pending,
 * because executeBindings just clears them.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemAdapterShoppingShelvesSwBindingImpl extends ItemAdapterShoppingShelvesSwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is always the root. The array length passed to
        // mapBindings (24) must be one more than the highest slot here (23). Adding a view id
        // needs a new slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlRightShelves, 1);
        sViewsWithIds.put(R.id.llShelvesStock, 2);
        sViewsWithIds.put(R.id.tvShelvesStock, 3);
        sViewsWithIds.put(R.id.ivShelvesMinusCircle, 4);
        sViewsWithIds.put(R.id.tvShelvesNum, 5);
        sViewsWithIds.put(R.id.ivShelvesPlusCircle, 6);
        sViewsWithIds.put(R.id.rlLeftShelves, 7);
        sViewsWithIds.put(R.id.checkBoxShelves, 8);
        sViewsWithIds.put(R.id.flShelvesImage, 9);
        sViewsWithIds.put(R.id.ivShelvesImage, 10);
        sViewsWithIds.put(R.id.tvStateType, 11);
        sViewsWithIds.put(R.id.tvShelvesTitle, 12);
        sViewsWithIds.put(R.id.tvShelvesNo, 13);
        sViewsWithIds.put(R.id.rlShelves, 14);
        sViewsWithIds.put(R.id.tvSizeShelves, 15);
        sViewsWithIds.put(R.id.ivSizeShelves, 16);
        sViewsWithIds.put(R.id.llShipFromShelves, 17);
        sViewsWithIds.put(R.id.ivUsLogoShelves, 18);
        sViewsWithIds.put(R.id.tvUsNumShelves, 19);
        sViewsWithIds.put(R.id.ivShelvesPrice, 20);
        sViewsWithIds.put(R.id.ivShelvesOriginPrice, 21);
        sViewsWithIds.put(R.id.llShelvesWishLish, 22);
        sViewsWithIds.put(R.id.tvWishlish, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAdapterShoppingShelvesSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of length 24, with each view whose id is listed
        // stored at its slot; a listed id that is absent from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemAdapterShoppingShelvesSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // the first one is the CheckBox from slot 8 and the second the FrameLayout from slot 9.
        // The 0 says no observable local fields are tracked. A wrong index here gives a
        // ClassCastException or a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there is nothing else to track. requestRebind then
                // schedules executeBindings, which clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only resets the flags to 0, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll then narrows the flags to 0x1 until the
     * first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
