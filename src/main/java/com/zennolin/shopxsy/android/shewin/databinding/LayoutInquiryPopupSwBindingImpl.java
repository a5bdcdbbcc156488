/*
 * Binds the inquiry popup layout for data binding, with no variables and no observed fields, so
 * the only work is finding its views. The static table gives each view id a slot in the array that
 * mapBindings fills in one pass over the view tree. The private constructor casts those slots to
 * their view types, hands them to the base class and keeps slot 0 as the root. A single long of
 * dirty flags carries the state: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.autocomplete.EmailAutoCompleteTextView;

public class LayoutInquiryPopupSwBindingImpl extends LayoutInquiryPopupSwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array, 1 through 14; slot 0 is the root, which
        // needs no entry here, so the array has 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvYourEmailTitle, 2);
        sViewsWithIds.put(R.id.layoutYourEmail, 3);
        sViewsWithIds.put(R.id.etUserName, 4);
        sViewsWithIds.put(R.id.imgClearEmail, 5);
        sViewsWithIds.put(R.id.etOtherColor, 6);
        sViewsWithIds.put(R.id.layoutMessage, 7);
        sViewsWithIds.put(R.id.edtLeaveAMessage, 8);
        sViewsWithIds.put(R.id.tvEditHint, 9);
        sViewsWithIds.put(R.id.tvInputCount, 10);
        sViewsWithIds.put(R.id.layoutProductsUpload, 11);
        sViewsWithIds.put(R.id.imgAddPicture, 12);
        sViewsWithIds.put(R.id.recyclerViewImages, 13);
        sViewsWithIds.put(R.id.tvSubmit, 14);
    }
    @NonNull
    private final LinearLayout layoutRoot;

    public LayoutInquiryPopupSwBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and places each id'd view at the index given by
        // sViewsWithIds, producing the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutInquiryPopupSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since nothing is observed; the casts must
        // follow the base constructor's parameter order, so slot 8 comes first and slot 2 last.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (EmailAutoCompleteTextView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so the
        // binding can be looked up from that view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since there are no variables to track.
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
            // This binding keeps no variables, so any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flags is all that is needed for
            // hasPendingBindings to return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
