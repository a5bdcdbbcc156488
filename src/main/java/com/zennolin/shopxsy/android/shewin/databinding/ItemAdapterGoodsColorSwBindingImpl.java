/*
 * Concrete binding for the color item. Five view ids map to slots 1 to 5, mapBindings fills a
 * six-slot array from the inflated tree, and the constructor hands those slots to the parent's
 * fields. Slot 0, the root LinearLayout, is kept in a private field. With no variables or observed
 * fields, a rebind only clears the dirty flag.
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

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.DividerView;

public class ItemAdapterGoodsColorSwBindingImpl extends ItemAdapterGoodsColorSwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.ivColorImage gets slot 3, so bindings[3] is passed as the second view
        // argument, ivColorImage; slot order and argument order differ.
        sViewsWithIds.put(R.id.dvLine, 1);
        sViewsWithIds.put(R.id.rlColorItemImage, 2);
        sViewsWithIds.put(R.id.ivColorImage, 3);
        sViewsWithIds.put(R.id.tvPush, 4);
        sViewsWithIds.put(R.id.llPack, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemAdapterGoodsColorSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: five mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAdapterGoodsColorSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DividerView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            );
        // The root has no public field in the parent, so it is kept here; its tag is cleared
        // because the mapping has already read it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending rebind; requestRebind then schedules
                // executeBindings.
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
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets to 0 so hasPendingBindings returns false; no view is written.
            mDirtyFlags = 0;
        }
    }
}
