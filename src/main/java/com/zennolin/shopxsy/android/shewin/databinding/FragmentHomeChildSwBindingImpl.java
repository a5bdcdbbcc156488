/*
 * Fills the fields of FragmentHomeChildSwBinding. mapBindings walks the root into a 13-slot array,
 * the private constructor casts each slot into the parent's fields, and the view in slot 2 is
 * wrapped in an IncludeRefreshHeadBinding of its own. No variables or observed fields exist, so
 * the binding callbacks only manage mDirtyFlags, which invalidateAll sets, executeBindings clears
 * and hasPendingBindings reads under this object's lock.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class FragmentHomeChildSwBindingImpl extends FragmentHomeChildSwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are left out of this table: 0 is the root, 1 the refresh layout and 2 the
        // included header view, so ids start at 3.
        sViewsWithIds.put(R.id.scrollerLayout, 3);
        sViewsWithIds.put(R.id.vTop, 4);
        sViewsWithIds.put(R.id.rlMarqueeView, 5);
        sViewsWithIds.put(R.id.imgSearch, 6);
        sViewsWithIds.put(R.id.marqueeView, 7);
        sViewsWithIds.put(R.id.imgCamera, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.rlCategorySecond, 10);
        sViewsWithIds.put(R.id.cvpBottom, 11);
        sViewsWithIds.put(R.id.ivTop, 12);
    }
    // views
    @Nullable
    private final com.zennolin.shopxsy.android.shewin.databinding.IncludeRefreshHeadBinding mboundView1;

    public FragmentHomeChildSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the three without table entries plus the ten ids at slots 3 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeChildSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager2) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[7]
            , (com.zennolin.shopxsy.android.shewin.widget.recyclerview.BaseRecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        // flContent is the root from slot 0; its tag is cleared here, and setRootTag below then
        // records this binding on root.
        this.flContent.setTag(null);
        Object temp_View_mboundView2 = (Object)bindings[2];
        // Slot 2 may be empty, in which case the header binding stays null, which matches its
        // @Nullable field.
        this.mboundView1 = (temp_View_mboundView2 != null) ? com.zennolin.shopxsy.android.shewin.databinding.IncludeRefreshHeadBinding.bind((android.view.View)temp_View_mboundView2) : null;
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark everything stale, since the layout has no variables;
                // it replaces the all-ones starting value.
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
        // Reports success for any id while storing nothing.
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
            // Only clears the flag, because there are no expressions to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
