/*
 * Concrete binding for activity_filter_sw that has no variables or expressions. The constructor
 * uses mapBindings to walk the inflated tree once, filling a 43-slot array indexed by the slot
 * numbers in sViewsWithIds. It then casts each slot into the superclass constructor and keeps slot
 * 0 as the root LinearLayout. After that, the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it. This means a rebind touches no view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityFilterSwBindingImpl extends ActivityFilterSwBinding {
    /**
     * A null value means there are no included layouts, so no slot is filled through an include
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the ids
     * occupy slots 1 to 42.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The put order fixes slot numbers only. For example, R.id.flTitle lands in slot 1, and
        // the constructor later reads bindings[1] as the FrameLayout flTitle.
        sViewsWithIds.put(R.id.flTitle, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.clContent, 4);
        sViewsWithIds.put(R.id.vLineCategory, 5);
        sViewsWithIds.put(R.id.layoutCategoryType, 6);
        sViewsWithIds.put(R.id.tvCategory, 7);
        sViewsWithIds.put(R.id.layoutCategory, 8);
        sViewsWithIds.put(R.id.tvCurrentCategory, 9);
        sViewsWithIds.put(R.id.imgCategoryTriangle, 10);
        sViewsWithIds.put(R.id.recyclerViewCategory, 11);
        sViewsWithIds.put(R.id.vLine1, 12);
        sViewsWithIds.put(R.id.layoutPriceType, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.layoutPrice, 15);
        sViewsWithIds.put(R.id.tvCurrentPrice, 16);
        sViewsWithIds.put(R.id.imgPriceTriangle, 17);
        sViewsWithIds.put(R.id.recyclerViewPrice, 18);
        sViewsWithIds.put(R.id.vLine3, 19);
        sViewsWithIds.put(R.id.layoutSizeType, 20);
        sViewsWithIds.put(R.id.tvSize, 21);
        sViewsWithIds.put(R.id.layoutSize, 22);
        sViewsWithIds.put(R.id.tvCurrentSize, 23);
        sViewsWithIds.put(R.id.imgSizeTriangle, 24);
        sViewsWithIds.put(R.id.vLine4, 25);
        sViewsWithIds.put(R.id.recyclerViewSize, 26);
        sViewsWithIds.put(R.id.vLine, 27);
        sViewsWithIds.put(R.id.layoutColorType, 28);
        sViewsWithIds.put(R.id.tvColor, 29);
        sViewsWithIds.put(R.id.layoutColor, 30);
        sViewsWithIds.put(R.id.tvCurrentColor, 31);
        sViewsWithIds.put(R.id.imgColorTriangle, 32);
        sViewsWithIds.put(R.id.vLine2, 33);
        sViewsWithIds.put(R.id.layoutColorList, 34);
        sViewsWithIds.put(R.id.recyclerViewColor, 35);
        sViewsWithIds.put(R.id.imgWhiteMask, 36);
        sViewsWithIds.put(R.id.vLine5, 37);
        sViewsWithIds.put(R.id.recyclerViewOthers, 38);
        sViewsWithIds.put(R.id.llBottom, 39);
        sViewsWithIds.put(R.id.tvClear, 40);
        sViewsWithIds.put(R.id.tvApply, 41);
        sViewsWithIds.put(R.id.llNoData, 42);
    }
    // views
    private final LinearLayout mboundView0;

    /**
     * The count 43 must be larger than the highest slot in sViewsWithIds, which is 42, so that
     * every id has a place in the array.
     */
    public ActivityFilterSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityFilterSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. clContent comes first
        // and reads slot 4 because R.id.clContent was put at 4. A wrong index passes the wrong
        // view or throws ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[5]
            );
        // Slot 0 holds the root. Its tag is cleared so the view no longer carries a tag value
        // after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Sets the dirty flag, so a first binding pass is scheduled as soon as construction ends.
        invalidateAll();
    }

    /**
     * Only the single bit 0x1 is used, because there are no variables that would need bits of
     * their own. Holding the lock while writing keeps the flag consistent with executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and stores nothing, since this class has no variable fields to
     * assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never asks for a rebind; the superclass was told there are zero local fields to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags. There are no expressions to evaluate, so a rebind changes no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
