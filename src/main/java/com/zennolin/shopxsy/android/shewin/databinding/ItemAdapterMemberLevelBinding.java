/*
 * Holds typed references to a data-binding layout with a title, content text and five plain View
 * lines named top, bottom, left, right and centre. The static inflate and bind methods delegate to
 * ViewDataBinding with this layout's resource ID, which produces the concrete binding. Methods
 * without a component argument substitute DataBindingUtil's default component before forwarding.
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

public abstract class ItemAdapterMemberLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineCenter;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  @NonNull
  public final View vLineTop;

  /**
   * The five line fields are typed as plain View, so callers can change visibility or layout but
   * get no widget-specific API on them.
   */
  protected ItemAdapterMemberLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle, View vLineBottom, View vLineCenter,
      View vLineLeft, View vLineRight, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLineBottom = vLineBottom;
    this.vLineCenter = vLineCenter;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static ItemAdapterMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and optional attaching are both done by inflateInternal using the given root and
    // attachToRoot.
    return ViewDataBinding.<ItemAdapterMemberLevelBinding>inflateInternal(inflater, R.layout.item_adapter_member_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, leaving the root unattached for the caller to add later.
    return ViewDataBinding.<ItemAdapterMemberLevelBinding>inflateInternal(inflater, R.layout.item_adapter_member_level, null, false, component);
  }

  public static ItemAdapterMemberLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterMemberLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout ID, and the result is narrowed to
    // this type by the cast.
    return (ItemAdapterMemberLevelBinding)bind(component, view, R.layout.item_adapter_member_level);
  }
}
