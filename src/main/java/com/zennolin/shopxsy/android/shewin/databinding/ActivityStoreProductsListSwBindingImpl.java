/*
 * The concrete binding for the store product list layout collects views into a 16-slot array and
 * passes them to the parent constructor by slot. The static map puts view IDs in slots 3 to 15.
 * Slot 0 is the ConstraintLayout root, slot 1 the refresh layout, and slot 2 the refresh-head
 * include. No variables are declared, so the dirty flag is the only state: invalidateAll sets one
 * bit and executeBindings clears it.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityStoreProductsListSwBindingImpl extends ActivityStoreProductsListSwBinding {

    /**
     * Null, so the include in slot 2 is wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ID to slot map; R.id.edtSearch goes to slot 8, which the constructor casts to ClearEditText
     * for edtSearch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appTitle, 3);
        sViewsWithIds.put(R.id.rlTop, 4);
        sViewsWithIds.put(R.id.rlSearch, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.ahlSearch, 7);
        sViewsWithIds.put(R.id.edtSearch, 8);
        sViewsWithIds.put(R.id.tvTotal, 9);
        sViewsWithIds.put(R.id.tvAddStore, 10);
        sViewsWithIds.put(R.id.tvRemove, 11);
        sViewsWithIds.put(R.id.rlContent, 12);
        sViewsWithIds.put(R.id.recyclerViewPointsDetail, 13);
        sViewsWithIds.put(R.id.llNull, 14);
        sViewsWithIds.put(R.id.tvAddProducts, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when slot 2 held no view after mapping.
     */
    @Nullable
    private final com.zennolin.shopxsy.android.shewin.databinding.IncludeRefreshHeadBinding mboundView1;

    /**
     * 16 is the slot count, one past the highest slot, 15.
     */
    public ActivityStoreProductsListSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads and casts one fixed slot in the parent's parameter order; a wrong index
     * gives a ClassCastException or the wrong view.
     */
    private ActivityStoreProductsListSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zennolin.shopxsy.android.shewin.widget.hintlayout.AutoHintLayout) bindings[7]
            , (com.zennolin.lib_android.widget.AppTitle) bindings[3]
            , (com.zennolin.lib_android.widget.ClearEditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The root is kept as a ConstraintLayout field because the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and refresh layout were found by tag, not ID; clearing it frees the tag for app
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[2] != null) ? com.zennolin.shopxsy.android.shewin.databinding.IncludeRefreshHeadBinding.bind((android.view.View) bindings[2]) : null;
        this.refreshLayout.setTag(null);
        // Lets a later binding lookup on this root return this same binding.
        setRootTag(root);
        // Runs after all fields are set because it requests a rebind.
        invalidateAll();
    }

    /**
     * One bit, 0x1, is all this binding tracks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, since the field starts as all ones.
     */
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
     * No variables exist, so nothing is stored and true comes back for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are observed, so always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
