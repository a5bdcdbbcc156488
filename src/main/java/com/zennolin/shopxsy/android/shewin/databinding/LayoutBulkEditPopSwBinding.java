/*
 * Declares the typed view fields for the bulk-edit popup layout: a price input and two text
 * buttons. It also provides static entry points that either inflate that layout or attach to an
 * already inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id. Every bind overload ends in ViewDataBinding.bind with the same id, so the
 * data-binding library picks the concrete instance.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutBulkEditPopSwBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Subclass constructors supply the views already found in the inflated tree. The local field
   * count goes straight to ViewDataBinding.
   */
  protected LayoutBulkEditPopSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static LayoutBulkEditPopSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, which may be null. The four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBulkEditPopSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBulkEditPopSwBinding>inflateInternal(inflater, R.layout.layout_bulk_edit_pop_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBulkEditPopSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBulkEditPopSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutBulkEditPopSwBinding>inflateInternal(inflater, R.layout.layout_bulk_edit_pop_sw, null, false, component);
  }

  public static LayoutBulkEditPopSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBulkEditPopSwBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts the result to this
    // type.
    return (LayoutBulkEditPopSwBinding)bind(component, view, R.layout.layout_bulk_edit_pop_sw);
  }
}
