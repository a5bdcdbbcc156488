/*
 * Concrete binding for layout_add_list_bag_popup_sw. It finds its 54 id-bearing views plus the
 * root in one pass and hands them to the abstract parent's constructor. A static table maps each
 * view id to a slot in the array that mapBindings fills. The private constructor casts each slot
 * to its field type, tags the root and marks the binding dirty. The layout declares no variables
 * and observes no fields, so executeBindings only clears mDirtyFlags. That flag is the only state
 * that changes after construction, and it is read and written under the instance lock.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class LayoutAddListBagPopupSwBindingImpl extends LayoutAddListBagPopupSwBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, which has no entry here, so the slots run from 1 to 54.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutAddListBagPopupSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the size of the array that mapBindings allocates: the 54 slots in sViewsWithIds
        // plus slot 0 for the root. Adding a view means adding a table entry, raising this count
        // and passing the new slot to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Views must be passed in the parent's parameter order, not in slot order. For example, flCar
     * is mapped to slot 50, so bindings[50] is the second view argument, right after bindings[27]
     * for bgrvVolumePricing2.
     */
    private LayoutAddListBagPopupSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange never receives a change to handle.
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
        // Slot 0 is the layout's root. The cast to RelativeLayout fails at runtime if the layout's
        // top element becomes a different type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already used the view tags to fill the array, so the root's tag is
        // cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance instead of binding the view again.
        setRootTag(root);
        // Called last, so the first rebind request is made only after every field is assigned.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
