/*
 * Implements the order detail binding. A static table maps each view id to a slot. The first
 * constructor has mapBindings fill a 37-slot array from the inflated tree, and the private
 * constructor passes those slots to the parent's typed fields. The only mutable state is the
 * dirty-flag word, guarded by this object's lock: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it. No variables or observed fields exist, so a rebind changes no
 * view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityOrderDetailSwBindingImpl extends ActivityOrderDetailSwBinding {

    /**
     * Null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so ids
     * start at 1. For example, R.id.tvOrderNo maps to 5, and bindings[5] becomes the tvOrderNo
     * field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appTitle, 1);
        sViewsWithIds.put(R.id.vLine, 2);
        sViewsWithIds.put(R.id.clRoot, 3);
        sViewsWithIds.put(R.id.layoutOrderInfo, 4);
        sViewsWithIds.put(R.id.tvOrderNo, 5);
        sViewsWithIds.put(R.id.tvOrderNoCopy, 6);
        sViewsWithIds.put(R.id.tvOrderStatus, 7);
        sViewsWithIds.put(R.id.tvOrderCreateTime, 8);
        sViewsWithIds.put(R.id.layoutService, 9);
        sViewsWithIds.put(R.id.tvServiceNameValue, 10);
        sViewsWithIds.put(R.id.tvShippingAddressTitle, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvAddressDetail, 13);
        sViewsWithIds.put(R.id.tvAddress, 14);
        sViewsWithIds.put(R.id.tvCountry, 15);
        sViewsWithIds.put(R.id.tvTax, 16);
        sViewsWithIds.put(R.id.tvShippingMethodTitle, 17);
        sViewsWithIds.put(R.id.tvShippingMethodValue, 18);
        sViewsWithIds.put(R.id.lineShippingTracking, 19);
        sViewsWithIds.put(R.id.tvShippingTracking, 20);
        sViewsWithIds.put(R.id.srvTracking, 21);
        sViewsWithIds.put(R.id.tvPaymentMethodTitle, 22);
        sViewsWithIds.put(R.id.imgCard, 23);
        sViewsWithIds.put(R.id.tvCardNum, 24);
        sViewsWithIds.put(R.id.layoutProducts, 25);
        sViewsWithIds.put(R.id.tvProductsNum, 26);
        sViewsWithIds.put(R.id.recyclerViewOrderProducts, 27);
        sViewsWithIds.put(R.id.layoutSpotViewAll, 28);
        sViewsWithIds.put(R.id.tvSpotViewAll, 29);
        sViewsWithIds.put(R.id.ivShowHint, 30);
        sViewsWithIds.put(R.id.recyclerViewPrice, 31);
        sViewsWithIds.put(R.id.messageMargin, 32);
        sViewsWithIds.put(R.id.layoutLeaveAMessage, 33);
        sViewsWithIds.put(R.id.tvLeaveAMessageValue, 34);
        sViewsWithIds.put(R.id.layoutBottom, 35);
        sViewsWithIds.put(R.id.tvBottom, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the inflated tree once. The 37 slots cover the root plus the 36 ids in the table, so
     * the count has to grow whenever an id is added there.
     */
    public ActivityOrderDetailSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed local field count because nothing is watched. Each argument's
        // slot comes from the id table, not from field order. For example, appTitle takes slot 1
        // and vLine takes slot 2, even though vLine is the last argument.
        super(bindingComponent, root, 0
            , (com.zennolin.lib_android.widget.AppTitle) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[2]
            );
        // Slot 0 holds the layout's top view, which mapBindings takes from root itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view as the layout top during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings reports true
        // until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
