/*
 * Holds the five views of layout_add_store_hint_popup_sw (an ImageView, a LinearLayout and three
 * TextViews) and offers static inflate and bind entry points for that layout. Each entry point
 * ends in ViewDataBinding, which creates the binding and passes the views to the protected
 * constructor to be stored in final fields. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutAddStoreHintPopupSwBinding extends ViewDataBinding {
  /**
   * An ImageView despite its name, so it has no checked state of its own, and any check state must
   * be tracked outside this view.
   */
  @NonNull
  public final ImageView checkBoxAll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTime;

  /**
   * After the three ViewDataBinding arguments, the views come in alphabetical order of field name.
   * tvCancel, tvOk and tvTime are all TextViews, so swapping two of them compiles but gives the
   * fields the wrong views.
   */
  protected LayoutAddStoreHintPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBoxAll, LinearLayout llAll, TextView tvCancel, TextView tvOk,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAll = checkBoxAll;
    this.llAll = llAll;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
  }

  /**
   * root supplies layout parameters for the inflated view, and the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutAddStoreHintPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutAddStoreHintPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload inflates layout_add_store_hint_popup_sw no matter
    // which component is given.
    return ViewDataBinding.<LayoutAddStoreHintPopupSwBinding>inflateInternal(inflater, R.layout.layout_add_store_hint_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddStoreHintPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static LayoutAddStoreHintPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<LayoutAddStoreHintPopupSwBinding>inflateInternal(inflater, R.layout.layout_add_store_hint_popup_sw, null, false, component);
  }

  /**
   * The view must have been inflated from layout_add_store_hint_popup_sw, because the bind call
   * below names that layout.
   */
  public static LayoutAddStoreHintPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static LayoutAddStoreHintPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id selects this binding type.
    return (LayoutAddStoreHintPopupSwBinding)bind(component, view, R.layout.layout_add_store_hint_popup_sw);
  }
}
