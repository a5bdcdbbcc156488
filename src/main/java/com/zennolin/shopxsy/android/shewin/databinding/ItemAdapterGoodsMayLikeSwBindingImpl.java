/*
 * Concrete binding for the may-like item. Sixteen view ids map to slots 1 to 16, mapBindings fills
 * a seventeen-slot array from the inflated tree, and the constructor passes those slots to the
 * parent's fields. Slot 0, the root RelativeLayout, is kept in a private field. No variables or
 * observed fields exist, so a rebind only clears the dirty flag and leaves the views as they are.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemAdapterGoodsMayLikeSwBindingImpl extends ItemAdapterGoodsMayLikeSwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here, while the parent's parameters are alphabetical:
        // R.id.ivHint gets slot 8, yet bindings[8] is passed as the second view argument.
        sViewsWithIds.put(R.id.flTop, 1);
        sViewsWithIds.put(R.id.ivProductType2Image, 2);
        sViewsWithIds.put(R.id.rlTag, 3);
        sViewsWithIds.put(R.id.vTag, 4);
        sViewsWithIds.put(R.id.vTagBackground, 5);
        sViewsWithIds.put(R.id.llProductType2Hint, 6);
        sViewsWithIds.put(R.id.ivProductType2Hint, 7);
        sViewsWithIds.put(R.id.ivHint, 8);
        sViewsWithIds.put(R.id.tvProductType2Like, 9);
        sViewsWithIds.put(R.id.rlAdd, 10);
        sViewsWithIds.put(R.id.tvAdd, 11);
        sViewsWithIds.put(R.id.rlPush, 12);
        sViewsWithIds.put(R.id.ivPush, 13);
        sViewsWithIds.put(R.id.tvPushNum, 14);
        sViewsWithIds.put(R.id.tvProductType2Price, 15);
        sViewsWithIds.put(R.id.tvProductType2Price2, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemAdapterGoodsMayLikeSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: sixteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAdapterGoodsMayLikeSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[11]
            , (ImageView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (View) bindings[4]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root has no public field in the parent, so it is kept here. Its tag is cleared once
        // the mapping has read it, and setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the scheduled rebind sees every field already set.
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
            // Any nonzero value, including the initial -1, counts as pending.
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
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
