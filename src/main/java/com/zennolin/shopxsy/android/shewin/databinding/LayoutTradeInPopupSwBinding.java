/*
 * Declares the data-binding type for the trade-in popup layout and exposes ivClose, the srvSize
 * SwipeRecyclerView, and the tvCancel and tvSave text views as final fields. Callers either
 * inflate layout_trade_in_popup_sw or bind a view already inflated from it. Every component-less
 * overload forwards DataBindingUtil.getDefaultComponent() to a deprecated overload that takes the
 * component as Object. The protected constructor passes the component, root and local field count
 * to ViewDataBinding before storing the four views.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class LayoutTradeInPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SwipeRecyclerView srvSize;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  protected LayoutTradeInPopupSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, SwipeRecyclerView srvSize, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.srvSize = srvSize;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static LayoutTradeInPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTradeInPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation for this type ends here. inflateInternal inflates layout_trade_in_popup_sw,
    // attaches it to root only when attachToRoot is true, and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<LayoutTradeInPopupSwBinding>inflateInternal(inflater, R.layout.layout_trade_in_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradeInPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTradeInPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the popup root detached, with no layout params taken
    // from a parent.
    return ViewDataBinding.<LayoutTradeInPopupSwBinding>inflateInternal(inflater, R.layout.layout_trade_in_popup_sw, null, false, component);
  }

  @NonNull
  public static LayoutTradeInPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutTradeInPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the layout_trade_in_popup_sw ID. The cast is valid only for a view inflated
    // from that layout.
    return (LayoutTradeInPopupSwBinding)bind(component, view, R.layout.layout_trade_in_popup_sw);
  }
}
