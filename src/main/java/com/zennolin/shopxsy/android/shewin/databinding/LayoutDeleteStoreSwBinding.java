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

/**
 * Binding for R.layout.layout_delete_store_sw that holds only cancel and ok text views, both fixed
 * at construction.
 */
public abstract class LayoutDeleteStoreSwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  protected LayoutDeleteStoreSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static LayoutDeleteStoreSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteStoreSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<LayoutDeleteStoreSwBinding>inflateInternal(inflater, R.layout.layout_delete_store_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeleteStoreSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeleteStoreSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<LayoutDeleteStoreSwBinding>inflateInternal(inflater, R.layout.layout_delete_store_sw, null, false, component);
  }

  public static LayoutDeleteStoreSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeleteStoreSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.layout_delete_store_sw.
    return (LayoutDeleteStoreSwBinding)bind(component, view, R.layout.layout_delete_store_sw);
  }
}
