/*
 * Finds the views of activity_add_store_sw once, hands them to the parent's final fields, and
 * keeps a dirty-flag word that tells whether a rebind is pending. sViewsWithIds maps each view id
 * to a slot in the array that mapBindings fills. The private constructor reads those slots in the
 * parent's parameter order. The layout has no variables or observed fields, so executeBindings
 * only clears the flags.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityAddStoreSwBindingImpl extends ActivityAddStoreSwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers must match the indexes read in the private constructor. Slot 0 is kept for
     * the root view, which is why numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appTitle, 1);
        sViewsWithIds.put(R.id.vLine, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.tvStoreName, 4);
        sViewsWithIds.put(R.id.rlCollections, 5);
        sViewsWithIds.put(R.id.tvCollections, 6);
        sViewsWithIds.put(R.id.rlStatus, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.tvProductType, 9);
        sViewsWithIds.put(R.id.etProductType, 10);
        sViewsWithIds.put(R.id.vLine3, 11);
        sViewsWithIds.put(R.id.rlTag, 12);
        sViewsWithIds.put(R.id.tvTagsTitle, 13);
        sViewsWithIds.put(R.id.tvTags, 14);
        sViewsWithIds.put(R.id.ivRight, 15);
        sViewsWithIds.put(R.id.vTags, 16);
        sViewsWithIds.put(R.id.vLine2, 17);
        sViewsWithIds.put(R.id.tvListSize, 18);
        sViewsWithIds.put(R.id.srvGoods, 19);
        sViewsWithIds.put(R.id.flBottom, 20);
        sViewsWithIds.put(R.id.tvAddToImport, 21);
        sViewsWithIds.put(R.id.tvAddStore, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddStoreSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the array length: slots 0 to 22, which is the highest index in sViewsWithIds
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddStoreSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (com.zennolin.lib_android.widget.AppTitle) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses. With no variables, nothing else ever
                // sets a bit.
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
        // Accepts any variableId and reports it as set without storing anything.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run right after the super constructor returns and before the constructor
     * body calls invalidateAll. The all-ones start therefore becomes 1 by the time construction
     * ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
