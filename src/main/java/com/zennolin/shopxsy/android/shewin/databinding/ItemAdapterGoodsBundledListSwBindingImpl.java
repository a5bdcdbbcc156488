/*
 * Concrete binding for the bundled list item. A static table gives eleven view ids the slots 1 to
 * 11, mapBindings fills a twelve-slot array from the inflated tree, and the constructor passes
 * each slot to the parent's final fields, with slot 0 being the root RelativeLayout. With no
 * variables, a rebind only clears the dirty flag and writes nothing to the views.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.lib_android.widget.DeleteLineView;
import com.zennolin.shopxsy.android.shewin.R;

public class ItemAdapterGoodsBundledListSwBindingImpl extends ItemAdapterGoodsBundledListSwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.tvTitle gets slot 3, so bindings[3] becomes the tvTitle argument below. A
        // new view needs an entry here, a larger count in mapBindings and a matching constructor
        // argument.
        sViewsWithIds.put(R.id.checkBoxSelect, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvNormalNo, 4);
        sViewsWithIds.put(R.id.tvCurrentPrice, 5);
        sViewsWithIds.put(R.id.tvOriginPrice, 6);
        sViewsWithIds.put(R.id.llSizeHint, 7);
        sViewsWithIds.put(R.id.ivSizeHint, 8);
        sViewsWithIds.put(R.id.tvNum, 9);
        sViewsWithIds.put(R.id.rlSizeContext, 10);
        sViewsWithIds.put(R.id.vLine2, 11);
    }

    // variables
    private long mDirtyFlags = -1L;

    public ItemAdapterGoodsBundledListSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAdapterGoodsBundledListSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (DeleteLineView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[11]
            );
        // Clears the root's tag once mapping has read it; setRootTag then links the root view to
        // this binding.
        this.rlContext.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value, including the initial -1, makes
                // hasPendingBindings return true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; no view is written because nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
