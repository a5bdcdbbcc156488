/*
 * Gives typed access to the time, user name, user title and user content text views of a
 * user-message data-binding layout. Construction is left to ViewDataBinding: each static inflate
 * or bind passes this layout's resource ID and a component, which is DataBindingUtil's default
 * when none is given. The concrete binding comes back cast to this type.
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

public abstract class ItemAdapterMessageUserSwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserContent;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * The subclass passes in the four text views it resolved, and the first three arguments go
   * straight to ViewDataBinding.
   */
  protected ItemAdapterMessageUserSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime, TextView tvUserContent, TextView tvUserName,
      TextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvUserContent = tvUserContent;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
  }

  @NonNull
  public static ItemAdapterMessageUserSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterMessageUserSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent handling and attaching happen inside inflateInternal according to root and
    // attachToRoot.
    return ViewDataBinding.<ItemAdapterMessageUserSwBinding>inflateInternal(inflater, R.layout.item_adapter_message_user_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterMessageUserSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterMessageUserSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is unattached and ready for the caller to
    // add.
    return ViewDataBinding.<ItemAdapterMessageUserSwBinding>inflateInternal(inflater, R.layout.item_adapter_message_user_sw, null, false, component);
  }

  public static ItemAdapterMessageUserSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterMessageUserSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind selects the binding for this layout ID and returns ViewDataBinding,
    // narrowed here by the cast.
    return (ItemAdapterMessageUserSwBinding)bind(component, view, R.layout.item_adapter_message_user_sw);
  }
}
