/*
 * Declares an abstract data binding for layout_new_change_attributes_popup_sw that exposes a
 * MaxHeightRecyclerView and two text views. Static factories either inflate that layout or bind a
 * view already inflated from it. The non-deprecated overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which call into ViewDataBinding with this layout
 * id and cast the result. LayoutNewChangeAttributesPopupSwBindingImpl is the concrete subclass and
 * supplies the three views from its id map.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.MaxHeightRecyclerView;

public abstract class LayoutNewChangeAttributesPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView srvSize;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Called by the concrete subclass with the views it found; the three references are final and
   * are never reassigned.
   */
  protected LayoutNewChangeAttributesPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaxHeightRecyclerView srvSize, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srvSize = srvSize;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static LayoutNewChangeAttributesPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zennolin.shopxsy.android.shewin.R.layout.layout_new_change_attributes_popup_sw,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNewChangeAttributesPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutNewChangeAttributesPopupSwBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_change_attributes_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewChangeAttributesPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zennolin.shopxsy.android.shewin.R.layout.layout_new_change_attributes_popup_sw,
   *   null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNewChangeAttributesPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type; any other
    // binding throws ClassCastException.
    return (LayoutNewChangeAttributesPopupSwBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_new_change_attributes_popup_sw, null, false, component);
  }

  public static LayoutNewChangeAttributesPopupSwBinding bind(@NonNull View view) {
    // Unlike the inflate factories, this method is not marked NonNull; its result comes from the
    // library's bind for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNewChangeAttributesPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNewChangeAttributesPopupSwBinding)bind(component, view, R.layout.layout_new_change_attributes_popup_sw);
  }
}
