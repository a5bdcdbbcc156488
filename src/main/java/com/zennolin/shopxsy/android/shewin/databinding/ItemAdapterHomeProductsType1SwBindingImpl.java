/*
 * Builds the concrete type-1 item binding, the largest here. One mapBindings pass over the root
 * fills an eighteen-slot array. Slots 1 through 17 go to the superclass in parameter order, and
 * slot 0 is kept as the private root RelativeLayout. With no variables or observed fields, the
 * binding cycle is one dirty bit: invalidateAll sets it, executeBindings clears it, and no view
 * content is written.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemAdapterHomeProductsType1SwBindingImpl extends ItemAdapterHomeProductsType1SwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 17 in the same order as the casts in the private constructor.
        // Inserting an id means renumbering everything after it and raising the size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.flTop, 1);
        sViewsWithIds.put(R.id.ivHint, 2);
        sViewsWithIds.put(R.id.ivProductType1Image, 3);
        sViewsWithIds.put(R.id.ivProductType2Hint, 4);
        sViewsWithIds.put(R.id.ivPush, 5);
        sViewsWithIds.put(R.id.layoutSoldOut, 6);
        sViewsWithIds.put(R.id.llProductType2Hint, 7);
        sViewsWithIds.put(R.id.rlAdd, 8);
        sViewsWithIds.put(R.id.rlPush, 9);
        sViewsWithIds.put(R.id.rlTag, 10);
        sViewsWithIds.put(R.id.tvAdd, 11);
        sViewsWithIds.put(R.id.tvNewData, 12);
        sViewsWithIds.put(R.id.tvProductType1Price, 13);
        sViewsWithIds.put(R.id.tvProductType1Price2, 14);
        sViewsWithIds.put(R.id.tvPushNum, 15);
        sViewsWithIds.put(R.id.vTag, 16);
        sViewsWithIds.put(R.id.vTagBackground, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAdapterHomeProductsType1SwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 equals the root at index 0 plus the seventeen mapped ids. A smaller size would leave
        // no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAdapterHomeProductsType1SwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, matching the empty onFieldChange. Each cast throws
        // ClassCastException if the layout puts a different widget class at that id.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The inflation tag is removed before setRootTag stores this binding on the root, so a
        // later bind on the view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first pass, so a new binding reports pending work until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any other bits with bit 0. requestRebind posts the pass and does not
                // run it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on a fresh instance even before the constructor's invalidateAll, since
            // the flag field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and drops the value, so setting a variable has no effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so no change notification ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass. View content has to be set by callers through
            // the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
