/*
 * The concrete binding for the shopping bag layout walks the inflated tree once, collecting views
 * into a 39-slot array. It then hands those views to the parent constructor by fixed slot number.
 * The static map assigns view IDs to slots 4 to 38, and slots 0 to 3 hold views it does not list.
 * The layout declares no binding variables, so the dirty-flag methods only set and clear one bit
 * and executeBindings writes nothing to any view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityShoppingBagSwBindingImpl extends ActivityShoppingBagSwBinding {

    /**
     * Null, so mapBindings gets no include table; the constructor wraps slots 3 and 4 in their own
     * bindings itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to its slot in the bindings array. For example, R.id.recyclerView maps to
     * slot 17, and the constructor casts bindings[17] to SwipeRecyclerView for the recyclerView
     * field. These slot numbers and the constructor's indexes must stay in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingSkeleton, 4);
        sViewsWithIds.put(R.id.rlHead, 5);
        sViewsWithIds.put(R.id.rlTitleTop, 6);
        sViewsWithIds.put(R.id.llCancelAndDelete, 7);
        sViewsWithIds.put(R.id.tvDome, 8);
        sViewsWithIds.put(R.id.tvDelete, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.ivProductImage, 11);
        sViewsWithIds.put(R.id.ivLike, 12);
        sViewsWithIds.put(R.id.ivDome, 13);
        sViewsWithIds.put(R.id.flContent, 14);
        sViewsWithIds.put(R.id.rlContent, 15);
        sViewsWithIds.put(R.id.rlContentTop, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.flBottom, 18);
        sViewsWithIds.put(R.id.llBottom, 19);
        sViewsWithIds.put(R.id.rlALL, 20);
        sViewsWithIds.put(R.id.llAll, 21);
        sViewsWithIds.put(R.id.checkBoxAll, 22);
        sViewsWithIds.put(R.id.tvWishList, 23);
        sViewsWithIds.put(R.id.vWishListLine, 24);
        sViewsWithIds.put(R.id.rlCouponsHint, 25);
        sViewsWithIds.put(R.id.tvTotal, 26);
        sViewsWithIds.put(R.id.tvOriginalPrice, 27);
        sViewsWithIds.put(R.id.tvTotalPrice, 28);
        sViewsWithIds.put(R.id.llPaypal, 29);
        sViewsWithIds.put(R.id.tvCheckout, 30);
        sViewsWithIds.put(R.id.vLineDown, 31);
        sViewsWithIds.put(R.id.tvSelect, 32);
        sViewsWithIds.put(R.id.llCoupons, 33);
        sViewsWithIds.put(R.id.rlCoupons, 34);
        sViewsWithIds.put(R.id.tvHint, 35);
        sViewsWithIds.put(R.id.tvDetail, 36);
        sViewsWithIds.put(R.id.llNull, 37);
        sViewsWithIds.put(R.id.rvBanner, 38);
    }
    // views
    @Nullable
    private final com.zennolin.shopxsy.android.shewin.databinding.IncludeRefreshHeadBinding mboundView1;

    /**
     * 39 is the array length, one past the highest slot, 38. A slot whose view is absent from the
     * tree stays null.
     */
    public ActivityShoppingBagSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads one fixed slot and casts it, in the parent's parameter order. Slot 4 is
     * wrapped in the loading-skeleton binding when present and passed as null otherwise.
     */
    private ActivityShoppingBagSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (bindings[4] != null) ? com.zennolin.shopxsy.android.shewin.databinding.LayoutShopDetailLoadingSkeletonSwBinding.bind((android.view.View) bindings[4]) : null
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (com.zennolin.lib_android.widget.DeleteLineView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[24]
            );
        // Slot 3 gets the refresh-head binding only when a view was found there; otherwise the
        // field stays null.
        this.mboundView1 = (bindings[3] != null) ? com.zennolin.shopxsy.android.shewin.databinding.IncludeRefreshHeadBinding.bind((android.view.View) bindings[3]) : null;
        // These three views are not in the ID map, so mapBindings found them by tag; clearing the
        // tag leaves it free for app code.
        this.refreshLayout.setTag(null);
        this.rlLoading.setTag(null);
        this.rlRoot.setTag(null);
        // Stores this binding on the root so a later DataBindingUtil lookup on the same view
        // returns it.
        setRootTag(root);
        // Runs last, after every field is set, because requestRebind may lead to executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag used here; setting it makes hasPendingBindings true until
     * executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        // The flags are read and written under the lock on this binding, which keeps calls from
        // different threads consistent.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    /**
     * The all-ones initial value also counts as pending, so this is true from construction until
     * the first executeBindings.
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
     * The layout has no variables, so this stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With 0 observed local fields there is nothing to react to, so no change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is copied to views; resetting the flags to 0 is the whole effect.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
