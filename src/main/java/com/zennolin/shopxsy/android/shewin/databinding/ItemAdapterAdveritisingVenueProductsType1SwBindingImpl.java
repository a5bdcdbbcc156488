/*
 * Resolves the ten identified views of the advertising-venue type-1 item layout from an inflated
 * tree and passes them, cast to their types, to the abstract binding. A static table assigns each
 * id a slot from 1 to 10, and slot 0 holds the root RelativeLayout. A single dirty flag records
 * whether a rebind is pending. Rebinding just clears it, because the layout has no variables or
 * observed fields.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemAdapterAdveritisingVenueProductsType1SwBindingImpl extends ItemAdapterAdveritisingVenueProductsType1SwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the superclass argument order; changing one means changing the
        // matching cast in the private constructor.
        sViewsWithIds.put(R.id.ivHint, 1);
        sViewsWithIds.put(R.id.ivProductType1Image, 2);
        sViewsWithIds.put(R.id.ivProductType2Hint, 3);
        sViewsWithIds.put(R.id.layoutSoldOut, 4);
        sViewsWithIds.put(R.id.llProductType2Hint, 5);
        sViewsWithIds.put(R.id.rlTag, 6);
        sViewsWithIds.put(R.id.tvProductType1Price, 7);
        sViewsWithIds.put(R.id.tvProductType1Price2, 8);
        sViewsWithIds.put(R.id.vTag, 9);
        sViewsWithIds.put(R.id.vTagBackground, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAdapterAdveritisingVenueProductsType1SwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in slot 0 plus ten identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAdapterAdveritisingVenueProductsType1SwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to TextView despite its id prefix, and slot 9 to a plain View. Each cast
        // must match the element type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root tag is cleared and then replaced by this binding through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 over the all-ones initial value and requests the first rebind.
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
            // True whenever invalidateAll has run since the last executeBindings.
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
        // No local fields are registered, so no id can match and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view property is computed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
