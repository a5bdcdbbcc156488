/*
 * Declares the data-binding type for the sort-list popup layout, whose single exposed view is the
 * recyclerViewSort list. Static factories either inflate layout_sort_list_popup_sw or bind a view
 * already inflated from it. Every overload that omits the component hands
 * DataBindingUtil.getDefaultComponent() to a deprecated overload taking it as Object. The
 * protected constructor passes the component, root and local field count up to ViewDataBinding and
 * stores the list.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutSortListPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewSort;

  protected LayoutSortListPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSort = recyclerViewSort;
  }

  @NonNull
  public static LayoutSortListPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSortListPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation for layout_sort_list_popup_sw, attaching to root only
    // when attachToRoot is true. It returns the binding typed by the explicit type argument.
    return ViewDataBinding.<LayoutSortListPopupSwBinding>inflateInternal(inflater, R.layout.layout_sort_list_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSortListPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSortListPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attaching is off, so the returned root is detached and has no
    // parent-derived layout params.
    return ViewDataBinding.<LayoutSortListPopupSwBinding>inflateInternal(inflater, R.layout.layout_sort_list_popup_sw, null, false, component);
  }

  @NonNull
  public static LayoutSortListPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutSortListPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout_sort_list_popup_sw ID keys the lookup, and the cast to this type assumes the view
    // was inflated from that layout.
    return (LayoutSortListPopupSwBinding)bind(component, view, R.layout.layout_sort_list_popup_sw);
  }
}
