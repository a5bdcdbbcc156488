/*
 * Concrete binding for layout_gift_popup_sw that locates views through a static id-to-slot table
 * and passes them to the abstract parent's constructor. mapBindings walks the inflated tree and
 * fills a 19-slot array, slot 0 being the root RelativeLayout and slots 1 to 18 the views listed
 * in sViewsWithIds. The layout declares no variables or expressions, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class LayoutGiftPopupSwBindingImpl extends LayoutGiftPopupSwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array; slots must agree with the
        // indices the private constructor reads, e.g. R.id.ivClose at 1 is read back as
        // bindings[1] for the ivClose parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rlImage, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rlDetail, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.ivRight, 6);
        sViewsWithIds.put(R.id.tvColorName, 7);
        sViewsWithIds.put(R.id.rlColor, 8);
        sViewsWithIds.put(R.id.tvSizeHint, 9);
        sViewsWithIds.put(R.id.tvSizeGuide, 10);
        sViewsWithIds.put(R.id.tvReset, 11);
        sViewsWithIds.put(R.id.llReset, 12);
        sViewsWithIds.put(R.id.tflSizeContext, 13);
        sViewsWithIds.put(R.id.rlAdd, 14);
        sViewsWithIds.put(R.id.ivCollect, 15);
        sViewsWithIds.put(R.id.flCar, 16);
        sViewsWithIds.put(R.id.ivCar, 17);
        sViewsWithIds.put(R.id.tvAddToBag, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutGiftPopupSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one root slot plus the 18 id entries; a smaller count would leave no slot for the
        // highest index, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutGiftPopupSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, in line with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zennolin.lib_android.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.zennolin.lib_android.widget.UnderLineView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.zennolin.shopxsy.android.shewin.widget.TagLeftTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the root carries from inflation, then setRootTag records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; setting it marks one pending pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is dropped and true is returned for every id.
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
            // Nothing to apply, so the pass just clears all flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
