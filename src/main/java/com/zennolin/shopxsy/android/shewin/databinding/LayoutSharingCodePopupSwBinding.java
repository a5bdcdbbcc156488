/*
 * Gives typed access to the code input, close image and apply text view of the
 * layout_sharing_code_popup_sw layout, and offers static ways to inflate that layout or bind an
 * existing view to it. The non-deprecated inflate and bind overloads fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take it as an Object, and those
 * pass the fixed layout id to ViewDataBinding. The class is abstract; a subclass passes the three
 * views in through the protected constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutSharingCodePopupSwBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvApply;

  /**
   * The views are stored in final fields, so each binding keeps the same three view objects for
   * its whole life; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected LayoutSharingCodePopupSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageView ivClose, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.tvApply = tvApply;
  }

  @NonNull
  public static LayoutSharingCodePopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Callers that have no component of their own get the default one here, so the three-argument
    // and four-argument paths end in the same inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_sharing_code_popup_sw, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSharingCodePopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutSharingCodePopupSwBinding>inflateInternal(inflater, R.layout.layout_sharing_code_popup_sw, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutSharingCodePopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_sharing_code_popup_sw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSharingCodePopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root belongs to no container, so the caller has to add
    // getRoot() somewhere itself.
    return ViewDataBinding.<LayoutSharingCodePopupSwBinding>inflateInternal(inflater, R.layout.layout_sharing_code_popup_sw, null, false, component);
  }

  public static LayoutSharingCodePopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSharingCodePopupSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding binds the view against this popup layout, and the
    // result is cast to this type.
    return (LayoutSharingCodePopupSwBinding)bind(component, view, R.layout.layout_sharing_code_popup_sw);
  }
}
