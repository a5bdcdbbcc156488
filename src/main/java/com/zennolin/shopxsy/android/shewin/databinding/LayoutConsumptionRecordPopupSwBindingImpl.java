/*
 * Binds a consumption-record popup layout whose RelativeLayout root contains an ImageView, a
 * RelativeLayout, a SwipeRecyclerView, three TextViews and six plain Views. The public constructor
 * collects all thirteen views through one mapBindings pass, and the private constructor casts each
 * slot to the type the parent expects. The binding carries no data. Its only state is a dirty
 * flag: invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class LayoutConsumptionRecordPopupSwBindingImpl extends LayoutConsumptionRecordPopupSwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the ids in the order listed here, 1 to 12, and the private constructor
        // reads them in that same order; adding an id means adding a slot, a cast and one to the
        // array size.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rlHead, 2);
        sViewsWithIds.put(R.id.srvConsumptionRecord, 3);
        sViewsWithIds.put(R.id.tvHeadContent, 4);
        sViewsWithIds.put(R.id.tvHeadTitle, 5);
        sViewsWithIds.put(R.id.tvNullHint, 6);
        sViewsWithIds.put(R.id.vHeadLineBottom, 7);
        sViewsWithIds.put(R.id.vHeadLineCenter, 8);
        sViewsWithIds.put(R.id.vHeadLineLeft, 9);
        sViewsWithIds.put(R.id.vHeadLineRight, 10);
        sViewsWithIds.put(R.id.vHeadLineTop, 11);
        sViewsWithIds.put(R.id.vNullHint, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutConsumptionRecordPopupSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = the root in slot 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutConsumptionRecordPopupSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried at inflation; setRootTag then stores this binding on the
        // root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated here; zeroing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
