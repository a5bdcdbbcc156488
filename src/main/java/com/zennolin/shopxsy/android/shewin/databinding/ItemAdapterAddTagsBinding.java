/*
 * Declares the data-binding type for the item_adapter_add_tags layout, which exposes a
 * FrameLayout, flDelete, and a TextView, tvTitle. Each non-deprecated factory adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls
 * ViewDataBinding with the layout id. inflate goes through inflateInternal and bind through
 * ViewDataBinding.bind, and the result is cast to this abstract type.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterAddTagsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both view arguments are stored as given, so their non-null guarantee rests on the subclass
   * that calls this constructor.
   */
  protected ItemAdapterAddTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAdapterAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterAddTagsBinding>inflateInternal(inflater, R.layout.item_adapter_add_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterAddTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterAddTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, which gives a detached tree.
    return ViewDataBinding.<ItemAdapterAddTagsBinding>inflateInternal(inflater, R.layout.item_adapter_add_tags, null, false, component);
  }

  public static ItemAdapterAddTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterAddTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not where the view came from, picks which binding class is built.
    return (ItemAdapterAddTagsBinding)bind(component, view, R.layout.item_adapter_add_tags);
  }
}
