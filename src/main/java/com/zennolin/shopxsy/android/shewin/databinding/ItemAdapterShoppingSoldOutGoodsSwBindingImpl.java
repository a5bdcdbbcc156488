/*
 * Maps the sold-out goods item layout's views into its parent's fields, with no variables or bound
 * expressions. The static table gives each child view a slot from 1 to 7, mapBindings fills an
 * array of 8 from the inflated root, and the constructor casts the slots in parameter order.
 * Unlike a binding that keeps its root in a separate field, here slot 0 goes straight into rlRoot.
 * The dirty flags only record whether a rebind is pending.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemAdapterShoppingSoldOutGoodsSwBindingImpl extends ItemAdapterShoppingSoldOutGoodsSwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must stay below the count of 8 passed to mapBindings, since slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.checkBoxSoldOut, 1);
        sViewsWithIds.put(R.id.flGoods, 2);
        sViewsWithIds.put(R.id.ivGoods, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.llSizeOrColor, 5);
        sViewsWithIds.put(R.id.tvCodeno, 6);
        sViewsWithIds.put(R.id.tvColor, 7);
    }

    public ItemAdapterShoppingSoldOutGoodsSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot (7) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAdapterShoppingSoldOutGoodsSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so slot 5 (llSizeOrColor) comes
        // before slot 0 (rlRoot), and slot 4 (tvTitle) comes last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // rlRoot is the root view, so its tag is cleared before setRootTag stores this binding on
        // it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with executeBindings clearing the
                // flags on another thread.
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
        // With a local field count of 0, no observable changes reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flags, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll then leaves only bit 0 set until the
     * first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
