/*
 * Declares typed fields tvTitle and tvContent for a data-binding layout, while ViewDataBinding
 * builds the concrete instance. The overloads without a component pass DataBindingUtil's default
 * component and forward to the overloads that take one. Every path therefore reaches
 * inflateInternal or the inherited bind with the same layout ID, and the result comes back as this
 * type.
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

public abstract class ItemAdapterImageTextTextSwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps views a subclass has already located. _localFieldCount and the component go to
   * ViewDataBinding along with the root.
   */
  protected ItemAdapterImageTextTextSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAdapterImageTextTextSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterImageTextTextSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding pattern, attachToRoot is handed straight to inflateInternal
    // rather than handled here by a separate addView.
    return ViewDataBinding.<ItemAdapterImageTextTextSwBinding>inflateInternal(inflater, R.layout.item_adapter_image_text_text_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterImageTextTextSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterImageTextTextSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterImageTextTextSwBinding>inflateInternal(inflater, R.layout.item_adapter_image_text_text_sw, null, false, component);
  }

  public static ItemAdapterImageTextTextSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterImageTextTextSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout ID and returns it as
    // ViewDataBinding. The cast narrows it to this type.
    return (ItemAdapterImageTextTextSwBinding)bind(component, view, R.layout.item_adapter_image_text_text_sw);
  }
}
