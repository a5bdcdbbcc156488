/*
 * Implements the binding for the add-bag popup layout. A static table gives each view id its own
 * slot from 1 to 54. mapBindings walks the root into an array of 55, with slot 0 as the root, and
 * the private constructor casts each slot to its field type and passes it to the parent
 * constructor in parameter order. The layout has no variables or observable fields, so the dirty
 * flag only records that a rebind is pending, and executeBindings does nothing but clear it.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class LayoutAddBagPopupSwBindingImpl extends LayoutAddBagPopupSwBinding {

    /**
     * Null because no included layouts have to be mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes run from 1 to 54 without gaps; 0 is kept for the root view.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rlImage, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llPrice, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvPriceFlashSales2, 6);
        sViewsWithIds.put(R.id.tvPriceFlashSales3, 7);
        sViewsWithIds.put(R.id.flTariffFree, 8);
        sViewsWithIds.put(R.id.llTariffFreeDDP, 9);
        sViewsWithIds.put(R.id.llTariffFree, 10);
        sViewsWithIds.put(R.id.ivRight, 11);
        sViewsWithIds.put(R.id.tvDetail, 12);
        sViewsWithIds.put(R.id.llPreOrder, 13);
        sViewsWithIds.put(R.id.rlPreOrder, 14);
        sViewsWithIds.put(R.id.tvPreOderTitle, 15);
        sViewsWithIds.put(R.id.tvPreOderHint, 16);
        sViewsWithIds.put(R.id.tvTimeOpenBooking, 17);
        sViewsWithIds.put(R.id.ivPreOrder, 18);
        sViewsWithIds.put(R.id.llCouponsHint, 19);
        sViewsWithIds.put(R.id.tvCouponsHint, 20);
        sViewsWithIds.put(R.id.llGroupBuy, 21);
        sViewsWithIds.put(R.id.llGroupBuyInstructions, 22);
        sViewsWithIds.put(R.id.groupProgressBar, 23);
        sViewsWithIds.put(R.id.tvSoldHint, 24);
        sViewsWithIds.put(R.id.tvMoqHint, 25);
        sViewsWithIds.put(R.id.tvVolumePricing, 26);
        sViewsWithIds.put(R.id.bgrvVolumePricing2, 27);
        sViewsWithIds.put(R.id.tvShippingFromHint, 28);
        sViewsWithIds.put(R.id.ivShippingFromHint, 29);
        sViewsWithIds.put(R.id.tvFromCn, 30);
        sViewsWithIds.put(R.id.tvFromUs, 31);
        sViewsWithIds.put(R.id.rlFromCn, 32);
        sViewsWithIds.put(R.id.tvShippingHint, 33);
        sViewsWithIds.put(R.id.rlFromUs, 34);
        sViewsWithIds.put(R.id.tvShippingUsHint, 35);
        sViewsWithIds.put(R.id.tvColorName, 36);
        sViewsWithIds.put(R.id.rlColor, 37);
        sViewsWithIds.put(R.id.tvGoodsHint, 38);
        sViewsWithIds.put(R.id.tvMoq, 39);
        sViewsWithIds.put(R.id.tvSizeHint, 40);
        sViewsWithIds.put(R.id.tvSizeGuide, 41);
        sViewsWithIds.put(R.id.tvReset, 42);
        sViewsWithIds.put(R.id.llReset, 43);
        sViewsWithIds.put(R.id.rlSize, 44);
        sViewsWithIds.put(R.id.rlTotalPack, 45);
        sViewsWithIds.put(R.id.tvTotalNum, 46);
        sViewsWithIds.put(R.id.tvTotalPrice, 47);
        sViewsWithIds.put(R.id.rlAdd, 48);
        sViewsWithIds.put(R.id.ivCollect, 49);
        sViewsWithIds.put(R.id.flCar, 50);
        sViewsWithIds.put(R.id.ivCar, 51);
        sViewsWithIds.put(R.id.llAddStore, 52);
        sViewsWithIds.put(R.id.tvAddStore, 53);
        sViewsWithIds.put(R.id.tvAddToBag, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 55 is the array size: the root at slot 0 plus the 54 indexes in sViewsWithIds. Adding a view
     * to the table means raising this number.
     */
    public LayoutAddBagPopupSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast below has to read the index the table gave that view.
     */
    private LayoutAddBagPopupSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because nothing here is observed. Example: bgrvVolumePricing2
        // goes into the table at 27 and is read here as bindings[27], the first argument after the
        // count.
        super(bindingComponent, root, 0
            , (com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView) bindings[27]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (com.zennolin.lib_android.widget.UnderLineView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (com.zennolin.shopxsy.android.shewin.widget.TagLeftTextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 holds the root RelativeLayout. It is kept here because no public field exposes
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the root carried, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so executeBindings runs at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the instance lock, since executeBindings clears it under the same
        // lock and may run from a scheduled pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until the next executeBindings sets the flag back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, so every variable id, with any value, gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so a field change never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a pass only resets the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
