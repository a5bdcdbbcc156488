/*
 * Builds the concrete binding for activity_order_confirm_sw. The public constructor asks
 * ViewDataBinding.mapBindings to walk the view tree once into a 67-slot array, guided by the
 * id-to-slot table filled in the static block. The private constructor then casts each slot into
 * the matching field of ActivityOrderConfirmSwBinding. Because the binding has no variables and no
 * observed fields, mDirtyFlags only moves between the pending value and 0: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it. Every method that reads or writes
 * mDirtyFlags does so under the instance lock.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityOrderConfirmSwBindingImpl extends ActivityOrderConfirmSwBinding {

    /**
     * Left null, so mapBindings receives no include table. The included leave-message layout is
     * found through its id in sViewsWithIds (slot 2) and bound separately in the private
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and mapBindings stores a view found
     * with that id at that slot. For example, R.id.appTitle goes to slot 3, which the private
     * constructor casts to AppTitle.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 (the root LinearLayout) and 1 (layoutContainer)
        // are not looked up by id. mapBindings finds those two views through the binding tags the
        // library places on them, which is why the constructor clears their tags afterwards.
        sViewsWithIds.put(R.id.leaveMessage, 2);
        sViewsWithIds.put(R.id.appTitle, 3);
        sViewsWithIds.put(R.id.clRoot, 4);
        sViewsWithIds.put(R.id.nsvContent, 5);
        sViewsWithIds.put(R.id.layoutProfile, 6);
        sViewsWithIds.put(R.id.tvEmailAddress, 7);
        sViewsWithIds.put(R.id.tvPassword, 8);
        sViewsWithIds.put(R.id.layoutUserInfo, 9);
        sViewsWithIds.put(R.id.imgMore, 10);
        sViewsWithIds.put(R.id.tvUserName, 11);
        sViewsWithIds.put(R.id.tvAddressDetail, 12);
        sViewsWithIds.put(R.id.tvStreetAddress, 13);
        sViewsWithIds.put(R.id.tvUserPhone, 14);
        sViewsWithIds.put(R.id.viewDividerLine, 15);
        sViewsWithIds.put(R.id.llShippingFrom, 16);
        sViewsWithIds.put(R.id.llUsShippingFrom, 17);
        sViewsWithIds.put(R.id.tvUsShippingPackage, 18);
        sViewsWithIds.put(R.id.rvUsShippingPackage, 19);
        sViewsWithIds.put(R.id.rlUsShippingMethod, 20);
        sViewsWithIds.put(R.id.tvUsShippingMethodTitle, 21);
        sViewsWithIds.put(R.id.llUsShippingMethodHint, 22);
        sViewsWithIds.put(R.id.tvShippingMethodHint, 23);
        sViewsWithIds.put(R.id.ivMethod, 24);
        sViewsWithIds.put(R.id.vShippingMethod, 25);
        sViewsWithIds.put(R.id.srvUsShippingMethod, 26);
        sViewsWithIds.put(R.id.llCnShippingFrom, 27);
        sViewsWithIds.put(R.id.tvCnShippingPackage, 28);
        sViewsWithIds.put(R.id.rvCnShippingPackage, 29);
        sViewsWithIds.put(R.id.rlCnShippingMethod, 30);
        sViewsWithIds.put(R.id.tvCnShippingMethodTitle, 31);
        sViewsWithIds.put(R.id.llCnShippingMethodHint, 32);
        sViewsWithIds.put(R.id.tvCnShippingMethodHint, 33);
        sViewsWithIds.put(R.id.ivCnMethod, 34);
        sViewsWithIds.put(R.id.vCnShippingMethod, 35);
        sViewsWithIds.put(R.id.srvCnShippingMethod, 36);
        sViewsWithIds.put(R.id.tvShippingMethodInvalidTip, 37);
        sViewsWithIds.put(R.id.layoutShippingInsurance, 38);
        sViewsWithIds.put(R.id.imgShippingInsurance, 39);
        sViewsWithIds.put(R.id.tvShippingInsuranceValue, 40);
        sViewsWithIds.put(R.id.imgShippingInsuranceExplain, 41);
        sViewsWithIds.put(R.id.vLine2, 42);
        sViewsWithIds.put(R.id.layoutLeaveAMessage, 43);
        sViewsWithIds.put(R.id.tvLeaveAMessageTitle, 44);
        sViewsWithIds.put(R.id.imgMessageArrow, 45);
        sViewsWithIds.put(R.id.tvServiceName, 46);
        sViewsWithIds.put(R.id.tvServiceNameValue, 47);
        sViewsWithIds.put(R.id.vLine, 48);
        sViewsWithIds.put(R.id.tvPaymentMethodTitle, 49);
        sViewsWithIds.put(R.id.recyclerViewPaymentMethod, 50);
        sViewsWithIds.put(R.id.layoutCenter, 51);
        sViewsWithIds.put(R.id.tvPoints, 52);
        sViewsWithIds.put(R.id.tvPointsUsed, 53);
        sViewsWithIds.put(R.id.tvPointsRemaining, 54);
        sViewsWithIds.put(R.id.rlShippingBagTitle, 55);
        sViewsWithIds.put(R.id.tvShippingBagTitle, 56);
        sViewsWithIds.put(R.id.ivShippingBag, 57);
        sViewsWithIds.put(R.id.tvShippingBagCount, 58);
        sViewsWithIds.put(R.id.recyclerViewShoppingBag, 59);
        sViewsWithIds.put(R.id.rlShippingCoupon, 60);
        sViewsWithIds.put(R.id.recyclerViewPrice, 61);
        sViewsWithIds.put(R.id.layoutBottomControl, 62);
        sViewsWithIds.put(R.id.tvTotalPrice, 63);
        sViewsWithIds.put(R.id.tvOriginalPrice, 64);
        sViewsWithIds.put(R.id.tvTotalPriceValue, 65);
        sViewsWithIds.put(R.id.tvPlaceOrder, 66);
    }
    /**
     * Root LinearLayout taken from slot 0. It has no public field in the parent class and is kept
     * here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderConfirmSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is one more than the highest slot in the table (66), so every index from 0 to 66 has
        // a place. Adding another view with an id needs both a new table entry and a larger count
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in the layout is observed. Each argument position
        // must match the parent constructor's parameter order, and each index must match the table
        // above; for example, bindings[45] is the view mapped from R.id.imgMessageArrow and
        // becomes imgMessageArrow.
        super(bindingComponent, root, 0
            , (com.zennolin.lib_android.widget.AppTitle) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[9]
            , bindings[2] != null ? com.zennolin.shopxsy.android.shewin.databinding.IncludeLayoutLeaveMessageBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[36]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (com.zennolin.lib_android.widget.DeleteLineView) bindings[64]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[15]
            );
        // Removes the binding-tag markers from the two tag-located views so they no longer hold
        // them after mapping.
        this.layoutContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view. A later DataBindingUtil.getBinding or
        // bind call on the same root can then return this instance instead of mapping the tree
        // again.
        setRootTag(root);
        // Marks the binding pending once at construction. Since executeBindings has nothing to
        // apply, the first rebind pass only returns mDirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single invalidate-all bit; with no variables there are no other flag
                // bits to set.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline. mDirtyFlags
        // therefore stays nonzero until that scheduled pass runs or executePendingBindings is
        // called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. This becomes false only after executeBindings
            // has set the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The binding declares no variables, so this stores nothing and returns true for
            // whatever id is passed.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: with a local field count of 0 no observable is registered,
        // so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. There are no binding expressions to evaluate, so the views keep
        // whatever values code sets on them directly through the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
