/*
 * Concrete binding for the register layout: it turns the inflated view tree into an array of view
 * slots and passes them to the abstract parent's constructor. A static table maps each view id to
 * its slot, and mapBindings fills 23 slots by walking the tree once. The layout declares no
 * variables or observed fields, so the binding work is only dirty-flag bookkeeping: invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings clears the flag.
 * hasPendingBindings reports true between those two calls.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class FragmentRegisterSwBindingImpl extends FragmentRegisterSwBinding  {

    /**
     * Null means mapBindings receives no include table; the view in slot 2 is wrapped separately
     * in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 22 are found by id; slots 0, 1 and 2 are absent here, and the constructor
        // reads them as the root ScrollView, a LinearLayout and the view handed to
        // LayoutInputEmailPasswordSwBinding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRegisterTip, 3);
        sViewsWithIds.put(R.id.tvPhoneAddress, 4);
        sViewsWithIds.put(R.id.edtPhoneNumber, 5);
        sViewsWithIds.put(R.id.layoutWhatsApp, 6);
        sViewsWithIds.put(R.id.imgWhatsApp, 7);
        sViewsWithIds.put(R.id.rgGroup, 8);
        sViewsWithIds.put(R.id.rbWholesale, 9);
        sViewsWithIds.put(R.id.rbRetail, 10);
        sViewsWithIds.put(R.id.rbDropShip, 11);
        sViewsWithIds.put(R.id.rbOthers, 12);
        sViewsWithIds.put(R.id.tvRegister, 13);
        sViewsWithIds.put(R.id.layoutAgreement, 14);
        sViewsWithIds.put(R.id.imgAgreementCheck, 15);
        sViewsWithIds.put(R.id.tvUserAgreement, 16);
        sViewsWithIds.put(R.id.tvUserAgreement2, 17);
        sViewsWithIds.put(R.id.llViewJoinLabel, 18);
        sViewsWithIds.put(R.id.textViewJoinLabel, 19);
        sViewsWithIds.put(R.id.llThirdParty, 20);
        sViewsWithIds.put(R.id.imgFacebook, 21);
        sViewsWithIds.put(R.id.imgGoogle, 22);
    }
    /**
     * Slot 1, a LinearLayout with no public field; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when slot 2 is empty after mapping.
     */
    @Nullable
    private final com.zennolin.shopxsy.android.shewin.databinding.LayoutInputEmailPasswordSwBinding mboundView11;

    public FragmentRegisterSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, covering indices 0 to 22; it must stay larger than the highest
        // slot in sViewsWithIds, or mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the id table: for example R.id.edtPhoneNumber maps to 5, so
        // bindings[5] is cast to ClearEditText and becomes edtPhoneNumber. The 0 is the count of
        // observed fields.
        super(bindingComponent, root, 0
            , (com.zennolin.lib_android.widget.ClearEditText) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag mapBindings read from this view, now that the view is stored in a field.
        this.layoutRootRegister.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The slot 2 view gets its own binding object, which supplies the views of that layout.
        this.mboundView11 = (bindings[2] != null) ? com.zennolin.shopxsy.android.shewin.databinding.LayoutInputEmailPasswordSwBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding call
        // on the same root returns this object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for the next frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold while they
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, yet every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view values depend on variables, so nothing is written to
            // the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 0x1 before the binding
     * is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
