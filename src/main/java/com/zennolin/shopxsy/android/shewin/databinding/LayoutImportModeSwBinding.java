/*
 * Gives callers typed, non-null fields for nine views of the layout_import_mode_sw layout: two
 * choice rows with their icons, an agreement row, and cancel and OK texts. The inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The runtime builds the concrete subclass, which supplies
 * the views in constructor order.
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

public abstract class LayoutImportModeSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAgreementCheck;

  @NonNull
  public final ImageView ivMultipleColors;

  @NonNull
  public final ImageView ivSingleColor;

  @NonNull
  public final RelativeLayout layoutAgreement;

  @NonNull
  public final RelativeLayout rlMultipleColors;

  @NonNull
  public final RelativeLayout rlSingleColor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Fields are assigned in the order given, so a subclass that swaps two arguments of the same
   * type, such as tvCancel and tvOk, would silently bind the wrong view. The outer layout root is
   * not among the fields.
   */
  protected LayoutImportModeSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAgreementCheck, ImageView ivMultipleColors,
      ImageView ivSingleColor, RelativeLayout layoutAgreement, RelativeLayout rlMultipleColors,
      RelativeLayout rlSingleColor, TextView tvCancel, TextView tvOk, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAgreementCheck = imgAgreementCheck;
    this.ivMultipleColors = ivMultipleColors;
    this.ivSingleColor = ivSingleColor;
    this.layoutAgreement = layoutAgreement;
    this.rlMultipleColors = rlMultipleColors;
    this.rlSingleColor = rlSingleColor;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static LayoutImportModeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImportModeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root. A non-null root with false still
    // supplies layout parameters.
    return ViewDataBinding.<LayoutImportModeSwBinding>inflateInternal(inflater, R.layout.layout_import_mode_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImportModeSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImportModeSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root to a container.
    return ViewDataBinding.<LayoutImportModeSwBinding>inflateInternal(inflater, R.layout.layout_import_mode_sw, null, false, component);
  }

  public static LayoutImportModeSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImportModeSwBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already came from this layout; the cast depends on the runtime returning
    // the binding registered for this layout id.
    return (LayoutImportModeSwBinding)bind(component, view, R.layout.layout_import_mode_sw);
  }
}
