/*
 * Maps the thirty ID'd views of an inflated topic-list tree onto ActivityTopicListSwBinding,
 * including two included sub-layouts, and keeps a rebinding cycle with no expressions. mapBindings
 * fills a 31-slot array from the static ID table. The private constructor turns slots 11 and 18
 * into LayoutEmptyListTopicSwBinding and LayoutTopLoadingSkeletonSwBinding through their own bind
 * methods, and casts every other slot from 1 to 30 to its widget type. Slot 0, a FrameLayout, is
 * kept as the root. The dirty flag is the only shared state.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityTopicListSwBindingImpl extends ActivityTopicListSwBinding  {

    /**
     * Null even though two slots hold included layouts. Those are found by ID through
     * sViewsWithIds and wrapped later in the constructor, rather than described here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs are numbered 1 to 30 in order, and each number is the array slot of that view.
        // Inserting an ID in the middle shifts every later slot, and the casts below must shift
        // with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.backToUp, 2);
        sViewsWithIds.put(R.id.bannerTopic, 3);
        sViewsWithIds.put(R.id.bvpImage, 4);
        sViewsWithIds.put(R.id.flShopShopping, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.imgUpToTop, 7);
        sViewsWithIds.put(R.id.ivLike, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.layoutBottomController, 10);
        sViewsWithIds.put(R.id.layoutEmptyList, 11);
        sViewsWithIds.put(R.id.layoutHover, 12);
        sViewsWithIds.put(R.id.layoutIndicatorRoot, 13);
        sViewsWithIds.put(R.id.layoutScrolling, 14);
        sViewsWithIds.put(R.id.layoutTitle, 15);
        sViewsWithIds.put(R.id.layoutTopicListRoot, 16);
        sViewsWithIds.put(R.id.llTime, 17);
        sViewsWithIds.put(R.id.loadingSkeleton, 18);
        sViewsWithIds.put(R.id.recyclerViewTitles, 19);
        sViewsWithIds.put(R.id.recyclerViewTopic, 20);
        sViewsWithIds.put(R.id.refreshLayout, 21);
        sViewsWithIds.put(R.id.rlLoading, 22);
        sViewsWithIds.put(R.id.tvCurrentPage, 23);
        sViewsWithIds.put(R.id.tvDays, 24);
        sViewsWithIds.put(R.id.tvDaysHint, 25);
        sViewsWithIds.put(R.id.tvHours, 26);
        sViewsWithIds.put(R.id.tvMinutes, 27);
        sViewsWithIds.put(R.id.tvSecond, 28);
        sViewsWithIds.put(R.id.tvTitle, 29);
        sViewsWithIds.put(R.id.tvTotalPage, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTopicListSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 = 30 IDs + the root slot. If it were 30, mapping R.id.tvTotalPage to slot 30 would
        // overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityTopicListSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow slot order exactly: two BannerViewPagers sit in slots 3 and 4,
        // and the custom ParentRecyclerView in slot 20.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zennolin.shopxsy.android.shewin.widget.BackUpClassicsFooter) bindings[2]
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (bindings[11] != null) ? LayoutEmptyListTopicSwBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (bindings[18] != null) ? LayoutTopLoadingSkeletonSwBinding.bind((android.view.View) bindings[18]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.zennolin.shopxsy.android.shewin.widget.recyclerview.ParentRecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Unlike most screens, this root is a FrameLayout, so the cast must change if the layout's
        // root element does.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending pass, with the flag set to 1, so the first frame runs executeBindings.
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
        // Any variable ID is accepted and dropped, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, since the superclass got 0, so every notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because the included bindings and views need no
            // values set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
