/*
 * Concrete binding for activity_search_sw that finds each view once and passes it up to
 * ActivitySearchSwBinding. A static table maps view ids to numbered slots; the public constructor
 * has mapBindings walk the root and fill a 43-element array, and the private constructor casts
 * each slot into the superclass's parameter order. It also binds an included refresh header from
 * slot 2 when that slot holds a view. Because this binding keeps no variables and evaluates no
 * expressions, the cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * one long.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivitySearchSwBindingImpl extends ActivitySearchSwBinding {

    /**
     * Null, so no include table is used; the included header is read directly from its slot in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the array mapBindings returns; slots 3
        // to 42 are listed here, while slots 0, 1 and 2 have no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearchOperationTop, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.ahlSearch, 5);
        sViewsWithIds.put(R.id.edtSearch, 6);
        sViewsWithIds.put(R.id.imgCamera, 7);
        sViewsWithIds.put(R.id.tvCancelSearch, 8);
        sViewsWithIds.put(R.id.layoutFuzzyRoot, 9);
        sViewsWithIds.put(R.id.llSearchData, 10);
        sViewsWithIds.put(R.id.llSearch, 11);
        sViewsWithIds.put(R.id.llSort, 12);
        sViewsWithIds.put(R.id.vLine, 13);
        sViewsWithIds.put(R.id.llFilter, 14);
        sViewsWithIds.put(R.id.vLine2, 15);
        sViewsWithIds.put(R.id.llRestock, 16);
        sViewsWithIds.put(R.id.ivRestock, 17);
        sViewsWithIds.put(R.id.tvRestock, 18);
        sViewsWithIds.put(R.id.llSale, 19);
        sViewsWithIds.put(R.id.ivSale, 20);
        sViewsWithIds.put(R.id.tvSale, 21);
        sViewsWithIds.put(R.id.llUSWarehouse, 22);
        sViewsWithIds.put(R.id.ivUSWarehouse, 23);
        sViewsWithIds.put(R.id.tvUSWarehouse, 24);
        sViewsWithIds.put(R.id.flTariffFree, 25);
        sViewsWithIds.put(R.id.llTariffFreeDDP, 26);
        sViewsWithIds.put(R.id.llTariffFree, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
        sViewsWithIds.put(R.id.backToUp, 29);
        sViewsWithIds.put(R.id.llNoData, 30);
        sViewsWithIds.put(R.id.rlRecommend, 31);
        sViewsWithIds.put(R.id.llContent, 32);
        sViewsWithIds.put(R.id.tvHotSearchTitle, 33);
        sViewsWithIds.put(R.id.flowLayoutHotSearch, 34);
        sViewsWithIds.put(R.id.tvHistoryTitle, 35);
        sViewsWithIds.put(R.id.flDelete, 36);
        sViewsWithIds.put(R.id.imgDeleteHistoryRecord, 37);
        sViewsWithIds.put(R.id.layoutHistoryEdit, 38);
        sViewsWithIds.put(R.id.tvClearAll, 39);
        sViewsWithIds.put(R.id.tvHistoryDone, 40);
        sViewsWithIds.put(R.id.flowLayout, 41);
        sViewsWithIds.put(R.id.recyclerViewFuzzySearch, 42);
    }
    /**
     * Slot 0, the layout's top LinearLayout, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding for the included header, null when slot 2 holds no view; note that this field comes
     * from bindings[2], not bindings[1].
     */
    @Nullable
    private final com.zennolin.shopxsy.android.shewin.databinding.IncludeRefreshHeadBinding mboundView1;

    public ActivitySearchSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the slot count, covering indices 0 through 42; the highest index in sViewsWithIds
        // is 42, for recyclerViewFuzzySearch, so the count must stay above every slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivitySearchSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle; the casts
        // follow the superclass's parameter order rather than slot order, e.g. ahlSearch is slot 5
        // first, while refreshLayout, a SmartRefreshLayout, comes from slot 1, which has no id
        // entry.
        super(bindingComponent, root, 0
            , (com.zennolin.shopxsy.android.shewin.widget.hintlayout.AutoHintLayout) bindings[5]
            , (com.zennolin.shopxsy.android.shewin.widget.BackUpClassicsFooter) bindings[29]
            , (com.zennolin.lib_android.widget.ClearEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[25]
            , (com.zennolin.lib_android.flowlayout.TagFlowLayout) bindings[41]
            , (com.zennolin.lib_android.flowlayout.TagFlowLayout) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Setting the tag to null leaves the root's plain tag empty for other code once the views
        // have been mapped.
        this.mboundView0.setTag(null);
        Object childViewBinding = bindings[2];
        // Slot 2 holds the root view of the included header; if it is null, mboundView1 stays null
        // and no header binding is made.
        this.mboundView1 = (childViewBinding != null) ? com.zennolin.shopxsy.android.shewin.databinding.IncludeRefreshHeadBinding.bind((android.view.View) childViewBinding) : null;
        // Same as for the root: refreshLayout's plain tag is left empty after mapping.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that root returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which here only clears the flag.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and schedules a rebind; the lock keeps this write consistent with
     * the read in hasPendingBindings and the reset in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, since the flag starts nonzero and
     * invalidateAll sets it to 1.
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
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag to 0, after which hasPendingBindings returns false; no view is
     * updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run right after the super call returns, so this all-ones value is in
     * place before the constructor body reaches invalidateAll, which replaces it with 1; only zero
     * versus nonzero matters.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
