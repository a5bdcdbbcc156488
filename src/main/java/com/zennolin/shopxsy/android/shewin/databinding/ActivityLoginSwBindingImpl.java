/*
 * Builds the email-login binding from an inflated view tree. One mapBindings pass fills a
 * twenty-two-slot array, and the constructor casts each slot into either the base class's fields
 * or its own root field. The layout has no variables or expressions, so the dirty flag is the only
 * state: invalidateAll sets it and executeBindings clears it.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityLoginSwBindingImpl extends ActivityLoginSwBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 21 come from view ids, in the order listed. Slot 0 is the root, which has no id
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlTop, 1);
    sViewsWithIds.put(R.id.imgClose, 2);
    sViewsWithIds.put(R.id.imgLogo, 3);
    sViewsWithIds.put(R.id.vLine, 4);
    sViewsWithIds.put(R.id.edtEmail, 5);
    sViewsWithIds.put(R.id.imgClearEmail, 6);
    sViewsWithIds.put(R.id.edtPassword, 7);
    sViewsWithIds.put(R.id.imgPasswordVisible, 8);
    sViewsWithIds.put(R.id.tvForgotPassword, 9);
    sViewsWithIds.put(R.id.tvSignIn, 10);
    sViewsWithIds.put(R.id.llRegister, 11);
    sViewsWithIds.put(R.id.tvHint, 12);
    sViewsWithIds.put(R.id.ivWholesale, 13);
    sViewsWithIds.put(R.id.ivDropShip, 14);
    sViewsWithIds.put(R.id.ivCustomization, 15);
    sViewsWithIds.put(R.id.llBottom, 16);
    sViewsWithIds.put(R.id.llViewJoinLabel, 17);
    sViewsWithIds.put(R.id.textViewJoinLabel, 18);
    sViewsWithIds.put(R.id.llThirdParty, 19);
    sViewsWithIds.put(R.id.imgFacebook, 20);
    sViewsWithIds.put(R.id.imgGoogle, 21);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityLoginSwBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty-two slots: the highest index in the id table, 21, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityLoginSwBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's alphabetical order, not slot order. For example,
    // edtEmail, the first view argument, reads slot 5, and vLine, the last, reads slot 4.
    super(bindingComponent, root, 0
        , (com.zennolin.shopxsy.android.shewin.widget.autocomplete.EmailAutoCompleteTextView) bindings[5]
        , (com.zennolin.lib_android.widget.ClearEditText) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked so that an invalidation and executeBindings cannot interleave their writes to
    // mDirtyFlags.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is nothing to push to the views, so running the bindings only marks them clean. After
   * this, hasPendingBindings returns false until the next invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
