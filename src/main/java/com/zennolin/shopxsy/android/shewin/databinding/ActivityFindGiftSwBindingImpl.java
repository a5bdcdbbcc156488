/*
 * Concrete binding for activity_find_gift_sw. mapBindings fills a 6-slot array, and the
 * constructor casts slots 1, 3, 4 and 5 into the superclass. It keeps slot 0 as the root and wraps
 * slot 2 in an IncludeRefreshHeadBinding. There are no variables, so mDirtyFlags is the only
 * state, and executeBindings just clears it.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityFindGiftSwBindingImpl extends ActivityFindGiftSwBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slots 3 to 5 are listed here; slots 0 to 2 have no entry. The array size of 6
        // covers the highest slot, which is 5.
        sViewsWithIds.put(R.id.appTitle, 3);
        sViewsWithIds.put(R.id.rlRoot, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    private final IncludeRefreshHeadBinding mboundView1;

    /**
     * Holds the root RelativeLayout, taken from slot 0.
     */
    private final RelativeLayout mboundView0;

    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityFindGiftSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFindGiftSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.zennolin.lib_android.widget.AppTitle) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[5], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1], (android.widget.RelativeLayout) bindings[4]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be null. The include binding is created only when a view is present;
        // otherwise mboundView1 stays null, so any use of it must check for null first.
        this.mboundView1 =  (bindings[2] != null) ? IncludeRefreshHeadBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the tag on refreshLayout, just as is done for the root view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and stores nothing, since this class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, so hasPendingBindings returns false afterwards and no view changes.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
