/*
 * Concrete binding for activity_message_sw. mapBindings fills a 12-slot array: the root at slot 0,
 * slots 1 and 2 from the views' binding tags, and slots 3 to 11 from the id table. The constructor
 * casts the slots into base-class fields and wraps slot 2 in an IncludeRefreshHeadBinding when
 * that view exists. No variables or observable fields are handled, so the dirty-flag cycle only
 * sets and clears mDirtyFlags.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityMessageSwBindingImpl extends ActivityMessageSwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are absent from this table, so mapBindings can only fill them from binding
        // tags on the views. sIncludes is null, so no include is mapped by layout here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appTitle, 3);
        sViewsWithIds.put(R.id.vLine, 4);
        sViewsWithIds.put(R.id.llNotificationsTop, 5);
        sViewsWithIds.put(R.id.rlNotice, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.tvOpen, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.rlNull, 10);
        sViewsWithIds.put(R.id.ivImage, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.zennolin.shopxsy.android.shewin.databinding.IncludeRefreshHeadBinding mboundView1;

    public ActivityMessageSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 for the root, 1 and 2 from binding tags, and 3 to 11 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. refreshLayout comes from tagged slot 1 rather
        // than from an id.
        super(bindingComponent, root, 0
            , (com.zennolin.lib_android.widget.AppTitle) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be null, and then mboundView1 stays null. Otherwise
        // IncludeRefreshHeadBinding.bind wraps that view.
        this.mboundView1 = (bindings[2] != null) ? com.zennolin.shopxsy.android.shewin.databinding.IncludeRefreshHeadBinding.bind((android.view.View) bindings[2]) : null;
        // Slot 1 was found through its tag, so the tag is cleared once it has been read, as with
        // the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules a single executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true. 0x1 is the only flag
                // set.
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
        // No variables exist, so the value is not stored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Execution writes nothing to views and only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
