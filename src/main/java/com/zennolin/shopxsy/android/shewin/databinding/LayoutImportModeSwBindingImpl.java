/*
 * Builds the concrete binding for the import mode layout. mapBindings fills a 10-slot array, with
 * slot 0 for the LinearLayout root and slots 1 to 9 for the ids in sViewsWithIds. The private
 * constructor casts these into the superclass fields and keeps the root privately. With no
 * variables declared, the flag cycle only tracks whether a rebind was requested, and
 * executeBindings just clears it.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class LayoutImportModeSwBindingImpl extends LayoutImportModeSwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots here must match the constructor casts. For example, R.id.tvOk at 9 is read back as
    // bindings[9] and passed as the tvOk argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlMultipleColors, 1);
    sViewsWithIds.put(R.id.ivMultipleColors, 2);
    sViewsWithIds.put(R.id.rlSingleColor, 3);
    sViewsWithIds.put(R.id.ivSingleColor, 4);
    sViewsWithIds.put(R.id.layoutAgreement, 5);
    sViewsWithIds.put(R.id.imgAgreementCheck, 6);
    sViewsWithIds.put(R.id.tvUserAgreement, 7);
    sViewsWithIds.put(R.id.tvCancel, 8);
    sViewsWithIds.put(R.id.tvOk, 9);
  }
  /**
   * The root LinearLayout has no public field in the abstract class, so it is held here only so
   * its tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutImportModeSwBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: index 0 for the root plus the nine ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutImportModeSwBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    // Slot 0 is the root, taken after super returns because the superclass constructor has no
    // parameter for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0x1 (root) exists, so this marks everything for rebind before requestRebind
        // schedules it.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions exist, so clearing the flags is the entire binding pass.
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
