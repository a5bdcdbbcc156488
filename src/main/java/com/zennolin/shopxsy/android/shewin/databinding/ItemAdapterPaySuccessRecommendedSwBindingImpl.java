/*
 * Finds the views of the pay-success recommended item once, when the binding is built, and hands
 * them to the abstract parent. The layout binds no expressions, so the rebinding cycle only clears
 * a dirty flag: invalidateAll marks it and schedules a rebind, executeBindings resets it, and
 * hasPendingBindings reports whether it is set.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemAdapterPaySuccessRecommendedSwBindingImpl extends ItemAdapterPaySuccessRecommendedSwBinding {
    /**
     * Null because the layout includes no other layouts whose bindings would need to be created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array filled by mapBindings; for example R.id.ivHint
     * maps to slot 10, which the constructor casts to ImageView and passes as ivHint.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flTop, 1);
        sViewsWithIds.put(R.id.ivProductType2Image, 2);
        sViewsWithIds.put(R.id.layoutSoldOut, 3);
        sViewsWithIds.put(R.id.tvSoldOut, 4);
        sViewsWithIds.put(R.id.rlTag, 5);
        sViewsWithIds.put(R.id.vTag, 6);
        sViewsWithIds.put(R.id.vTagBackground, 7);
        sViewsWithIds.put(R.id.llProductType2Hint, 8);
        sViewsWithIds.put(R.id.ivProductType2Hint, 9);
        sViewsWithIds.put(R.id.ivHint, 10);
        sViewsWithIds.put(R.id.rlAdd, 11);
        sViewsWithIds.put(R.id.tvAdd, 12);
        sViewsWithIds.put(R.id.rlPush, 13);
        sViewsWithIds.put(R.id.ivPush, 14);
        sViewsWithIds.put(R.id.tvPushNum, 15);
        sViewsWithIds.put(R.id.tvProductType2Price, 16);
        sViewsWithIds.put(R.id.tvProductType2Price2, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 18 slots are slot 0 for the root plus the 17 ids registered above.
     */
    public ItemAdapterPaySuccessRecommendedSwBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAdapterPaySuccessRecommendedSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parent's parameter order; flTop is slot 1 but ivHint, the
        // second parameter, is slot 10.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for lookup while the views were being mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // By now the field initializer has set every dirty bit, so this replaces them with the
        // single bit 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the same lock, since it can be marked on one
        // thread and cleared on the thread that runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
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
