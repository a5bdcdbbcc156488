/*
 * Exposes the logo image and three text views of a data-binding layout as typed fields: title,
 * content and tvPcs. Instances are not built here. The static inflate and bind methods hand this
 * layout's resource ID to ViewDataBinding, which creates the concrete binding. Overloads lacking a
 * component fill in DataBindingUtil's default component and delegate to the overloads that accept
 * one.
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

public abstract class ItemAdapterMemberEquityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPcs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already resolved by a subclass and forwards the component, root and local field
   * count to ViewDataBinding.
   */
  protected ItemAdapterMemberEquityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvContent, TextView tvPcs, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvPcs = tvPcs;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAdapterMemberEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterMemberEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes directly to inflateInternal, so attaching to root is decided inside the
    // library call rather than by an addView here.
    return ViewDataBinding.<ItemAdapterMemberEquityBinding>inflateInternal(inflater, R.layout.item_adapter_member_equity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterMemberEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterMemberEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and has no parent
    // layout parameters applied.
    return ViewDataBinding.<ItemAdapterMemberEquityBinding>inflateInternal(inflater, R.layout.item_adapter_member_equity, null, false, component);
  }

  public static ItemAdapterMemberEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterMemberEquityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the inherited bind pick the matching binding, which is then cast from
    // ViewDataBinding to this type.
    return (ItemAdapterMemberEquityBinding)bind(component, view, R.layout.item_adapter_member_equity);
  }
}
