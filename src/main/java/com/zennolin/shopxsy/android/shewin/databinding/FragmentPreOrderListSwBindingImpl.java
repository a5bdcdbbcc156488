/*
 * Concrete binding for fragment_pre_order_list_sw. It maps the tree into four slots, passes the
 * list and refresh layout to the parent, keeps the root privately and wraps the included header in
 * its own binding when present. It has no variables. The dirty-flag methods therefore only set,
 * test and clear one flag word under the instance lock.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentPreOrderListSwBindingImpl extends FragmentPreOrderListSwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is located by id; slots 0 to 2 have no entry here and are filled by the
        // mapping step from the tree.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IncludeRefreshHeadBinding mboundView1;

    public FragmentPreOrderListSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, refresh layout, included header view and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPreOrderListSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds recyclerView and slot 1 feeds refreshLayout, matching the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (SwipeRecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            );
        // The root is a LinearLayout held only here, because the parent declares no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object includedView = bindings[2];
        // If slot 2 is empty the header binding stays null, so code using this field must handle
        // null.
        this.mboundView1 = includedView != null ? IncludeRefreshHeadBinding.bind((View) includedView) : null;
        // Clears the refresh layout's tag as well as the root's, since both were located during
        // mapping.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests the first pass once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for all bindings, because no variable has its own bit; this
                // replaces the all-ones starting value.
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
        // Keeps nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; clearing the flags makes hasPendingBindings false until
            // invalidated again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
