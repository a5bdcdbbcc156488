/*
 * Concrete binding for the tax popup layout, with no bound variables and no observed fields. The
 * constructor has mapBindings walk the root view and drop each view into an eight-slot array,
 * using sViewsWithIds to choose the slot. It then passes slots 1 to 7 to the superclass and keeps
 * slot 0 as the root. mDirtyFlags tracks pending work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it. All three do so while
 * holding the object's lock.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class LayoutUpTaxPopupSwBindingImpl extends LayoutUpTaxPopupSwBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
    // ids take slots 1 to 7 and the array size passed to mapBindings is 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvContent, 1);
    sViewsWithIds.put(R.id.tvRed, 2);
    sViewsWithIds.put(R.id.tvTaxIdTitle, 3);
    sViewsWithIds.put(R.id.etTaxId, 4);
    sViewsWithIds.put(R.id.tvTaxHint, 5);
    sViewsWithIds.put(R.id.tvSubmit, 6);
    sViewsWithIds.put(R.id.ivClose, 7);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutUpTaxPopupSwBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutUpTaxPopupSwBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is picked by slot to match the superclass parameter order. For example,
    // etTaxId sits in slot 4, so bindings[4] is passed as the first view.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag; setRootTag then records this binding on the root view so that a later
    // bind on the same view can find it.
    this.mboundView0.setTag(null);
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
    // The constructor passes a local field count of 0 and nothing is observed, so no field change
    // ever requests a rebind.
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
