/*
 * Concrete binding for item_goods_goods_sw that finds every view with an id in one pass over the
 * inflated tree and hands them to the parent's constructor. A static table assigns each of the 87
 * listed ids a slot from 1 to 87, and mapBindings fills an 88-entry array in which slot 0 is the
 * root RelativeLayout. The constructor then casts each slot to its field type. No variables or
 * observed fields are handled, so the rebind cycle tracks a single dirty bit: the constructor sets
 * it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemGoodsGoodsSwBindingImpl extends ItemGoodsGoodsSwBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; the constructor's casts read the same
     * indexes, e.g. R.id.bgrvVolumePricing maps to 49 and is read from bindings[49].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance, since the id to slot
        // assignment is the same for each inflated copy of the layout.
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings puts the root at slot 0.
        sViewsWithIds.put(R.id.llNormal, 1);
        sViewsWithIds.put(R.id.rlFlash, 2);
        sViewsWithIds.put(R.id.ivFlashSales, 3);
        sViewsWithIds.put(R.id.tvFlashSales, 4);
        sViewsWithIds.put(R.id.llDays, 5);
        sViewsWithIds.put(R.id.tvDays, 6);
        sViewsWithIds.put(R.id.tvDaysHint, 7);
        sViewsWithIds.put(R.id.tvHours, 8);
        sViewsWithIds.put(R.id.tvMinutes, 9);
        sViewsWithIds.put(R.id.tvSecond, 10);
        sViewsWithIds.put(R.id.ivFlashSalesHint, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvSkc, 13);
        sViewsWithIds.put(R.id.llPrice, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.tvPriceFlashSales2, 16);
        sViewsWithIds.put(R.id.tvPriceFlashSales3, 17);
        sViewsWithIds.put(R.id.flTariffFree, 18);
        sViewsWithIds.put(R.id.llTariffFreeDDP, 19);
        sViewsWithIds.put(R.id.llTariffFree, 20);
        sViewsWithIds.put(R.id.llAllScore, 21);
        sViewsWithIds.put(R.id.rbAllScore, 22);
        sViewsWithIds.put(R.id.tvCommentCounts, 23);
        sViewsWithIds.put(R.id.llPreOrder, 24);
        sViewsWithIds.put(R.id.rlPreOrder, 25);
        sViewsWithIds.put(R.id.tvPreOderTitle, 26);
        sViewsWithIds.put(R.id.tvPreOderHint, 27);
        sViewsWithIds.put(R.id.tvTimeOpenBooking, 28);
        sViewsWithIds.put(R.id.ivPreOrder, 29);
        sViewsWithIds.put(R.id.llCouponsHint, 30);
        sViewsWithIds.put(R.id.tvCouponsHint, 31);
        sViewsWithIds.put(R.id.rlProgress, 32);
        sViewsWithIds.put(R.id.goodProgressBar, 33);
        sViewsWithIds.put(R.id.tvTotal, 34);
        sViewsWithIds.put(R.id.tvProgress, 35);
        sViewsWithIds.put(R.id.rlRootPush, 36);
        sViewsWithIds.put(R.id.tvUserNum, 37);
        sViewsWithIds.put(R.id.ivProgressBg, 38);
        sViewsWithIds.put(R.id.ivProgressOverBg, 39);
        sViewsWithIds.put(R.id.ivClickPush, 40);
        sViewsWithIds.put(R.id.ivAddToCar, 41);
        sViewsWithIds.put(R.id.llGroupBuy, 42);
        sViewsWithIds.put(R.id.llGroupBuyInstructions, 43);
        sViewsWithIds.put(R.id.groupProgressBar, 44);
        sViewsWithIds.put(R.id.tvSoldHint, 45);
        sViewsWithIds.put(R.id.tvMoqHint, 46);
        sViewsWithIds.put(R.id.tvTimeHint, 47);
        sViewsWithIds.put(R.id.tvVolumePricing, 48);
        sViewsWithIds.put(R.id.bgrvVolumePricing, 49);
        sViewsWithIds.put(R.id.rlNormalFlash, 50);
        sViewsWithIds.put(R.id.llNormalEndsIn, 51);
        sViewsWithIds.put(R.id.llNormalDays, 52);
        sViewsWithIds.put(R.id.tvNormalDays, 53);
        sViewsWithIds.put(R.id.tvNormalDaysHint, 54);
        sViewsWithIds.put(R.id.tvNormalHours, 55);
        sViewsWithIds.put(R.id.tvNormalMinutes, 56);
        sViewsWithIds.put(R.id.tvNormalSecond, 57);
        sViewsWithIds.put(R.id.llDescription, 58);
        sViewsWithIds.put(R.id.llProductWeightTitle, 59);
        sViewsWithIds.put(R.id.tvProductWeightTitle, 60);
        sViewsWithIds.put(R.id.tvProductWeight, 61);
        sViewsWithIds.put(R.id.llMaterialTitle, 62);
        sViewsWithIds.put(R.id.tvMaterialTitle, 63);
        sViewsWithIds.put(R.id.tvMaterial, 64);
        sViewsWithIds.put(R.id.rlSize, 65);
        sViewsWithIds.put(R.id.vDescription, 66);
        sViewsWithIds.put(R.id.tvShippingFromHint, 67);
        sViewsWithIds.put(R.id.ivShippingFromHint, 68);
        sViewsWithIds.put(R.id.tvFromCn, 69);
        sViewsWithIds.put(R.id.tvFromUs, 70);
        sViewsWithIds.put(R.id.rlFromCn, 71);
        sViewsWithIds.put(R.id.tvShippingHint, 72);
        sViewsWithIds.put(R.id.rlFromUs, 73);
        sViewsWithIds.put(R.id.tvShippingUsHint, 74);
        sViewsWithIds.put(R.id.tvColorName, 75);
        sViewsWithIds.put(R.id.rlColorImage, 76);
        sViewsWithIds.put(R.id.tvGoodsHint, 77);
        sViewsWithIds.put(R.id.tvMoq, 78);
        sViewsWithIds.put(R.id.tvSizeHint, 79);
        sViewsWithIds.put(R.id.tvSizeGuide, 80);
        sViewsWithIds.put(R.id.tvReset, 81);
        sViewsWithIds.put(R.id.llReset, 82);
        sViewsWithIds.put(R.id.rlSizeContext, 83);
        sViewsWithIds.put(R.id.tflSizeContext, 84);
        sViewsWithIds.put(R.id.rlTotalPack, 85);
        sViewsWithIds.put(R.id.tvTotalNum, 86);
        // 87 is the highest slot, which is why the array size passed to mapBindings is 88.
        sViewsWithIds.put(R.id.tvTotalPrice, 87);
    }

    /**
     * Root view from slot 0; it is kept only here because the parent class has no field for the
     * root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGoodsGoodsSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 88 is the highest slot, 87, plus one for the root; adding an id with a slot of 88 or
        // more without raising this count would make mapBindings write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's index comes from the id table and its position must match the parent
     * constructor's parameter order; for example slot 18 is R.id.flTariffFree and is passed
     * second, after bgrvVolumePricing.
     */
    private ItemGoodsGoodsSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing in this binding is observed.
        super(bindingComponent, root, 0
            , (com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView) bindings[49]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zennolin.shopxsy.android.shewin.widget.RatingBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (android.widget.RelativeLayout) bindings[85]
            , (com.zennolin.lib_android.flowlayout.TagFlowLayout) bindings[84]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (com.zennolin.lib_android.widget.UnderLineView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (com.zennolin.shopxsy.android.shewin.widget.TagLeftTextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (com.zennolin.shopxsy.android.shewin.widget.TagLeftTextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[66]
            );
        // Slot 0 is the inflated root, which the layout must make a RelativeLayout for this cast
        // to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag next records this binding on the root so later
        // lookups on the same view return this instance instead of creating another.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock as the reads in hasPendingBindings and the reset in
        // executeBindings; 0x1 is the only bit this class ever sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings; only executeBindings
            // sets the flags back to 0, so this turns false once that pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId without storing the value, because no field here holds
        // a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change can mark this binding dirty or
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no expressions are evaluated, and the views
            // keep whatever values callers set on them through the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
