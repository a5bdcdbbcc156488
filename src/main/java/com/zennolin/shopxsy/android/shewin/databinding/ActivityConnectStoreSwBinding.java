/*
 * Gives typed access to the six views of the activity_connect_store_sw layout: a store-name
 * EditText, close and logo images, a top RelativeLayout, and two text views. Static factories
 * either inflate the layout or bind an existing view. Each one ends in a ViewDataBinding helper
 * that is given the layout id, builds the concrete subclass, and assigns the fields once through
 * the protected constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

/**
 * Fields are final and set only in the constructor, so a binding always points at the views it was
 * built with.
 */
public abstract class ActivityConnectStoreSwBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStore;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvConnectStore;

  @NonNull
  public final TextView tvConnectStore2;

  /**
   * The subclass must pass views in exactly this order, and tvConnectStore and tvConnectStore2
   * share a type, so a swap would not be caught at compile time.
   */
  protected ActivityConnectStoreSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etStore, ImageView imgClose, ImageView imgLogo,
      RelativeLayout rlTop, TextView tvConnectStore, TextView tvConnectStore2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStore = etStore;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.rlTop = rlTop;
    this.tvConnectStore = tvConnectStore;
    this.tvConnectStore2 = tvConnectStore2;
  }

  @NonNull
  public static ActivityConnectStoreSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectStoreSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityConnectStoreSwBinding>inflateInternal(inflater, R.layout.activity_connect_store_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectStoreSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectStoreSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityConnectStoreSwBinding>inflateInternal(inflater, R.layout.activity_connect_store_sw, null, false, component);
  }

  public static ActivityConnectStoreSwBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_connect_store_sw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectStoreSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the helper returns.
    return (ActivityConnectStoreSwBinding)bind(component, view, R.layout.activity_connect_store_sw);
  }
}
