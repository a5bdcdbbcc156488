/*
 * Abstract data binding for layout_consumption_record_popup_sw that exposes twelve views: a close
 * ImageView, the rlHead container, a SwipeRecyclerView, three TextViews and six plain Views. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind with it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The data-binding runtime's concrete subclass locates all
 * twelve views and hands them to the protected constructor, so the fields are set before any
 * factory returns.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class LayoutConsumptionRecordPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Typed as SwipeRecyclerView from the com.yanzhenjie.recyclerview library, so that class's API
   * is available without a cast.
   */
  @NonNull
  public final SwipeRecyclerView srvConsumptionRecord;

  @NonNull
  public final TextView tvHeadContent;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvNullHint;

  /**
   * The five vHeadLine fields and vNullHint are typed only as View, so only base View methods
   * apply without a cast.
   */
  @NonNull
  public final View vHeadLineBottom;

  @NonNull
  public final View vHeadLineCenter;

  @NonNull
  public final View vHeadLineLeft;

  @NonNull
  public final View vHeadLineRight;

  @NonNull
  public final View vHeadLineTop;

  @NonNull
  public final View vNullHint;

  /**
   * Stores each located view in its final field. The first three arguments go unchanged to
   * ViewDataBinding, which sizes its table of observed fields from _localFieldCount.
   */
  protected LayoutConsumptionRecordPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout rlHead,
      SwipeRecyclerView srvConsumptionRecord, TextView tvHeadContent, TextView tvHeadTitle,
      TextView tvNullHint, View vHeadLineBottom, View vHeadLineCenter, View vHeadLineLeft,
      View vHeadLineRight, View vHeadLineTop, View vNullHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlHead = rlHead;
    this.srvConsumptionRecord = srvConsumptionRecord;
    this.tvHeadContent = tvHeadContent;
    this.tvHeadTitle = tvHeadTitle;
    this.tvNullHint = tvNullHint;
    this.vHeadLineBottom = vHeadLineBottom;
    this.vHeadLineCenter = vHeadLineCenter;
    this.vHeadLineLeft = vHeadLineLeft;
    this.vHeadLineRight = vHeadLineRight;
    this.vHeadLineTop = vHeadLineTop;
    this.vNullHint = vNullHint;
  }

  @NonNull
  public static LayoutConsumptionRecordPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component registered with DataBindingUtil.setDefaultComponent, or null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutConsumptionRecordPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the tree to root only when attachToRoot is true. It then asks the
    // mapper for the binding of this layout id, and the type argument fixes the return type.
    return ViewDataBinding.<LayoutConsumptionRecordPopupSwBinding>inflateInternal(inflater, R.layout.layout_consumption_record_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConsumptionRecordPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutConsumptionRecordPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root element's layout params are not resolved against any container.
    return ViewDataBinding.<LayoutConsumptionRecordPopupSwBinding>inflateInternal(inflater, R.layout.layout_consumption_record_popup_sw, null, false, component);
  }

  /**
   * For a view already inflated from layout_consumption_record_popup_sw; no views are created.
   */
  public static LayoutConsumptionRecordPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static LayoutConsumptionRecordPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the mapper builds for view, and the returned
    // ViewDataBinding is downcast here.
    return (LayoutConsumptionRecordPopupSwBinding)bind(component, view, R.layout.layout_consumption_record_popup_sw);
  }
}
