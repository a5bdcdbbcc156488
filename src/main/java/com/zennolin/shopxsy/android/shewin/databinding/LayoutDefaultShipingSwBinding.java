/*
 * Holds references to six views of the layout_default_shiping_sw layout and provides static
 * factories that inflate that layout or wrap an inflated root. The six views are two
 * RelativeLayout rows, each paired with an ImageView, plus two TextViews. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads use the ViewDataBinding base with the layout id, and a subclass passes the views
 * to the protected constructor.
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

public abstract class LayoutDefaultShipingSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMultipleColors;

  @NonNull
  public final ImageView ivSingleColor;

  @NonNull
  public final RelativeLayout rlMultipleColors;

  @NonNull
  public final RelativeLayout rlSingleColor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * The base class records the component, root and observable field count before the views are
   * stored. Subclasses must pass the views in this parameter order.
   */
  protected LayoutDefaultShipingSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMultipleColors, ImageView ivSingleColor,
      RelativeLayout rlMultipleColors, RelativeLayout rlSingleColor, TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMultipleColors = ivMultipleColors;
    this.ivSingleColor = ivSingleColor;
    this.rlMultipleColors = rlMultipleColors;
    this.rlSingleColor = rlSingleColor;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static LayoutDefaultShipingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDefaultShipingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_default_shiping_sw through the data binding base so the result has this
    // binding type, attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutDefaultShipingSwBinding>inflateInternal(inflater, R.layout.layout_default_shiping_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDefaultShipingSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDefaultShipingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<LayoutDefaultShipingSwBinding>inflateInternal(inflater, R.layout.layout_default_shiping_sw, null, false, component);
  }

  public static LayoutDefaultShipingSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDefaultShipingSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_default_shiping_sw. The base bind resolves the binding
    // for that layout id, and the cast narrows it to this type.
    return (LayoutDefaultShipingSwBinding)bind(component, view, R.layout.layout_default_shiping_sw);
  }
}
