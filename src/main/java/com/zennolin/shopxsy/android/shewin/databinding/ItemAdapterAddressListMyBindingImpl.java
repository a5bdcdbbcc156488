/*
 * Concrete binding for item_adapter_address_list_my, with no variables and no observed fields. A
 * static table maps each bound view id to a slot in the array that ViewDataBinding.mapBindings
 * fills from the inflated tree. The public constructor builds that array, and the private one
 * unpacks it into the parent's fields. The dirty flag is guarded by synchronized(this):
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemAdapterAddressListMyBindingImpl extends ItemAdapterAddressListMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, hence null.
        sIncludes = null;
        // Slot 0 is kept for the root and the ids take slots 1 to 8, which is why mapBindings
        // below is told there are 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBoxAddressMy, 1);
        sViewsWithIds.put(R.id.tvSwipeEdit, 2);
        sViewsWithIds.put(R.id.tvNameMy, 3);
        sViewsWithIds.put(R.id.tvAddressMy, 4);
        sViewsWithIds.put(R.id.tvAddressDetailMy, 5);
        sViewsWithIds.put(R.id.tvPhoneMy, 6);
        sViewsWithIds.put(R.id.tvDefaultHintMy, 7);
        sViewsWithIds.put(R.id.vLine, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAdapterAddressListMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAdapterAddressListMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked. Slots are reordered to
        // the parent's parameter order; for example, tvAddressDetailMy sits in slot 5 but is the
        // second view argument.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View)bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on root so it can be found
        // from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs. This replaces the
        // all-ones start value of mDirtyFlags with 0x1.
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
            // True only between invalidateAll and the next executeBindings, since no other method
            // changes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing the value and reports it as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no change can arrive, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there are no expressions to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
