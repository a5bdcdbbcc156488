/*
 * Holds typed references to the six views of the layout_message_reply_popup_sw layout. Its static
 * factories build the binding in one of two ways: by inflating that layout, or by attaching to a
 * view already inflated from it. Every inflate and bind overload ends in a call into the data
 * binding library with this layout id, passes the default binding component when the caller gives
 * none, and casts the result to this type. Instances come only through those factories or a
 * subclass, since the class is abstract and its constructor is protected.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutMessageReplyPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtLeaveAMessage;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEditHint;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The view references are assigned once here and, being final, keep pointing at the same views
   * for the binding's whole life; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutMessageReplyPopupSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtLeaveAMessage, RelativeLayout layoutMessage, TextView tvCancel, TextView tvEditHint,
      TextView tvInputCount, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLeaveAMessage = edtLeaveAMessage;
    this.layoutMessage = layoutMessage;
    this.tvCancel = tvCancel;
    this.tvEditHint = tvEditHint;
    this.tvInputCount = tvInputCount;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static LayoutMessageReplyPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zennolin.shopxsy.android.shewin.R.layout.layout_message_reply_popup_sw,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMessageReplyPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMessageReplyPopupSwBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_message_reply_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageReplyPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zennolin.shopxsy.android.shewin.R.layout.layout_message_reply_popup_sw,
   *   null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMessageReplyPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated view detached, so the caller must add
    // the returned root to a container.
    return (LayoutMessageReplyPopupSwBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_message_reply_popup_sw, null, false, component);
  }

  public static LayoutMessageReplyPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMessageReplyPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // view.
    return (LayoutMessageReplyPopupSwBinding)bind(component, view, R.layout.layout_message_reply_popup_sw);
  }
}
