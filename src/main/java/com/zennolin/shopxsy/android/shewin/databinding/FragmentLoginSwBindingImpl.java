/*
 * Builds the fragment_login_sw binding by mapping its views into a 10-entry array. It fills the
 * base fields and also keeps two private pieces: a LinearLayout in slot 1 and a nested
 * LayoutInputEmailPasswordSwBinding built from slot 2. The id table starts at slot 3 because slots
 * 0 to 2 are reached through tags rather than ids. With no variables or expressions, the
 * dirty-flag methods only track whether a rebind was requested, and executeBindings updates no
 * view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class FragmentLoginSwBindingImpl extends FragmentLoginSwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 come from ids. Slots 0, 1 and 2 are outside this table, so mapBindings must
        // find them by their tags, which makes the array size 10.
        sViewsWithIds.put(R.id.tvForgotPassword, 3);
        sViewsWithIds.put(R.id.tvSignIn, 4);
        sViewsWithIds.put(R.id.llViewJoinLabel, 5);
        sViewsWithIds.put(R.id.textViewJoinLabel, 6);
        sViewsWithIds.put(R.id.llThirdParty, 7);
        sViewsWithIds.put(R.id.imgFacebook, 8);
        sViewsWithIds.put(R.id.imgGoogle, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llInputLayout;
    // null when the included layout is absent
    @Nullable
    private final LayoutInputEmailPasswordSwBinding inputEmailPasswordBinding;

    public FragmentLoginSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ScrollView root from slot 0 becomes layoutRoot. The other casts follow the base
        // parameter order, so for example imgFacebook comes from slot 8 and tvForgotPassword from
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag has already been read by mapBindings, so it is cleared.
        this.layoutRoot.setTag(null);
        // Kept private because the base class has no field for this container. Its tag is cleared
        // for the same reason as the root's.
        this.llInputLayout = (android.widget.LinearLayout) bindings[1];
        this.llInputLayout.setTag(null);
        Object mboundView2 = bindings[2];
        // When slot 2 was filled, the nested binding is built on that view, which exposes the
        // email and password views through their own binding. When slot 2 is null, the field stays
        // null, so readers must check it.
        inputEmailPasswordBinding = mboundView2 != null ? LayoutInputEmailPasswordSwBinding.bind((android.view.View) mboundView2) : null;
        setRootTag(root);
        // Runs after every field and the nested binding are set, so the requested pass sees a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Turns the initial all-ones value (-1L) into the single bit 1. executeBindings
                // later resets it to 0, and hasPendingBindings then returns false.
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
            // No variables are declared, so any id is accepted with true and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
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
