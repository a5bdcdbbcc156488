/*
 * Concrete binding for the shopping cart layout: it maps the inflated view tree to 45 slots and
 * hands slots 1 to 44 to the abstract parent in its constructor parameter order. A static id table
 * gives each view its slot, and mapBindings walks the tree once to fill the array. The layout has
 * no variables or observed fields, so the binding cycle only tracks a dirty flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class FragmentShoppingCartSwBindingImpl extends FragmentShoppingCartSwBinding  {

    /**
     * Null because this layout is mapped with no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 44 are assigned by id; slot 0 is left out because the constructor reads it as
        // the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.llTopButtons, 2);
        sViewsWithIds.put(R.id.llIsAllCheck, 3);
        sViewsWithIds.put(R.id.ivIsAllCheck, 4);
        sViewsWithIds.put(R.id.tvAll, 5);
        sViewsWithIds.put(R.id.llPromotion, 6);
        sViewsWithIds.put(R.id.tvPromotion, 7);
        sViewsWithIds.put(R.id.llInvalid, 8);
        sViewsWithIds.put(R.id.tvInvalid, 9);
        sViewsWithIds.put(R.id.rvShoppingCart, 10);
        sViewsWithIds.put(R.id.bgView, 11);
        sViewsWithIds.put(R.id.flBottom, 12);
        sViewsWithIds.put(R.id.llPayView, 13);
        sViewsWithIds.put(R.id.llHideDetails, 14);
        sViewsWithIds.put(R.id.ivPushDown, 15);
        sViewsWithIds.put(R.id.tvOriginPrice, 16);
        sViewsWithIds.put(R.id.tvTotalPrice, 17);
        sViewsWithIds.put(R.id.tvCheckout, 18);
        sViewsWithIds.put(R.id.llPayViewDetail, 19);
        sViewsWithIds.put(R.id.tvTotal, 20);
        sViewsWithIds.put(R.id.tvOriginPrice2, 21);
        sViewsWithIds.put(R.id.tvTotalPrice2, 22);
        sViewsWithIds.put(R.id.rlTbd, 23);
        sViewsWithIds.put(R.id.tvTBD, 24);
        sViewsWithIds.put(R.id.ivTBD, 25);
        sViewsWithIds.put(R.id.srvPrice, 26);
        sViewsWithIds.put(R.id.llCoupon, 27);
        sViewsWithIds.put(R.id.edtCoupon, 28);
        sViewsWithIds.put(R.id.tvOperationCoupon, 29);
        sViewsWithIds.put(R.id.tvCouponInvalidTip, 30);
        sViewsWithIds.put(R.id.rlUseCouponDetail, 31);
        sViewsWithIds.put(R.id.tvUseCouponDetail, 32);
        sViewsWithIds.put(R.id.tvUseCouponPrice, 33);
        sViewsWithIds.put(R.id.rlUseSelfCouponDetail, 34);
        sViewsWithIds.put(R.id.tvUseSelfCouponDetail, 35);
        sViewsWithIds.put(R.id.tvUseSelfCouponPrice, 36);
        sViewsWithIds.put(R.id.rlCouponsHint, 37);
        sViewsWithIds.put(R.id.tvCouponsHint, 38);
        sViewsWithIds.put(R.id.tvCouponsDetail, 39);
        sViewsWithIds.put(R.id.tvCheckout2, 40);
        sViewsWithIds.put(R.id.tvQuickPayment, 41);
        sViewsWithIds.put(R.id.llPaypal, 42);
        sViewsWithIds.put(R.id.llNull, 43);
        sViewsWithIds.put(R.id.rvBanner, 44);
    }
    /**
     * The root view from slot 0; it has no public field in the parent, so it is kept here only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentShoppingCartSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots cover indices 0 to 44; the size must exceed the largest index in sViewsWithIds,
        // which is 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast index must agree with the id table: R.id.bgView maps to 11, so bindings[11]
        // becomes bgView, and R.id.rvBanner maps to 44, so the last slot becomes rvBanner. The 0
        // is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[28]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[44]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (com.zennolin.lib_android.widget.DeleteLineView) bindings[16]
            , (com.zennolin.lib_android.widget.DeleteLineView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from the root view once the view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding call
        // on the same root returns this object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables whose changes need separate
                // flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, yet every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag to 0; no view values depend on variables, so no view is updated
            // here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set initially; the constructor's invalidateAll replaces this with 0x1 before the
     * binding is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
