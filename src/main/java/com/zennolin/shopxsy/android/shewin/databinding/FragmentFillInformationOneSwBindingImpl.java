/*
 * Gives typed access to the views of a multi-section form layout that declares no variables or
 * expressions. The public constructor collects 24 views into an array. The private constructor
 * casts them into the parent's fields and turns four included sub-layouts into their own bindings.
 * After the constructors run, the root is tagged and a first pass is scheduled. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag long under the instance lock;
 * executeBindings only clears it.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class FragmentFillInformationOneSwBindingImpl extends FragmentFillInformationOneSwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 5 to 23. Slots 0 to 4, the root and the four sections cleared below,
        // are found by the layout's binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSell, 5);
        sViewsWithIds.put(R.id.layoutStoreType, 6);
        sViewsWithIds.put(R.id.layoutCategories, 7);
        sViewsWithIds.put(R.id.layoutStyle, 8);
        sViewsWithIds.put(R.id.tvSellTitle, 9);
        sViewsWithIds.put(R.id.cbOnlineStore, 10);
        sViewsWithIds.put(R.id.cbSellOthers, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.llStoreTypeTitle, 13);
        sViewsWithIds.put(R.id.tvStoreTypeTitle, 14);
        sViewsWithIds.put(R.id.cbStoreType, 15);
        sViewsWithIds.put(R.id.cbCategoriesOthers, 16);
        sViewsWithIds.put(R.id.cbStyleOthers, 17);
        sViewsWithIds.put(R.id.llAge, 18);
        sViewsWithIds.put(R.id.llBottom, 19);
        sViewsWithIds.put(R.id.tvNext, 20);
        sViewsWithIds.put(R.id.llLater, 21);
        sViewsWithIds.put(R.id.tvLater, 22);
        sViewsWithIds.put(R.id.llContactUs, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFillInformationOneSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 must cover the highest slot, 23 for llContactUs; mapBindings leaves a slot
        // null when its view is missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFillInformationOneSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // cbCategoriesOthers comes first and is read from slot 16, because R.id.cbCategoriesOthers
        // maps to 16 above.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[17]
            , (bindings[7] != null) ? com.zennolin.shopxsy.android.shewin.databinding.IncludeLayoutOtherEditBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[5] != null) ? com.zennolin.shopxsy.android.shewin.databinding.IncludeLayoutOtherEditBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? com.zennolin.shopxsy.android.shewin.databinding.IncludeLayoutOtherEditBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[8] != null) ? com.zennolin.shopxsy.android.shewin.databinding.IncludeLayoutOtherEditBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the lookup tags on the four section containers found by tag, slots 1 to 4, so
        // that their tags are free for other use.
        this.llCategories.setTag(null);
        this.llSell.setTag(null);
        this.llStoreType.setTag(null);
        this.llStyle.setTag(null);
        // The root RelativeLayout in slot 0 has no public field, so it is kept privately only to
        // clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings, which only resets the flag because
        // nothing is bound.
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
            // Resetting to zero is the only work done; it makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
