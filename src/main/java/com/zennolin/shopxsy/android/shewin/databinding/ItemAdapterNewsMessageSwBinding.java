/*
 * Abstract data-binding base for a message-list item layout, holding final references to a top
 * area, text fields and two plain views. The concrete subclass passes these seven references in
 * from the inflated tree. The inflate and bind overloads pass this layout's ID to
 * ViewDataBinding's shared helpers to build or attach the binding. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemAdapterNewsMessageSwBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * vLine and vRead are typed only as View, so only View methods such as visibility or background
   * are reachable without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vRead;

  /**
   * Subclasses must pass the seven views in this parameter order; _localFieldCount sizes the
   * superclass's tracking of observed fields.
   */
  protected ItemAdapterNewsMessageSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTop, TextView tvContent, TextView tvName,
      TextView tvReply, TextView tvTime, View vLine, View vRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.vLine = vLine;
    this.vRead = vRead;
  }

  @NonNull
  public static ItemAdapterNewsMessageSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterNewsMessageSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The helper inflates the layout named by this ID and returns its binding; root supplies
    // layout parameters, and it is also the parent when attachToRoot is true.
    return ViewDataBinding.<ItemAdapterNewsMessageSwBinding>inflateInternal(inflater, R.layout.item_adapter_news_message_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterNewsMessageSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterNewsMessageSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the new view stays detached until a caller adds it.
    return ViewDataBinding.<ItemAdapterNewsMessageSwBinding>inflateInternal(inflater, R.layout.item_adapter_news_message_sw, null, false, component);
  }

  public static ItemAdapterNewsMessageSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterNewsMessageSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, since the helper finds the binding by
    // this ID and the result is cast to this type.
    return (ItemAdapterNewsMessageSwBinding)bind(component, view, R.layout.item_adapter_news_message_sw);
  }
}
