/*
 * Concrete binding for activity_reviews_list_sw. A static table maps fifteen view ids to slots 3
 * to 17, mapBindings fills an array of 18 from it, and the constructor casts each slot into the
 * parent's fields. Slot 1 is the refresh layout, and slot 2 is an included view that gets its own
 * IncludeRefreshHeadBinding. With no variables, a rebind only clears mDirtyFlags, which
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityReviewsListSwBindingImpl extends ActivityReviewsListSwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 are absent here; the constructor reads them as the root, the refresh
        // layout and the included view. Each number must match a cast below.
        sViewsWithIds.put(R.id.flContent, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.llNull, 5);
        sViewsWithIds.put(R.id.rlHead, 6);
        sViewsWithIds.put(R.id.rlTitleTop, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.ivProductImage, 9);
        sViewsWithIds.put(R.id.vLine, 10);
        sViewsWithIds.put(R.id.rlSortHead, 11);
        sViewsWithIds.put(R.id.ivHead, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.vLine2, 14);
        sViewsWithIds.put(R.id.llTab, 15);
        sViewsWithIds.put(R.id.tvAll, 16);
        sViewsWithIds.put(R.id.tvOnlyImage, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.zennolin.shopxsy.android.shewin.databinding.IncludeRefreshHeadBinding mboundView1;

    public ActivityReviewsListSwBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 18 covers slots 0 to 17. Because sIncludes is null, slot 2 is wrapped by
        // hand rather than by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReviewsListSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. For instance, flContent
        // reads slot 3, refreshLayout reads slot 1, and vLine2 reads slot 14. The 0 means no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object includedView = bindings[2];
        // mboundView1 is null whenever slot 2 was not filled, which its @Nullable annotation
        // allows.
        this.mboundView1 = includedView != null ? IncludeRefreshHeadBinding.bind((View) includedView) : null;
        this.refreshLayout.setTag(null);
        // Stores this binding on the root as a tag, so a later bind on that root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and setting it schedules a full rebind through
                // requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means pending. That includes the initial all-ones value, which
            // the constructor's invalidateAll replaces with 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, yet true is returned for any id, and nothing is
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a rebind only clears the flags, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
