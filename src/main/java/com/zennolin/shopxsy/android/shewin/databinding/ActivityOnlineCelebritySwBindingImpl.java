/*
 * Connects the online celebrity list layout to its parent binding. It takes four views by ID and
 * three from the layout's tags: the root, the refresh layout and an included refresh header. The
 * header in slot 2 is wrapped in its own IncludeRefreshHeadBinding, or left null when that view is
 * absent. As with the other bindings here, there are no variables: invalidateAll sets one dirty
 * bit and schedules a rebind, and executeBindings only clears it.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityOnlineCelebritySwBindingImpl extends ActivityOnlineCelebritySwBinding {

    /**
     * Null even though slot 2 holds an included header; that view is bound by hand in the private
     * constructor instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ID table starts at slot 3 because slots 0 to 2 (the root, the refresh layout and the
        // header) are filled by mapBindings from the layout's tags.
        sViewsWithIds.put(R.id.rlTitleTop, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.vLine, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    private final IncludeRefreshHeadBinding mboundView1;

    public ActivityOnlineCelebritySwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 come from tags, and 3 to 6 come from the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineCelebritySwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order; refreshLayout reads slot 1, and rlContent
        // reads slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        // the refresh header is bound only when its view is present
        Object refreshHeadView = bindings[2];
        this.mboundView1 = refreshHeadView != null ? IncludeRefreshHeadBinding.bind((View) refreshHeadView) : null;
        // Both views carried tags from the layout, and clearing them leaves their plain tags free
        // for other uses.
        this.refreshLayout.setTag(null);
        this.rlContent.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock on this guards mDirtyFlags; 1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so the value is discarded and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, including none on the header binding, a rebind only clears
        // the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
