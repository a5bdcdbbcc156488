/*
 * Builds the binding for the address-entry screen. In one pass over the view tree, the static
 * id-to-slot table gathers thirty-five views, with the root at slot 0, and hands them to the
 * superclass constructor as typed fields. No variables and no observed fields are bound, so a
 * binding pass only clears a dirty flag, which the data binding framework reads to learn whether
 * work is pending. Inside the constructor, the root is tagged and everything invalidated only
 * after all fields are assigned, because invalidation requests a rebind.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityAddressAddSwBindingImpl extends ActivityAddressAddSwBinding {

    /**
     * No layouts are included, so mapBindings gets null and only looks up plain views by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array. Slot 0 is kept for the
        // root, so the numbering runs from 1 to 34, and mapBindings is therefore asked for 35
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appTitle, 1);
        sViewsWithIds.put(R.id.llLogin, 2);
        sViewsWithIds.put(R.id.inputLayoutEmail, 3);
        sViewsWithIds.put(R.id.edtPhoneEmail, 4);
        sViewsWithIds.put(R.id.imgClearEmail, 5);
        sViewsWithIds.put(R.id.inputLayoutName, 6);
        sViewsWithIds.put(R.id.edtName, 7);
        sViewsWithIds.put(R.id.inputLayoutLastName, 8);
        sViewsWithIds.put(R.id.edtLastName, 9);
        sViewsWithIds.put(R.id.inputLayoutPhoneNumber, 10);
        sViewsWithIds.put(R.id.edtPhoneNumber, 11);
        sViewsWithIds.put(R.id.inputLayoutTax, 12);
        sViewsWithIds.put(R.id.edtTax, 13);
        sViewsWithIds.put(R.id.inputLayoutMexicoTax, 14);
        sViewsWithIds.put(R.id.edtMexicoTax, 15);
        sViewsWithIds.put(R.id.tvTaxHint, 16);
        sViewsWithIds.put(R.id.tvMexicoTaxHint, 17);
        sViewsWithIds.put(R.id.rlLayoutCountry, 18);
        sViewsWithIds.put(R.id.inputLayoutCountry, 19);
        sViewsWithIds.put(R.id.edtPhoneCountry, 20);
        sViewsWithIds.put(R.id.inputLayoutState, 21);
        sViewsWithIds.put(R.id.edtPhoneState, 22);
        sViewsWithIds.put(R.id.ivState, 23);
        sViewsWithIds.put(R.id.inputLayoutCity, 24);
        sViewsWithIds.put(R.id.edtCity, 25);
        sViewsWithIds.put(R.id.inputLayoutLine1, 26);
        sViewsWithIds.put(R.id.edtLine1, 27);
        sViewsWithIds.put(R.id.tvAddLine, 28);
        sViewsWithIds.put(R.id.inputLayoutCode, 29);
        sViewsWithIds.put(R.id.edtCode, 30);
        sViewsWithIds.put(R.id.checkBoxAddress, 31);
        sViewsWithIds.put(R.id.tvAddAddressHint, 32);
        sViewsWithIds.put(R.id.llBottom, 33);
        sViewsWithIds.put(R.id.tvSave, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddressAddSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 35-entry array by matching view ids against sViewsWithIds. The
        // private constructor then casts each entry to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAddressAddSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each one names its
        // slot explicitly. For example, the second argument reads bindings[31], the slot for
        // checkBoxAddress. The leading 0 is the number of observed local fields, which agrees with
        // onFieldChange handling none.
        super(bindingComponent, root, 0
            , (com.zennolin.lib_android.widget.AppTitle) bindings[1]
            , (android.widget.CheckBox) bindings[31]
            , (com.zennolin.lib_android.widget.ClearEditText) bindings[25]
            , (com.zennolin.lib_android.widget.ClearEditText) bindings[30]
            , (com.zennolin.lib_android.widget.ClearEditText) bindings[9]
            , (com.zennolin.lib_android.widget.ClearEditText) bindings[27]
            , (com.zennolin.lib_android.widget.ClearEditText) bindings[15]
            , (com.zennolin.lib_android.widget.ClearEditText) bindings[7]
            , (com.zennolin.lib_android.widget.ClearEditText) bindings[20]
            , (com.zennolin.shopxsy.android.shewin.widget.autocomplete.EmailAutoCompleteTextView) bindings[4]
            , (com.zennolin.lib_android.widget.ClearEditText) bindings[11]
            , (com.zennolin.lib_android.widget.ClearEditText) bindings[22]
            , (com.zennolin.lib_android.widget.ClearEditText) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (org.buffer.android.buffertextinputlayout.BufferTextInputLayout) bindings[24]
            , (org.buffer.android.buffertextinputlayout.BufferTextInputLayout) bindings[29]
            , (org.buffer.android.buffertextinputlayout.BufferTextInputLayout) bindings[19]
            , (org.buffer.android.buffertextinputlayout.BufferTextInputLayout) bindings[3]
            , (org.buffer.android.buffertextinputlayout.BufferTextInputLayout) bindings[8]
            , (org.buffer.android.buffertextinputlayout.BufferTextInputLayout) bindings[26]
            , (org.buffer.android.buffertextinputlayout.BufferTextInputLayout) bindings[14]
            , (org.buffer.android.buffertextinputlayout.BufferTextInputLayout) bindings[6]
            , (org.buffer.android.buffertextinputlayout.BufferTextInputLayout) bindings[10]
            , (org.buffer.android.buffertextinputlayout.BufferTextInputLayout) bindings[21]
            , (org.buffer.android.buffertextinputlayout.BufferTextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            );
        // The root RelativeLayout is taken from slot 0, and its tag is cleared. setRootTag then
        // records this binding on the root view so the framework can find it from that view later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last because requestRebind may schedule executeBindings, and that should only
        // happen once every field has been set.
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
        // Returns true whenever any bit is set. For example, right after construction the flag is
        // 0x1 and this stays true until executeBindings sets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised and nothing is stored, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to, so a field change never
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no expressions, so binding consists only of clearing the flags under the
        // lock. After that, hasPendingBindings reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
