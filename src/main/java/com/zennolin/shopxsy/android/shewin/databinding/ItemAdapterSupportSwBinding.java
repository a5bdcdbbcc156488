/*
 * Gives typed access to five views of the support item layout: two images, a RelativeLayout
 * content area and two text views. The static inflate and bind overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent() and reach inflateInternal or ViewDataBinding.bind
 * with item_adapter_support_sw. Because this class is abstract, the instance that comes back is a
 * subclass.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterSupportSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are set once here from views of the inflated layout, and the annotations require that
   * none be null.
   */
  protected ItemAdapterSupportSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivRight, RelativeLayout rlContent, TextView tvContact,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivRight = ivRight;
    this.rlContent = rlContent;
    this.tvContact = tvContact;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAdapterSupportSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, the attach flag has no effect and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAdapterSupportSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterSupportSwBinding>inflateInternal(inflater, R.layout.item_adapter_support_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterSupportSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAdapterSupportSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached view, so the root's layout_ attributes
    // are not applied.
    return ViewDataBinding.<ItemAdapterSupportSwBinding>inflateInternal(inflater, R.layout.item_adapter_support_sw, null, false, component);
  }

  public static ItemAdapterSupportSwBinding bind(@NonNull View view) {
    // Default-component path for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAdapterSupportSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_adapter_support_sw.
    return (ItemAdapterSupportSwBinding)bind(component, view, R.layout.item_adapter_support_sw);
  }
}
