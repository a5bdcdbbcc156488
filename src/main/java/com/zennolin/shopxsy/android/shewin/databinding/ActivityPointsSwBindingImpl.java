/*
 * Builds the points screen binding from one walk of the inflated tree. mapBindings fills six
 * slots, and the private constructor casts them into the base-class fields. The constructor also
 * keeps the root and the optional included refresh header in its own fields. No variables or
 * observed fields exist, so after invalidateAll queues the first pass, executeBindings only clears
 * mDirtyFlags.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityPointsSwBindingImpl extends ActivityPointsSwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
            sIncludes = null;
        // Puts appTitle, layoutPointsParentRoot and recyclerViewPointsDetail into slots 3 to 5 by
        // id; slots 0 to 2 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appTitle, 3);
        sViewsWithIds.put(R.id.layoutPointsParentRoot, 4);
        sViewsWithIds.put(R.id.recyclerViewPointsDetail, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.zennolin.shopxsy.android.shewin.databinding.IncludeRefreshHeadBinding mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityPointsSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 is the root ConstraintLayout, 1 the SmartRefreshLayout, 2 the
        // included header root, and 3 to 5 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPointsSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zennolin.lib_android.widget.AppTitle) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // If mapBindings left slot 2 empty, no IncludeRefreshHeadBinding is created and
        // mboundView1 stays null, so code reading it must handle null.
        Object oldIncludeRefreshHead = bindings[2];
        if (oldIncludeRefreshHead != null) {
            this.mboundView1 = com.zennolin.shopxsy.android.shewin.databinding.IncludeRefreshHeadBinding.bind((android.view.View) oldIncludeRefreshHead);
        } else {
            this.mboundView1 = null;
        }
        // refreshLayout was already set by the super call from slot 1; clearing its tag undoes the
        // marker that mapBindings used to find it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit; requestRebind then queues executeBindings instead of
                // running it right away.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting to 0 makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
