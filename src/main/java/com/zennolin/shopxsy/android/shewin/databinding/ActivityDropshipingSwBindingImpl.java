/*
 * Finds the views of activity_dropshiping_sw, casts each one and passes them to the parent
 * constructor. A static table maps view ids to slots in a 36-entry array filled by mapBindings.
 * Slot 0 is read as the RelativeLayout root and slots 1 to 35 as the named views. The binding has
 * no variables or observed fields, so its dirty flag only records whether a rebind was requested,
 * and executeBindings updates no view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityDropshipingSwBindingImpl extends ActivityDropshipingSwBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put links a view id to its slot in the bindings array, and the constructor reads
        // the same slot back. For example, R.id.tvStoreName goes to slot 5, and bindings[5]
        // becomes the tvStoreName argument. Changing a slot number here requires the same change
        // in the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appTitle, 1);
        sViewsWithIds.put(R.id.vLine, 2);
        sViewsWithIds.put(R.id.rootView, 3);
        sViewsWithIds.put(R.id.ivDropShipLogo, 4);
        sViewsWithIds.put(R.id.tvStoreName, 5);
        sViewsWithIds.put(R.id.ivDropShipDelete, 6);
        sViewsWithIds.put(R.id.ivDropShipSet, 7);
        sViewsWithIds.put(R.id.ivDropShipChange, 8);
        sViewsWithIds.put(R.id.tvTurnover, 9);
        sViewsWithIds.put(R.id.tvProductsNum, 10);
        sViewsWithIds.put(R.id.tvOrderNum, 11);
        sViewsWithIds.put(R.id.tvOrderHint, 12);
        sViewsWithIds.put(R.id.tvViewAll, 13);
        sViewsWithIds.put(R.id.ivViewAll, 14);
        sViewsWithIds.put(R.id.llUnpaid, 15);
        sViewsWithIds.put(R.id.flUnpaid, 16);
        sViewsWithIds.put(R.id.ivUnpaid, 17);
        sViewsWithIds.put(R.id.tvUnpaid, 18);
        sViewsWithIds.put(R.id.llProcessing, 19);
        sViewsWithIds.put(R.id.llShipped, 20);
        sViewsWithIds.put(R.id.llCancelled, 21);
        sViewsWithIds.put(R.id.llFailed, 22);
        sViewsWithIds.put(R.id.flFailed, 23);
        sViewsWithIds.put(R.id.ivFailed, 24);
        sViewsWithIds.put(R.id.tvFailed, 25);
        sViewsWithIds.put(R.id.vImportList, 26);
        sViewsWithIds.put(R.id.rlImportList, 27);
        sViewsWithIds.put(R.id.tvImportListHint, 28);
        sViewsWithIds.put(R.id.tvImportListNum, 29);
        sViewsWithIds.put(R.id.bgrImportList, 30);
        sViewsWithIds.put(R.id.vAddedProducts, 31);
        sViewsWithIds.put(R.id.rlAddedProducts, 32);
        sViewsWithIds.put(R.id.tvAddedProductsHint, 33);
        sViewsWithIds.put(R.id.tvAddedProductsNum, 34);
        sViewsWithIds.put(R.id.bgrAddedProducts, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * 36 is one more than the highest slot, 35 for bgrAddedProducts, so every index used in the
     * private constructor is inside the array mapBindings returns.
     */
    public ActivityDropshipingSwBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in its parameter order; a view
     * of another class in a slot would throw ClassCastException here. Passes 0 local fields
     * because nothing is observed.
     */
    private ActivityDropshipingSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zennolin.lib_android.widget.AppTitle) bindings[1]
            , (com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView) bindings[35]
            , (com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView) bindings[30]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the layout root; it is kept in its own field because no public field exposes
        // it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; data binding uses view tags to find views while
        // mapBindings runs.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs last, once all fields are set, so the first rebind it schedules never sees
        // half-built state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this replaces the all-ones starting value during
                // construction and marks one rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because only executeBindings sets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, so setting a variable has no effect on the
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change is ever reported for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that invalidateAll uses ends the pending
            // state; there is no expression to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
