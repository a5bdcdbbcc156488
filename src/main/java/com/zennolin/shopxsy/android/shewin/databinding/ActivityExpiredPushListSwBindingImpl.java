/*
 * Maps the views of activity_expired_push_list_sw into seven slots and passes them to the parent
 * constructor. Slots 1 and 2 are not in the id table. The constructor reads slot 1 as the
 * SmartRefreshLayout and slot 2 as the root of an included refresh-head view, which it wraps in
 * IncludeRefreshHeadBinding. There are no variables or observed fields, so a rebind only clears a
 * one-bit dirty flag.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityExpiredPushListSwBindingImpl extends ActivityExpiredPushListSwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null even though slot 2 holds an included view; the constructor binds that view itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 hold the root, the refresh layout and the
        // included head.
        sViewsWithIds.put(R.id.appTitle, 3);
        sViewsWithIds.put(R.id.vLine, 4);
        sViewsWithIds.put(R.id.rootView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.zennolin.shopxsy.android.shewin.databinding.IncludeRefreshHeadBinding refreshHeadBinding;

    public ActivityExpiredPushListSwBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, 6 for recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExpiredPushListSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the SmartRefreshLayout, is filled by mapBindings without an entry in
        // sViewsWithIds, and the cast to SmartRefreshLayout fails if the layout uses another class
        // there.
        super(bindingComponent, root, 0
            , (com.zennolin.lib_android.widget.AppTitle) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // If slot 2 is empty the field stays null, which is why it is @Nullable. Otherwise the
        // included view is wrapped in its own binding.
        this.refreshHeadBinding = (bindings[2] != null) ? com.zennolin.shopxsy.android.shewin.databinding.IncludeRefreshHeadBinding.bind((android.view.View) bindings[2]) : null;
        // Like the root, the refresh layout's tag is cleared once mapping no longer needs it.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Called last, after every field is assigned, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit in use, marking a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; neither this binding nor refreshHeadBinding updates any view
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
