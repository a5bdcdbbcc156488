/*
 * Concrete binding for the delete-account verification layout, which has no variables or observed
 * fields. The public constructor has mapBindings fill a fourteen-slot array, with slot 0 for the
 * root and slots 1 to 13 for the ids in sViewsWithIds. The private constructor then casts each
 * slot to its field type and passes the views to the base class. mDirtyFlags, read and written
 * under the instance lock, is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, which updates no views.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityDeleteAccountVerifySwBindingImpl extends ActivityDeleteAccountVerifySwBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must line up with the bindings indexes cast in the private
        // constructor. The 13 ids plus the root give the 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appTitle, 1);
        sViewsWithIds.put(R.id.tvEmailToUserAccount, 2);
        sViewsWithIds.put(R.id.edtVerifyCode, 3);
        sViewsWithIds.put(R.id.tvVerifyCodeErrorTip, 4);
        sViewsWithIds.put(R.id.tvCodeOne, 5);
        sViewsWithIds.put(R.id.tvCodeTwo, 6);
        sViewsWithIds.put(R.id.tvCodeThree, 7);
        sViewsWithIds.put(R.id.tvCodeFour, 8);
        sViewsWithIds.put(R.id.tvCodeFive, 9);
        sViewsWithIds.put(R.id.tvCodeSix, 10);
        sViewsWithIds.put(R.id.edtVerifyAccountCode, 11);
        sViewsWithIds.put(R.id.tvResendEmail, 12);
        sViewsWithIds.put(R.id.tvConfirmApplication, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityDeleteAccountVerifySwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountVerifySwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order.
        // For example, edtVerifyAccountCode from slot 11 is second, and tvCodeOne from slot 5
        // comes after tvCodeFour from slot 8.
        super(bindingComponent, root, 0
            , (com.zennolin.lib_android.widget.AppTitle) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (com.zennolin.lib_android.widget.VerifyEditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones, and this call narrows it to
        // 1 and schedules the first rebind.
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
