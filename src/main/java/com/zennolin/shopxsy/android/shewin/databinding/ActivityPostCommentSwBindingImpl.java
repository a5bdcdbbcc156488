/*
 * Builds the comment-posting binding from a 22-slot array that mapBindings fills in one pass over
 * the inflated tree. The private constructor casts each slot into the matching base-class field,
 * wraps the included message section in its own binding, and keeps the root RelativeLayout and an
 * inner LinearLayout as private fields. No variables are declared, so the dirty-flag cycle only
 * schedules and then clears a pass that binds nothing.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityPostCommentSwBindingImpl extends ActivityPostCommentSwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
            sIncludes = null;
        // Ids map to slots 2 to 21; slots 0 and 1 are not in this table and are filled through the
        // root and LinearLayout binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeLayoutLeaveMessage, 2);
        sViewsWithIds.put(R.id.rlHead, 3);
        sViewsWithIds.put(R.id.rlTitleTop, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivProductImage, 6);
        sViewsWithIds.put(R.id.vLine, 7);
        sViewsWithIds.put(R.id.ivImage, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.rbScore1, 11);
        sViewsWithIds.put(R.id.etName, 12);
        sViewsWithIds.put(R.id.tvNameHint, 13);
        sViewsWithIds.put(R.id.etEmail, 14);
        sViewsWithIds.put(R.id.tvEmailHint, 15);
        sViewsWithIds.put(R.id.tvContentHint, 16);
        sViewsWithIds.put(R.id.llAdd, 17);
        sViewsWithIds.put(R.id.ivAdd, 18);
        sViewsWithIds.put(R.id.tvNum, 19);
        sViewsWithIds.put(R.id.rlImage, 20);
        sViewsWithIds.put(R.id.tvSubmit, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityPostCommentSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 covers slots 0 to 21; if any id above mapped to a higher index, the
        // array would be too small.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPostCommentSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order: etEmail comes from slot
        // 14 and etName from slot 12. Slot 2 is wrapped by IncludeLayoutLeaveMessageBinding.bind
        // only when non-null; otherwise null is passed for includeLayoutLeaveMessage.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (bindings[2] != null) ? com.zennolin.shopxsy.android.shewin.databinding.IncludeLayoutLeaveMessageBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.zennolin.shopxsy.android.shewin.widget.RatingBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root, and its tag is cleared once mapBindings no longer needs it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is found by tag rather than id, so it is kept in a private field instead of a
        // public one.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is queued only after every field above is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one dirty bit; requestRebind defers the actual pass.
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
            // Clearing the flags is the whole pass, since there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
}
