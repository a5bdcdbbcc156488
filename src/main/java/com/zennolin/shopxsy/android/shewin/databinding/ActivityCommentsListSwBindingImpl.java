/*
 * Concrete binding for the comments-list layout. It maps the view tree into 19 slots, fills the
 * parent's fields from them, and binds an included refresh header when one is present. Slots 3 to
 * 18 come from sViewsWithIds. Slots 0, 1 and 2 have no entry in that table and are filled by
 * mapBindings from the tree itself: the root RelativeLayout, the SmartRefreshLayout, and the
 * included header's view. The dirty-flag methods share mDirtyFlags under the instance lock, and
 * executeBindings only clears it.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityCommentsListSwBindingImpl extends ActivityCommentsListSwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Numbering starts at 3 because slots 0 to 2 are reserved for the views handled outside this
    // table.
    sViewsWithIds.put(R.id.rlContent, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.llNull, 5);
    sViewsWithIds.put(R.id.rlHead, 6);
    sViewsWithIds.put(R.id.rlTitleTop, 7);
    sViewsWithIds.put(R.id.ivBack, 8);
    sViewsWithIds.put(R.id.ivProductImage, 9);
    sViewsWithIds.put(R.id.tvWrite, 10);
    sViewsWithIds.put(R.id.vLine, 11);
    sViewsWithIds.put(R.id.rlSortHead, 12);
    sViewsWithIds.put(R.id.tvSort, 13);
    sViewsWithIds.put(R.id.tvReview, 14);
    sViewsWithIds.put(R.id.rbAllScore2, 15);
    sViewsWithIds.put(R.id.llTab, 16);
    sViewsWithIds.put(R.id.tvAll, 17);
    sViewsWithIds.put(R.id.tvOnlyImage, 18);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final com.zennolin.shopxsy.android.shewin.databinding.IncludeRefreshHeadBinding mboundView1;

  public ActivityCommentsListSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 19 equals the highest slot, 18, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityCommentsListSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 matches onFieldChange returning false for any change.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[16]
        , (com.zennolin.shopxsy.android.shewin.widget.RatingBar) bindings[15]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // If the header view is absent from this tree, slot 2 is null and mboundView1 stays null, so
    // any use of it must handle null.
    this.mboundView1 = (bindings[2]!=null) ? com.zennolin.shopxsy.android.shewin.databinding.IncludeRefreshHeadBinding.bind((android.view.View) bindings[2]) : null;
    // Both this and the root's setTag(null) clear tags only after mapBindings has already read the
    // tree.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Leaves exactly the 0x1 flag set and requests a rebind, which clears it.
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
      // Accepts any variable id, stores nothing, and always reports true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags without touching any view, including the included header.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
