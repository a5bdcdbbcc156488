/*
 * Concrete binding for item_adapter_shopping_goods_sw, built once per inflated view. The public
 * constructor runs mapBindings over the view tree and collects the 40 views into an array indexed
 * by the sViewsWithIds table. The private constructor then casts each slot into the base class's
 * typed fields. The layout binds no variables and observes no fields, so the rebinding cycle only
 * tracks and clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings all read or
 * write that flag under the instance lock.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennolin.shopxsy.android.shewin.R;

public class ItemAdapterShoppingGoodsSwBindingImpl extends ItemAdapterShoppingGoodsSwBinding {

    /**
     * Stays null, so mapBindings resolves no included layouts for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 39. Slot 0 is not
        // listed because it always holds the root view. For example, the view with id R.id.brvSize
        // lands in bindings[16].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkBoxNormal, 1);
        sViewsWithIds.put(R.id.ivGoods, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llSizeOrColor, 4);
        sViewsWithIds.put(R.id.tvCodeno, 5);
        sViewsWithIds.put(R.id.tvColor, 6);
        sViewsWithIds.put(R.id.llPreOrder, 7);
        sViewsWithIds.put(R.id.rlPreOrder, 8);
        sViewsWithIds.put(R.id.tvPreOderTitle, 9);
        sViewsWithIds.put(R.id.tvPreOderHint, 10);
        sViewsWithIds.put(R.id.tvTimeOpenBooking, 11);
        sViewsWithIds.put(R.id.ivPreOrder, 12);
        sViewsWithIds.put(R.id.tvSize, 13);
        sViewsWithIds.put(R.id.rlSizeDetail, 14);
        sViewsWithIds.put(R.id.vLine1, 15);
        sViewsWithIds.put(R.id.brvSize, 16);
        sViewsWithIds.put(R.id.vLine3, 17);
        sViewsWithIds.put(R.id.vLine2, 18);
        sViewsWithIds.put(R.id.rlSizeSelect, 19);
        sViewsWithIds.put(R.id.ivMoreSize, 20);
        sViewsWithIds.put(R.id.rlPageSize, 21);
        sViewsWithIds.put(R.id.rlMinusCircle, 22);
        sViewsWithIds.put(R.id.ivMinusCircle, 23);
        sViewsWithIds.put(R.id.tvNum, 24);
        sViewsWithIds.put(R.id.rlPlusCircle, 25);
        sViewsWithIds.put(R.id.ivPlusCircle, 26);
        sViewsWithIds.put(R.id.rlGoodsDetail, 27);
        sViewsWithIds.put(R.id.tvPrice, 28);
        sViewsWithIds.put(R.id.tvPriceDetail, 29);
        sViewsWithIds.put(R.id.tvOriginalPrice, 30);
        sViewsWithIds.put(R.id.tvQty, 31);
        sViewsWithIds.put(R.id.tvQtyDetail, 32);
        sViewsWithIds.put(R.id.tvItemTotal, 33);
        sViewsWithIds.put(R.id.tvItemTotalDetail, 34);
        sViewsWithIds.put(R.id.tvOriginalItemTotal, 35);
        sViewsWithIds.put(R.id.llRemoveItem, 36);
        sViewsWithIds.put(R.id.llMoveToWishlis, 37);
        sViewsWithIds.put(R.id.rlGroup, 38);
        sViewsWithIds.put(R.id.ivGroupHint, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemAdapterShoppingGoodsSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 40 is the 39 mapped ids plus the root slot. Adding an id to sViewsWithIds
        // without raising this count would put that index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemAdapterShoppingGoodsSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never handling a change. Arguments
        // follow the base constructor's order, not slot order: the fourth view argument,
        // ivGroupHint, comes from bindings[39].
        super(bindingComponent, root, 0
            , (com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView) bindings[16]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (com.zennolin.lib_android.widget.DeleteLineView) bindings[35]
            , (com.zennolin.lib_android.widget.DeleteLineView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            );
        // The root is kept only in this private field; the base class exposes no typed field for
        // it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root while walking the tree.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled, even though nothing is bound
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only meaning is "something is pending"; any
                // nonzero value counts as dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for a later frame rather than binding right away, so
        // several invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag decides the answer; there are no child bindings to query.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, because with zero local fields nothing is registered
        // for change callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass; no view is updated from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
