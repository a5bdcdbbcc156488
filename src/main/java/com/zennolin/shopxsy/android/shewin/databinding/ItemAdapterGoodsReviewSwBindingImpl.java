/*
 * Concrete binding for item_adapter_goods_review_sw that locates its views in one pass and records
 * whether a rebind is pending. The public constructor calls mapBindings, which fills an Object
 * array with the root at slot 0 and each id from sViewsWithIds at its listed slot. The private
 * constructor casts those slots into the parent's fields. One dirty-flag long, guarded by the
 * instance lock, is raised by invalidateAll and cleared by executeBindings, and no view values are
 * written in between.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemAdapterGoodsReviewSwBindingImpl extends ItemAdapterGoodsReviewSwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 hold the named views and slot 0 holds the root, giving the 13 entries
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 1);
        sViewsWithIds.put(R.id.rbAllScore, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvDetail, 4);
        sViewsWithIds.put(R.id.llReadMore, 5);
        sViewsWithIds.put(R.id.llImage, 6);
        sViewsWithIds.put(R.id.ivImage1, 7);
        sViewsWithIds.put(R.id.ivImage2, 8);
        sViewsWithIds.put(R.id.flImage, 9);
        sViewsWithIds.put(R.id.ivImage3, 10);
        sViewsWithIds.put(R.id.rlNum, 11);
        sViewsWithIds.put(R.id.tvNum, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAdapterGoodsReviewSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapBindings maps no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAdapterGoodsReviewSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: the first, flImage, is slot
        // 9, and the last, tvUserName, is slot 1. Any new view needs a matching entry in
        // sViewsWithIds and here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zennolin.shopxsy.android.shewin.widget.RatingBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.zennolin.shopxsy.android.shewin.widget.CollapsibleTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it, and setRootTag then stores this
        // binding on the root for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Run from the constructor, this lowers the all-ones initial flag value to 0x1L, which still
     * counts as pending, and requestRebind schedules executeBindings.
     */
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
        // Always false, since the constructor passes 0 local fields and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
