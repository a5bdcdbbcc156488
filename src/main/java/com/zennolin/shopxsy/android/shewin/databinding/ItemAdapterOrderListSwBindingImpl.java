/*
 * Concrete binding for the order-list item layout. The static table assigns seventeen view IDs to
 * slots 1 through 17. mapBindings fills an eighteen-slot array with the root in slot 0, and the
 * private constructor casts each slot into the matching field of ItemAdapterOrderListSwBinding.
 * executeBindings writes nothing to the views; it only clears the dirty-flag field that
 * invalidateAll sets and hasPendingBindings reads, each under the instance lock.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView;

public class ItemAdapterOrderListSwBindingImpl extends ItemAdapterOrderListSwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A slot number here is the index the constructor casts for that ID: tvDetails2 is put at
        // 17 and arrives as (TextView) bindings[17] in the eleventh constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.ivCircular, 2);
        sViewsWithIds.put(R.id.tvStatueName, 3);
        sViewsWithIds.put(R.id.tvDelete, 4);
        sViewsWithIds.put(R.id.tvOrderNo, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.rvImage, 7);
        sViewsWithIds.put(R.id.llPrice, 8);
        sViewsWithIds.put(R.id.tvItemsNum, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.llBottom, 11);
        sViewsWithIds.put(R.id.tvDetails, 12);
        sViewsWithIds.put(R.id.llPay, 13);
        sViewsWithIds.put(R.id.tvPay, 14);
        sViewsWithIds.put(R.id.tvPlanPay, 15);
        sViewsWithIds.put(R.id.tvBuy, 16);
        sViewsWithIds.put(R.id.tvDetails2, 17);
    }

    public ItemAdapterOrderListSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen mapped IDs; the root, passed as bindings[0] for
        // layoutOrderListItem, needs no table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAdapterOrderListSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[1]
            , (BetterGesturesRecyclerView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // The root already sits in the inherited layoutOrderListItem field, so its tag is cleared
        // through that field before setRootTag attaches this binding to it.
        this.layoutOrderListItem.setTag(null);
        setRootTag(root);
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
        // There are no observable fields to react to, since the constructor passes 0 as the local
        // field count.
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
