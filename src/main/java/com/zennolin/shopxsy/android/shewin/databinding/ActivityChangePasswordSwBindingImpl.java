/*
 * Concrete binding for the change-password layout: it finds each view once, passes it up to the
 * abstract parent's fields, and otherwise does no binding work. The constructor calls mapBindings
 * with a 12-slot array. Slot 0 is the root ConstraintLayout, and slots 1 to 11 are filled through
 * the id table in sViewsWithIds. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero, all under the
 * instance lock.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityChangePasswordSwBindingImpl extends ActivityChangePasswordSwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to a slot in the bindings array, and the private constructor casts those same
    // slot numbers. If a number here changes, the matching cast must change too; for example,
    // vLine is read from slot 2 and passed as the last argument.
    sViewsWithIds.put(R.id.appTitle, 1);
    sViewsWithIds.put(R.id.vLine, 2);
    sViewsWithIds.put(R.id.llContent, 3);
    sViewsWithIds.put(R.id.edtCurrentPassword, 4);
    sViewsWithIds.put(R.id.imgCurrentPassword, 5);
    sViewsWithIds.put(R.id.tvForget, 6);
    sViewsWithIds.put(R.id.edtNewPassword, 7);
    sViewsWithIds.put(R.id.imgNewPassword, 8);
    sViewsWithIds.put(R.id.edtPasswordAgain, 9);
    sViewsWithIds.put(R.id.imgPasswordAgain, 10);
    sViewsWithIds.put(R.id.tvSave, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityChangePasswordSwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 12 covers the root in slot 0 plus the 11 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityChangePasswordSwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count: nothing observable is tracked, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (com.zennolin.lib_android.widget.AppTitle) bindings[1]
        , (com.zennolin.lib_android.widget.ClearEditText) bindings[4]
        , (com.zennolin.lib_android.widget.ClearEditText) bindings[7]
        , (com.zennolin.lib_android.widget.ClearEditText) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the single flag dirty and requests a rebind, so hasPendingBindings turns false only
    // after executeBindings has run.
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
      // No variable is stored, and every id gives true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flags are reset; no view is updated in this pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
