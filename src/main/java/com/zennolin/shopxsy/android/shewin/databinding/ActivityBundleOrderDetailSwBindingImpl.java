/*
 * Concrete binding for the order detail layout. A static table gives each view id its own slot
 * index, and mapBindings walks the inflated tree to fill a 38-slot array. The private constructor
 * casts each slot and passes it to the abstract parent. The layout declares no variables, so the
 * binding logic is a single dirty flag. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityBundleOrderDetailSwBindingImpl extends ActivityBundleOrderDetailSwBinding {

    /**
     * Null because the layout has no included layouts to track.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, which needs no entry here. The ids take slots 1 to 37,
        // for 38 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appTitle, 1);
        sViewsWithIds.put(R.id.vLine, 2);
        sViewsWithIds.put(R.id.clRoot, 3);
        sViewsWithIds.put(R.id.layoutOrderInfo, 4);
        sViewsWithIds.put(R.id.tvOrderNo, 5);
        sViewsWithIds.put(R.id.tvOrderNoCopy, 6);
        sViewsWithIds.put(R.id.tvShopifyOrderNo, 7);
        sViewsWithIds.put(R.id.tvShopifyOrderNoCopy, 8);
        sViewsWithIds.put(R.id.tvOrderStatus, 9);
        sViewsWithIds.put(R.id.tvOrderCreateTime, 10);
        sViewsWithIds.put(R.id.layoutService, 11);
        sViewsWithIds.put(R.id.tvServiceNameValue, 12);
        sViewsWithIds.put(R.id.tvPaymentMethodTitle, 13);
        sViewsWithIds.put(R.id.imgCard, 14);
        sViewsWithIds.put(R.id.tvCardNum, 15);
        sViewsWithIds.put(R.id.tvShippingAddressTitle, 16);
        sViewsWithIds.put(R.id.tvName, 17);
        sViewsWithIds.put(R.id.tvAddressDetail, 18);
        sViewsWithIds.put(R.id.tvAddress, 19);
        sViewsWithIds.put(R.id.tvCountry, 20);
        sViewsWithIds.put(R.id.tvShippingMethodTitle, 21);
        sViewsWithIds.put(R.id.tvShippingMethodValue, 22);
        sViewsWithIds.put(R.id.lineShippingTracking, 23);
        sViewsWithIds.put(R.id.tvShippingTracking, 24);
        sViewsWithIds.put(R.id.srvTracking, 25);
        sViewsWithIds.put(R.id.layoutProducts, 26);
        sViewsWithIds.put(R.id.tvProductsNum, 27);
        sViewsWithIds.put(R.id.recyclerViewOrderProducts, 28);
        sViewsWithIds.put(R.id.layoutSpotViewAll, 29);
        sViewsWithIds.put(R.id.tvSpotViewAll, 30);
        sViewsWithIds.put(R.id.ivShowHint, 31);
        sViewsWithIds.put(R.id.recyclerViewPrice, 32);
        sViewsWithIds.put(R.id.messageMargin, 33);
        sViewsWithIds.put(R.id.layoutLeaveAMessage, 34);
        sViewsWithIds.put(R.id.tvLeaveAMessageValue, 35);
        sViewsWithIds.put(R.id.layoutBottom, 36);
        sViewsWithIds.put(R.id.tvBottom, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBundleOrderDetailSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count, 0 through 37. If a view is added to sViewsWithIds with slot 38,
        // this number must grow, or the array is too short for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityBundleOrderDetailSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. Each index must equal the slot that sViewsWithIds gave that id. For
        // example, appTitle is slot 1, vLine slot 2 and tvBottom slot 37.
        super(bindingComponent, root, 0
            , (com.zennolin.lib_android.widget.AppTitle) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[2]
            );
        // Slot 0 holds the root RelativeLayout, which the parent class keeps no field for.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // Marks the binding dirty right away, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or expressions to track apart.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any variableId is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from being
        // lost between the read and the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
