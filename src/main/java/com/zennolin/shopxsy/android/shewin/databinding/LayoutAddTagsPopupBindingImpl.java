/*
 * Implements the add-tags binding by resolving every needed view once through mapBindings and
 * passing them to the abstract parent. The static sViewsWithIds table maps each child's resource
 * id to a slot in the bindings array, and slot 0 holds the root RelativeLayout. No variables or
 * observables are tracked, so the only state is mDirtyFlags. The constructor and invalidateAll set
 * it, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class LayoutAddTagsPopupBindingImpl extends LayoutAddTagsPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 must match the indices the private constructor reads. Slot 0 is the root,
        // which is why mapBindings is asked for 7 entries.
        sViewsWithIds.put(R.id.rlTag, 1);
        sViewsWithIds.put(R.id.tvTagsTitle, 2);
        sViewsWithIds.put(R.id.etAddTags, 3);
        sViewsWithIds.put(R.id.flAddTags, 4);
        sViewsWithIds.put(R.id.vTags, 5);
        sViewsWithIds.put(R.id.srvTags, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The value starts with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll sets it to the single bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutAddTagsPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAddTagsPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (SwipeRecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view, so
        // DataBindingUtil can find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This uses the same lock as hasPendingBindings and executeBindings, so a rebind cannot
        // clear the flag halfway through a reset.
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
        // Nothing is stored for any variable id, yet every call reports success.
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
            // Clearing the flag is the whole bind pass, since no view property depends on bound
            // data. After this runs, hasPendingBindings returns false until invalidateAll is
            // called again.
            mDirtyFlags = 0;
        }
    }
}
