/*
 * Concrete binding for item_goods_goods_shipping_sw, with no variables or expressions. Its
 * constructor maps the inflated tree into a twenty-slot array and keeps slot 0 as the root
 * RelativeLayout. It passes the other nineteen slots to the parent's typed fields and requests one
 * rebind. executeBindings later only clears the dirty flag.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemGoodsGoodsShippingSwBindingImpl extends ItemGoodsGoodsShippingSwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs map to slots 1 through 19; slot 0 is reserved for the root, which has no entry here.
        sViewsWithIds.put(R.id.rlShopMethods, 1);
        sViewsWithIds.put(R.id.rlShippingHint, 2);
        sViewsWithIds.put(R.id.ivShippingMethods, 3);
        sViewsWithIds.put(R.id.tvChangeLocation, 4);
        sViewsWithIds.put(R.id.rlShippingInfo, 5);
        sViewsWithIds.put(R.id.llShippingInfo1, 6);
        sViewsWithIds.put(R.id.tvTitle1, 7);
        sViewsWithIds.put(R.id.tvHint1, 8);
        sViewsWithIds.put(R.id.llShippingInfo2, 9);
        sViewsWithIds.put(R.id.tvTitle2, 10);
        sViewsWithIds.put(R.id.tvHint2, 11);
        sViewsWithIds.put(R.id.llShippingInfo3, 12);
        sViewsWithIds.put(R.id.tvTitle3, 13);
        sViewsWithIds.put(R.id.tvHint3, 14);
        sViewsWithIds.put(R.id.rlCustomizationServices, 15);
        sViewsWithIds.put(R.id.tvCustomizationServices, 16);
        sViewsWithIds.put(R.id.rlReturnPolicy, 17);
        sViewsWithIds.put(R.id.ivReturnPolicy, 18);
        sViewsWithIds.put(R.id.tvReturnPolicy, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGoodsGoodsShippingSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the highest slot, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemGoodsGoodsShippingSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are chosen by slot to match the parent's parameter order; for example,
        // ivReturnPolicy is passed first but sits in slot 18, so a wrong index would fail the cast
        // or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // The root is kept only in this private field, since the parent class exposes no root
        // field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root view's own tag is cleared before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or fields can change independently.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; every variableId is reported as set and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, because the layout has no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
