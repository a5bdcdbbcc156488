/*
 * Fills the fields declared by FragmentFillInformationTwoSwBinding. The public constructor has
 * mapBindings walk the root view into a 21-slot array, using the static id table to place each
 * view, and the private constructor casts each slot into the parent's fields. The layout binds no
 * variables and observes no fields, so setVariable, onFieldChange and executeBindings touch no
 * view. The only state is mDirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, each inside a block synchronized on this object.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class FragmentFillInformationTwoSwBindingImpl extends FragmentFillInformationTwoSwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view. For example, R.id.etCity
        // goes to slot 12, which the private constructor casts and passes first, as etCity.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCompanyNameTitle, 1);
        sViewsWithIds.put(R.id.etCompanyName, 2);
        sViewsWithIds.put(R.id.tvTaxIdTitle, 3);
        sViewsWithIds.put(R.id.etTaxId, 4);
        sViewsWithIds.put(R.id.tvCountryIdTitle, 5);
        sViewsWithIds.put(R.id.rlCounty, 6);
        sViewsWithIds.put(R.id.tvCountry, 7);
        sViewsWithIds.put(R.id.ivCountryHint, 8);
        sViewsWithIds.put(R.id.rlState, 9);
        sViewsWithIds.put(R.id.etState, 10);
        sViewsWithIds.put(R.id.ivStateHint, 11);
        sViewsWithIds.put(R.id.etCity, 12);
        sViewsWithIds.put(R.id.etStreetAddress, 13);
        sViewsWithIds.put(R.id.etCode, 14);
        sViewsWithIds.put(R.id.llBottom, 15);
        sViewsWithIds.put(R.id.tvBack, 16);
        sViewsWithIds.put(R.id.tvNext, 17);
        sViewsWithIds.put(R.id.llLater, 18);
        sViewsWithIds.put(R.id.tvLater, 19);
        sViewsWithIds.put(R.id.llContactUs, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The count 21 covers the root in slot 0 plus the twenty ids at slots 1 to 20; adding an entry
     * to the table needs this count raised to match.
     */
    public FragmentFillInformationTwoSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFillInformationTwoSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout, kept here because the parent class has no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first executeBindings pass is
        // scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; with no variables, one
                // flag is enough to mean everything is stale.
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
        // Accepts any id and stores nothing, since the layout declares no variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
