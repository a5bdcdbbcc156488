/*
 * Binds the category banner layout, which has no bound variables. The constructor maps the root
 * and six id'd views to array slots, hands them to the parent's typed fields and schedules a bind
 * pass that does nothing. mDirtyFlags is the only state. invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock. setVariable returns
 * true without storing anything.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.zhpan.bannerview.BannerViewPager;

public class LayoutCategoryRightBannerSwBindingImpl extends LayoutCategoryRightBannerSwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the RelativeLayout root, and these six ids fill slots 1–6, which gives the
        // array size of 7 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerCategory, 1);
        sViewsWithIds.put(R.id.llThreeRoot, 2);
        sViewsWithIds.put(R.id.ivOne, 3);
        sViewsWithIds.put(R.id.llTwoRoot, 4);
        sViewsWithIds.put(R.id.ivTwo, 5);
        sViewsWithIds.put(R.id.ivThree, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutCategoryRightBannerSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCategoryRightBannerSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. For example, ivThree comes
        // from slot 6 but precedes ivTwo from slot 5.
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind calls for the view can find it.
        setRootTag(root);
        // Runs after all fields are set, so the first pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound. Any non-zero value means a pass
                // is pending.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flag is the whole effect of a bind pass here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means the object counts as pending until the constructor narrows the value to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
