/*
 * Binds a screen with a title bar widget, a scrolling content area, two RecyclerViews, two
 * RelativeLayouts, a bottom control bar and four text views under a RelativeLayout root. The
 * public constructor maps eleven ids to slots 1 to 11 with one mapBindings pass. The private
 * constructor casts each slot to its widget type and hands them to the superclass in slot order.
 * No variables or observable fields exist, so the only moving part is the dirty mask that
 * invalidateAll sets and executeBindings clears.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityOrderMergeConfirmSwBindingImpl extends ActivityOrderMergeConfirmSwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appTitle, 1);
        sViewsWithIds.put(R.id.clRoot, 2);
        sViewsWithIds.put(R.id.layoutBottomControl, 3);
        sViewsWithIds.put(R.id.nsvContent, 4);
        sViewsWithIds.put(R.id.recyclerViewPaymentMethod, 5);
        sViewsWithIds.put(R.id.recyclerViewPrice, 6);
        sViewsWithIds.put(R.id.rlContent, 7);
        sViewsWithIds.put(R.id.tvPaymentMethodTitle, 8);
        sViewsWithIds.put(R.id.tvPlaceOrder, 9);
        sViewsWithIds.put(R.id.tvTotalPrice, 10);
        sViewsWithIds.put(R.id.tvTotalPriceValue, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderMergeConfirmSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: eleven ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderMergeConfirmSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on its slot holding the listed widget type; a layout change that swaps
        // types fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.zennolin.lib_android.widget.AppTitle) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taken under the instance lock so hasPendingBindings, which takes the same lock, sees the
        // update.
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
        // Empty because the local field count of 0 registers nothing to observe.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask; there are no expressions to evaluate or views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
