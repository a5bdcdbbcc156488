/*
 * Binds the wishlist item layout through the data binding library with no variables or
 * expressions. A static table maps each view id to a slot, and mapBindings uses it in the public
 * constructor to fill the slots. The private constructor then casts each slot and hands the views
 * to the superclass fields. After that, the dirty-flag cycle of invalidateAll, hasPendingBindings
 * and executeBindings has nothing to apply except clearing the flag. mDirtyFlags is the only
 * mutable state, and every method here touches it under the instance lock.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class LayoutWishlistItemSwBindingImpl extends LayoutWishlistItemSwBinding {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
	private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // mapped slots run from 1 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flTop, 1);
        sViewsWithIds.put(R.id.imgGoods, 2);
        sViewsWithIds.put(R.id.layoutSoldOut, 3);
        sViewsWithIds.put(R.id.tvSoldOut, 4);
        sViewsWithIds.put(R.id.rlTag, 5);
        sViewsWithIds.put(R.id.vTag, 6);
        sViewsWithIds.put(R.id.vTagBackground, 7);
        sViewsWithIds.put(R.id.llProductType2Hint, 8);
        sViewsWithIds.put(R.id.ivProductType2Hint, 9);
        sViewsWithIds.put(R.id.ivHint, 10);
        sViewsWithIds.put(R.id.ivDelete, 11);
        sViewsWithIds.put(R.id.rlAdd, 12);
        sViewsWithIds.put(R.id.tvCart, 13);
        sViewsWithIds.put(R.id.ivLike, 14);
        sViewsWithIds.put(R.id.tvCurrentPrice, 15);
        sViewsWithIds.put(R.id.tvOriginPrice, 16);
        sViewsWithIds.put(R.id.llPlusTime, 17);
        sViewsWithIds.put(R.id.tvPlus, 18);
        sViewsWithIds.put(R.id.llShippingUs, 19);
        sViewsWithIds.put(R.id.tvCouponsHint, 20);
        sViewsWithIds.put(R.id.llTagHint, 21);
        sViewsWithIds.put(R.id.tvTagType, 22);
        sViewsWithIds.put(R.id.tvMoq, 23);
        sViewsWithIds.put(R.id.llTime, 24);
        sViewsWithIds.put(R.id.tvTime, 25);
    }

    public LayoutWishlistItemSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 sizes the array for the root in slot 0 plus the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutWishlistItemSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields. Each slot is cast to the type the layout
        // declares; for example, R.id.ivDelete was mapped to slot 11 and arrives here as the third
        // view argument, so the table and this argument order must change together.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (com.zennolin.lib_android.widget.DeleteLineView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tag that mapBindings read on this view, then setRootTag links the root to
        // this binding.
        this.layoutItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write consistent with reads from other threads, and
        // requestRebind runs outside it to schedule executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; once executeBindings zeroes the flags, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags, which ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
