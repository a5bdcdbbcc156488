/*
 * Builds the concrete binding for the image search popup layout. mapBindings walks the root view
 * once and fills an 11-slot array: slot 0 holds the root, and slots 1 to 10 hold the ids listed in
 * sViewsWithIds. The private constructor casts each slot into the matching superclass field. The
 * layout declares no variables or expressions, so the dirty-flag cycle only records that a rebind
 * was requested, and executeBindings clears it without touching any view.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class LayoutImageSearchPopupSwBindingImpl extends LayoutImageSearchPopupSwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id is paired with the array slot mapBindings stores that view in, and these slots must
    // match the casts in the private constructor. For example, R.id.imgAddPicture at 6 becomes
    // bindings[6], the first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFoundCount, 1);
    sViewsWithIds.put(R.id.imgCloseWindow, 2);
    sViewsWithIds.put(R.id.layoutImageChoice, 3);
    sViewsWithIds.put(R.id.recyclerViewImage, 4);
    sViewsWithIds.put(R.id.layoutAddPicture, 5);
    sViewsWithIds.put(R.id.imgAddPicture, 6);
    sViewsWithIds.put(R.id.vLine, 7);
    sViewsWithIds.put(R.id.recyclerViewImageResult, 8);
    sViewsWithIds.put(R.id.llNull, 9);
    sViewsWithIds.put(R.id.rvBanner, 10);
  }

  public LayoutImageSearchPopupSwBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is one more than the highest slot in sViewsWithIds, which leaves slot 0 for the root
    // layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutImageSearchPopupSwBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[7]
        );
    // The root's tag is only needed while mapping, so it is cleared here. setRootTag then stores
    // this binding on the root so a later bind on that view can find it.
    this.layoutImageSearchWindowRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the layout's only flag (root), so setting it marks the whole binding as stale.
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
    // The layout declares no variables, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a pass only resets the flags, after which hasPendingBindings returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): root
    flag mapping end*/
}
