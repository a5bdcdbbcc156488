/*
 * Binds the products-list layout. mapBindings gathers its views into a forty-slot array, and the
 * private constructor casts each slot to the type of the matching parent field. The included
 * skeleton layout gets its own nested binding. No variables are bound, so the dirty flag only
 * records that invalidateAll asked for a pass, and executeBindings clears it.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityProductsListSwBindingImpl extends ActivityProductsListSwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 0 (layoutProductsListRoot) and slot 1 (rlLoading) have
        // no entry here. Those two are found through their tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.loadingSkeleton, 2);
        sViewsWithIds.put(R.id.layoutTitle, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivLike, 7);
        sViewsWithIds.put(R.id.flShopShopping, 8);
        sViewsWithIds.put(R.id.bvpImage, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.ivLogo, 11);
        sViewsWithIds.put(R.id.vLine, 12);
        sViewsWithIds.put(R.id.llSearch, 13);
        sViewsWithIds.put(R.id.llSort, 14);
        sViewsWithIds.put(R.id.llFilter, 15);
        sViewsWithIds.put(R.id.vLine2, 16);
        sViewsWithIds.put(R.id.llRestock, 17);
        sViewsWithIds.put(R.id.ivRestock, 18);
        sViewsWithIds.put(R.id.tvRestock, 19);
        sViewsWithIds.put(R.id.llSale, 20);
        sViewsWithIds.put(R.id.ivSale, 21);
        sViewsWithIds.put(R.id.tvSale, 22);
        sViewsWithIds.put(R.id.llUSWarehouse, 23);
        sViewsWithIds.put(R.id.ivUSWarehouse, 24);
        sViewsWithIds.put(R.id.tvUSWarehouse, 25);
        sViewsWithIds.put(R.id.flTariffFree, 26);
        sViewsWithIds.put(R.id.llTariffFreeDDP, 27);
        sViewsWithIds.put(R.id.llTariffFree, 28);
        sViewsWithIds.put(R.id.llContent, 29);
        sViewsWithIds.put(R.id.refreshLayout, 30);
        sViewsWithIds.put(R.id.pBar, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.backToUp, 33);
        sViewsWithIds.put(R.id.layoutBottomController, 34);
        sViewsWithIds.put(R.id.layoutScrolling, 35);
        sViewsWithIds.put(R.id.tvCurrentPage, 36);
        sViewsWithIds.put(R.id.tvTotalPage, 37);
        sViewsWithIds.put(R.id.imgUpToTop, 38);
        sViewsWithIds.put(R.id.llNull, 39);
    }

    public ActivityProductsListSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the highest slot, 39 for llNull, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityProductsListSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // appBarLayout comes first but reads slot 10, and the included skeleton at slot 2 is
        // wrapped by its own bind call or left null if absent.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.zennolin.shopxsy.android.shewin.widget.BackUpClassicsFooter) bindings[33]
            , (com.zhpan.bannerview.BannerViewPager) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , bindings[2] != null ? LayoutClassificationLoadingSkeletonSwBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[31]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[32]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        // These are the two views that were mapped by tag, so their tags are cleared. setRootTag
        // then links this binding to root so it can be fetched from that view.
        this.layoutProductsListRoot.setTag(null);
        this.rlLoading.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and calls requestRebind, which schedules executeBindings. Until that
        // runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit this binding uses. Any
                // nonzero value counts as pending.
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
            // Every id is reported as set, and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 local fields, so no observable change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset and no view is written, so the layout stays as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
