/*
 * Concrete binding for the products type2 layout. The constructor resolves the layout's views by
 * id into an array through mapBindings and passes them to the abstract parent in that
 * constructor's order. No variables or observable fields are bound, so the only state is the
 * mDirtyFlags field, guarded by synchronizing on the instance. Construction and invalidateAll set
 * that flag and request a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without changing any view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemAdapterHomeProductsType2SwBindingImpl extends ItemAdapterHomeProductsType2SwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array that mapBindings fills.
        // Slot 0 is kept for the root, so these 19 ids take slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.tvProductType2Like, 11);
        sViewsWithIds.put(R.id.rlAdd, 12);
        sViewsWithIds.put(R.id.tvAdd, 13);
        sViewsWithIds.put(R.id.rlPush, 14);
        sViewsWithIds.put(R.id.ivPush, 15);
        sViewsWithIds.put(R.id.tvPushNum, 16);
        sViewsWithIds.put(R.id.tvProductType2Price, 17);
        sViewsWithIds.put(R.id.tvProductType2Price2, 18);
        sViewsWithIds.put(R.id.tvNewData, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAdapterHomeProductsType2SwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root plus the 19 mapped ids. Adding an id to the table above
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemAdapterHomeProductsType2SwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every bindings[n] index must equal the slot the static table gives that id, listed in
        // the parent constructor's parameter order rather than table order. For example, flTop is
        // slot 1 and comes first, then ivHint at slot 10, then ivProductType2Hint at slot 9. The 0
        // passed as local field count means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root keeps its slot-0 entry as mboundView0 and has its tag cleared. setRootTag then
        // records this binding on the root view so it can be retrieved from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single bit 0x1 is ever used, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of running it during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass. Before the constructor
            // runs, the field's initializer sets every bit, and invalidateAll then narrows that to
            // 0x1.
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
            // Resetting the flag is the whole pass, since no expressions or variables map onto the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
