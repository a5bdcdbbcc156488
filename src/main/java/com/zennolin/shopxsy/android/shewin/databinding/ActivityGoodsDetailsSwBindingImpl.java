/*
 * Concrete binding for the goods-details layout. The static table assigns 38 views with ids to
 * slots 2 through 39 of a 40-slot array that mapBindings fills from the inflated tree; slots 0 and
 * 1, which have no id entry, become flRoot and rlLoading. The private constructor casts each slot
 * into the parent's fields, and mDirtyFlags only records whether a rebind is pending, because no
 * variable or observable field is bound.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.BackUpClassicsFooter;
import com.zennolin.shopxsy.android.shewin.widget.EnableFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityGoodsDetailsSwBindingImpl extends ActivityGoodsDetailsSwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the included skeleton layout's root view; the constructor wraps it in its
        // own binding instead of casting it.
        sViewsWithIds.put(R.id.loadingSkeleton, 2);
        sViewsWithIds.put(R.id.rlContent, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rvGoodsDetail, 5);
        sViewsWithIds.put(R.id.flSmallP, 6);
        sViewsWithIds.put(R.id.flSmall, 7);
        sViewsWithIds.put(R.id.ivVideoClose, 8);
        sViewsWithIds.put(R.id.backToUp, 9);
        sViewsWithIds.put(R.id.flBottom, 10);
        sViewsWithIds.put(R.id.rlAdd, 11);
        sViewsWithIds.put(R.id.ivCollect, 12);
        sViewsWithIds.put(R.id.flCar2, 13);
        sViewsWithIds.put(R.id.ivCar, 14);
        sViewsWithIds.put(R.id.tvAddTag, 15);
        sViewsWithIds.put(R.id.llOpenBooking, 16);
        sViewsWithIds.put(R.id.tvInquirt, 17);
        sViewsWithIds.put(R.id.tvAddTagOpenBooking, 18);
        sViewsWithIds.put(R.id.llPush, 19);
        sViewsWithIds.put(R.id.tvInquiryPush, 20);
        sViewsWithIds.put(R.id.tvPush, 21);
        sViewsWithIds.put(R.id.rlStore, 22);
        sViewsWithIds.put(R.id.llAddStore, 23);
        sViewsWithIds.put(R.id.tvAddStore, 24);
        sViewsWithIds.put(R.id.tvAddTagStore, 25);
        sViewsWithIds.put(R.id.rlHead, 26);
        sViewsWithIds.put(R.id.rlTitleTop, 27);
        sViewsWithIds.put(R.id.ivBack, 28);
        sViewsWithIds.put(R.id.ivService, 29);
        sViewsWithIds.put(R.id.ivProductImage, 30);
        sViewsWithIds.put(R.id.llMore, 31);
        sViewsWithIds.put(R.id.ivMore, 32);
        sViewsWithIds.put(R.id.flLike, 33);
        sViewsWithIds.put(R.id.ivLike, 34);
        sViewsWithIds.put(R.id.flBag, 35);
        sViewsWithIds.put(R.id.ivBag, 36);
        sViewsWithIds.put(R.id.ivFacebook, 37);
        sViewsWithIds.put(R.id.ivInstagram, 38);
        sViewsWithIds.put(R.id.image, 39);
    }

    public ActivityGoodsDetailsSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the highest slot, 39, plus one; a new table entry above 39 must raise it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so slot numbers jump:
        // backToUp comes from slot 9, flBag from 35, flRoot from 0. Slot 2 is passed through
        // LayoutDetailLoadingSkeletonSwBinding.bind when it holds a view and becomes null when it
        // is empty.
        super(bindingComponent, root, 0
            , (BackUpClassicsFooter) bindings[9]
            , (FrameLayout) bindings[35]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[33]
            , (EnableFrameLayout) bindings[0]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[39]
            , (ImageView) bindings[28]
            , (ImageView) bindings[36]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[37]
            , (ImageView) bindings[38]
            , (ImageView) bindings[34]
            , (ImageView) bindings[32]
            , (ImageView) bindings[30]
            , (ImageView) bindings[29]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , bindings[2] != null ? LayoutDetailLoadingSkeletonSwBinding.bind((View) bindings[2]) : null
            , (SmartRefreshLayout) bindings[4]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[27]
            , (SwipeRecyclerView) bindings[5]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[25]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            );
        // flRoot and rlLoading are slots 0 and 1; their tags are cleared after mapping, and
        // setRootTag then records this binding on root so it can be found from that view.
        this.flRoot.setTag(null);
        this.rlLoading.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules a rebind, now that every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since no variable has a bit of its own.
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
            // No variables are declared for this layout, so every id is accepted and the value is
            // dropped.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the rebind does; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
