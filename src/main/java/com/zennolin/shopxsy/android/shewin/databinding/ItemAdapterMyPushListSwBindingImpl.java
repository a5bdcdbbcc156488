/*
 * Concrete binding for the push-list item layout. In one pass it reads the root plus fifteen views
 * carrying IDs into an array of sixteen slots, then hands those slots to the base-class
 * constructor in that constructor's parameter order. The layout declares no variables or
 * observables, so the only state is a dirty-flag word. Setting, checking and clearing that flag
 * happen under the instance lock, and executeBindings just resets the flag because there are no
 * values to apply.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemAdapterMyPushListSwBindingImpl extends ItemAdapterMyPushListSwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the
        // fifteen entries use slots 1 to 15, and that is why mapBindings below is asked for 16
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flTop, 1);
        sViewsWithIds.put(R.id.ivProductType2Image, 2);
        sViewsWithIds.put(R.id.layoutSoldOut, 3);
        sViewsWithIds.put(R.id.tvSoldOut, 4);
        sViewsWithIds.put(R.id.rlTag, 5);
        sViewsWithIds.put(R.id.vTag, 6);
        sViewsWithIds.put(R.id.vTagBackground, 7);
        sViewsWithIds.put(R.id.llProductType2Hint, 8);
        sViewsWithIds.put(R.id.ivProductType2Hint, 9);
        sViewsWithIds.put(R.id.ivHint, 10);
        sViewsWithIds.put(R.id.rlAdd, 11);
        sViewsWithIds.put(R.id.tvAdd, 12);
        sViewsWithIds.put(R.id.tvProductType2Price, 13);
        sViewsWithIds.put(R.id.tvProductType2Price2, 14);
        sViewsWithIds.put(R.id.tvNewData, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAdapterMyPushListSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills each slot from the view whose ID matches an
        // entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAdapterMyPushListSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, the second parameter, ivHint, takes slot 10, because ivHint was put at 10 in
        // the static table.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Slot 0 is the root. Its tag is cleared before setRootTag stores this binding on the
        // root, so the binding can later be found from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; the field starts with
                // every bit set, so even before this call the state reads as pending.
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
        // Every variable ID is answered with true and the object is not stored, because this
        // layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever treated as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind step: with no expressions there is nothing to
            // write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
