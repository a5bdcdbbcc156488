/*
 * Concrete binding for activity_setting_sw: the id table assigns slots 1 to 21, mapBindings fills
 * a 22-element array from the root, and the private constructor casts each slot into
 * ActivitySettingSwBinding's parameter order. Slot 0 is the top LinearLayout, kept only so its tag
 * can be cleared. With no variables or expressions, rebinding just sets a dirty flag in
 * invalidateAll and clears it in executeBindings.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivitySettingSwBindingImpl extends ActivitySettingSwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index; slot 0 has no entry, and no index above 21 is used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appTitle, 1);
        sViewsWithIds.put(R.id.layoutSetting, 2);
        sViewsWithIds.put(R.id.layoutLanguage, 3);
        sViewsWithIds.put(R.id.tvLanguage, 4);
        sViewsWithIds.put(R.id.tvLanguageValue, 5);
        sViewsWithIds.put(R.id.layoutCurrency, 6);
        sViewsWithIds.put(R.id.tvCurrency, 7);
        sViewsWithIds.put(R.id.tvCurrencyType, 8);
        sViewsWithIds.put(R.id.layoutCache, 9);
        sViewsWithIds.put(R.id.tvClearCache, 10);
        sViewsWithIds.put(R.id.tvCacheSize, 11);
        sViewsWithIds.put(R.id.layoutVersionUp, 12);
        sViewsWithIds.put(R.id.tvVersionUp, 13);
        sViewsWithIds.put(R.id.tvVersionUpHint, 14);
        sViewsWithIds.put(R.id.layoutRateApp, 15);
        sViewsWithIds.put(R.id.tvRateApp, 16);
        sViewsWithIds.put(R.id.layoutDeleteAccount, 17);
        sViewsWithIds.put(R.id.tvDeleteAccount, 18);
        sViewsWithIds.put(R.id.tvVersion, 19);
        sViewsWithIds.put(R.id.tvBuildVersion, 20);
        sViewsWithIds.put(R.id.tvLogout, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 through 21, the highest being tvLogout at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange never has work; appTitle comes from slot 1 and
        // layoutCache from slot 9, following the superclass's parameter order rather than slot
        // order.
        super(bindingComponent, root, 0
            , (com.zennolin.lib_android.widget.AppTitle) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // A null tag leaves the root's plain tag free for other code after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup on that root returns this instance.
        setRootTag(root);
        // Starts with one dirty bit and schedules the first rebind, which only clears it.
        invalidateAll();
    }

    /**
     * The lock pairs this write with the read in hasPendingBindings and the reset in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has reset the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing and reports true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Updates no views; clearing the flag is its whole effect.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set by field initialization just after the super call, then replaced by 1 in invalidateAll;
     * any nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
