/*
 * Concrete binding for activity_register_sw. A static table assigns twenty view ids to slots 1 to
 * 20, mapBindings fills an array from it, and the constructor casts each slot into the parent's
 * typed fields. The binding has no variables, so invalidateAll sets mDirtyFlags and requests a
 * rebind, executeBindings only clears the flags, and hasPendingBindings reports whether they are
 * set.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityRegisterSwBindingImpl extends ActivityRegisterSwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not in this table because it holds the root LinearLayout. Every number from 1
        // to 20 here must match the cast that reads it in the private constructor.
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.vLine, 4);
        sViewsWithIds.put(R.id.imgRegisterTip, 5);
        sViewsWithIds.put(R.id.edtEmail, 6);
        sViewsWithIds.put(R.id.imgClearEmail, 7);
        sViewsWithIds.put(R.id.edtPassword, 8);
        sViewsWithIds.put(R.id.imgPasswordVisible, 9);
        sViewsWithIds.put(R.id.edtConfirmPassword, 10);
        sViewsWithIds.put(R.id.imgConfirmPasswordVisible, 11);
        sViewsWithIds.put(R.id.tvPhoneAddress, 12);
        sViewsWithIds.put(R.id.edtPhoneNumber, 13);
        sViewsWithIds.put(R.id.layoutWhatsApp, 14);
        sViewsWithIds.put(R.id.imgWhatsApp, 15);
        sViewsWithIds.put(R.id.tvRegister, 16);
        sViewsWithIds.put(R.id.layoutAgreement, 17);
        sViewsWithIds.put(R.id.imgAgreementCheck, 18);
        sViewsWithIds.put(R.id.tvUserAgreement, 19);
        sViewsWithIds.put(R.id.tvUserAgreement2, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterSwBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 21: slot 0 for the root plus 20 id-mapped slots. There is no include,
        // so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order. The first
        // argument, edtConfirmPassword, reads slot 10, and the last, vLine, reads slot 4. The 0 is
        // the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.zennolin.lib_android.widget.ClearEditText) bindings[10]
            , (com.zennolin.shopxsy.android.shewin.widget.autocomplete.EmailAutoCompleteTextView) bindings[6]
            , (com.zennolin.lib_android.widget.ClearEditText) bindings[8]
            , (com.zennolin.lib_android.widget.ClearEditText) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[4]
            );
        // Here the root is a LinearLayout, so the cast fails if the layout's root element is a
        // different type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view as a tag, so binding the same root again finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it means a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the field begins as all ones and invalidateAll then sets it to
            // 1. It turns false only after executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: true comes back for any id, and nothing is stored.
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
            // A rebind has nothing to apply, so it only zeroes the flags under the same lock that
            // the other methods use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
