/*
 * Declares the data-binding type for item_adapter_address_list_my_sw, with the same eight views
 * and field names as the address-list row without the sw suffix: a CheckBox, six TextViews and the
 * View vLine. The protected constructor takes the views in alphabetical field order and stores
 * each one once. The static factories reach ViewDataBinding with
 * R.layout.item_adapter_address_list_my_sw and fill in DataBindingUtil.getDefaultComponent() where
 * no component is passed.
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

public abstract class ItemAdapterAddressListMySwBinding extends ViewDataBinding {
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

  @NonNull
  public final View vLine;

  /**
   * The argument order must line up with the field list above. vLine, the last parameter, is the
   * only one typed as a bare View.
   */
  protected ItemAdapterAddressListMySwBinding(Object _bindingComponent, View _root,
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
   * Forwards with the default component, and root and attachToRoot reach inflateInternal
   * unchanged.
   */
  @NonNull
  public static ItemAdapterAddressListMySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterAddressListMySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the inflation to DataBindingUtil with this layout id, then casts the
    // binding it returns to this type.
    return ViewDataBinding.<ItemAdapterAddressListMySwBinding>inflateInternal(inflater, R.layout.item_adapter_address_list_my_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterAddressListMySwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterAddressListMySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above with root fixed to null and attachToRoot to false, so the caller gets a
    // detached tree.
    return ViewDataBinding.<ItemAdapterAddressListMySwBinding>inflateInternal(inflater, R.layout.item_adapter_address_list_my_sw, null, false, component);
  }

  /**
   * Meant for a tree already inflated from item_adapter_address_list_my_sw. The layout id, not the
   * view, chooses which binding class is created.
   */
  public static ItemAdapterAddressListMySwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterAddressListMySwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdapterAddressListMySwBinding)bind(component, view, R.layout.item_adapter_address_list_my_sw);
  }
}
