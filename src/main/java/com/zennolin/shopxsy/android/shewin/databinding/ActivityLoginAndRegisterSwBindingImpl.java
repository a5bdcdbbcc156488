/*
 * Builds the login-and-register binding from an inflated view tree. One mapBindings pass fills an
 * eleven-slot array, and the constructor casts each slot into the base class's fields. The layout
 * has no variables or expressions, so rebinding only clears a dirty flag.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityLoginAndRegisterSwBindingImpl extends ActivityLoginAndRegisterSwBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 10 come from view ids. Slot 0 is the root, which the container field receives.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineTop, 1);
    sViewsWithIds.put(R.id.imgLogo, 2);
    sViewsWithIds.put(R.id.imgClose, 3);
    sViewsWithIds.put(R.id.guidelineTabTop, 4);
    sViewsWithIds.put(R.id.guidelineTabBottom, 5);
    sViewsWithIds.put(R.id.indicator, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
    sViewsWithIds.put(R.id.guidelineBottom, 8);
    sViewsWithIds.put(R.id.guidelineBottomText, 9);
    sViewsWithIds.put(R.id.llViewJoinLabel, 10);
  }

  public ActivityLoginAndRegisterSwBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityLoginAndRegisterSwBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, guidelineBottom,
    // the second argument, reads slot 8, and guidelineTop reads slot 1.
    super(bindingComponent, root, 0
        , (com.zennolin.lib_android.widget.StatusBarHeightView) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (com.zennolin.shopxsy.android.shewin.widget.viewpager.BounceBackViewPager) bindings[7]
        );
    // Clears the plain tag on the root. setRootTag then records this binding so that later lookups
    // on the view return it.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
