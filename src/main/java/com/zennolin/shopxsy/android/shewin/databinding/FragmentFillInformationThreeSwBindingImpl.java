/*
 * Gives typed access to the views of a form screen with an image upload section and bottom
 * actions. The layout declares no variables or expressions. The public constructor collects 16
 * views into an array, and the private constructor casts them into the parent's fields. The root
 * is then tagged and a first pass is scheduled. A single dirty-flag long, guarded by the instance
 * lock, ties invalidateAll, hasPendingBindings and executeBindings together.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class FragmentFillInformationThreeSwBindingImpl extends FragmentFillInformationThreeSwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is located by id into slots 1 to 15; only slot 0, the root, is found by
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvRoot, 1);
        sViewsWithIds.put(R.id.llBusinessLicenseImage, 2);
        sViewsWithIds.put(R.id.tvHint, 3);
        sViewsWithIds.put(R.id.llBusinessLicenseImageNull, 4);
        sViewsWithIds.put(R.id.tvUploadImage, 5);
        sViewsWithIds.put(R.id.ivBusinessLicenseImage, 6);
        sViewsWithIds.put(R.id.llAgreeUseStatement, 7);
        sViewsWithIds.put(R.id.ivAgreeUseStatement, 8);
        sViewsWithIds.put(R.id.tvCertify, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
        sViewsWithIds.put(R.id.tvBack, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
        sViewsWithIds.put(R.id.llLater, 13);
        sViewsWithIds.put(R.id.tvLater, 14);
        sViewsWithIds.put(R.id.llContactUs, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFillInformationThreeSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is one past the highest slot, 15 for llContactUs; a slot stays null if its
        // view is not present.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFillInformationThreeSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // ivAgreeUseStatement is first and is read from slot 8, the slot R.id.ivAgreeUseStatement
        // maps to above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The root RelativeLayout in slot 0 has no public field; it is kept here so that its
        // binding tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings, which only resets it.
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
        // Any id is accepted and its value ignored, since there are no variables; the call reports
        // true every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work done; hasPendingBindings then reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
