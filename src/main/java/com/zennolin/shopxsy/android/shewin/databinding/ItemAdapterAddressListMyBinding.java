/*
 * Declares the data-binding type for item_adapter_address_list_my, which holds a CheckBox, six
 * TextViews and a plain View, vLine. ItemAdapterAddressListMyBindingImpl supplies the views: it
 * maps the layout's ids to array slots and passes them into the protected constructor in that
 * constructor's parameter order. The static factories route through ViewDataBinding and add
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterAddressListMyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAddressMy;

  @NonNull
  public final TextView tvAddressDetailMy;

  @NonNull
  public final TextView tvAddressMy;

  @NonNull
  public final TextView tvDefaultHintMy;

  @NonNull
  public final TextView tvNameMy;

  @NonNull
  public final TextView tvPhoneMy;

  @NonNull
  public final TextView tvSwipeEdit;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameters follow alphabetical field order, not the slot order used by
   * ItemAdapterAddressListMyBindingImpl. For example, tvSwipeEdit is slot 2 there but the seventh
   * view argument here.
   */
  protected ItemAdapterAddressListMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxAddressMy, TextView tvAddressDetailMy,
      TextView tvAddressMy, TextView tvDefaultHintMy, TextView tvNameMy, TextView tvPhoneMy,
      TextView tvSwipeEdit, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAddressMy = checkBoxAddressMy;
    this.tvAddressDetailMy = tvAddressDetailMy;
    this.tvAddressMy = tvAddressMy;
    this.tvDefaultHintMy = tvDefaultHintMy;
    this.tvNameMy = tvNameMy;
    this.tvPhoneMy = tvPhoneMy;
    this.tvSwipeEdit = tvSwipeEdit;
    this.vLine = vLine;
  }

  /**
   * Supplies the default component and keeps root and attachToRoot as given.
   */
  @NonNull
  public static ItemAdapterAddressListMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterAddressListMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterAddressListMyBinding>inflateInternal(inflater, R.layout.item_adapter_address_list_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterAddressListMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterAddressListMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterAddressListMyBinding>inflateInternal(inflater, R.layout.item_adapter_address_list_my, null, false, component);
  }

  /**
   * Expects a tree inflated from item_adapter_address_list_my, since that layout id drives the
   * lookup in the overload below.
   */
  public static ItemAdapterAddressListMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterAddressListMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdapterAddressListMyBinding)bind(component, view, R.layout.item_adapter_address_list_my);
  }
}
