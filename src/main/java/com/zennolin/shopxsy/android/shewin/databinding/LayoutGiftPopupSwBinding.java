/*
 * Holds typed references to eighteen views of layout_gift_popup_sw, among them two RecyclerViews,
 * a TagFlowLayout, an UnderLineView and a TagLeftTextView, and provides the static factories that
 * inflate or bind that layout. Factories without a component argument use DataBindingUtil's
 * default component and forward to the ones with it. Those ask ViewDataBinding to inflate the
 * layout resource and build the concrete binding, LayoutGiftPopupSwBindingImpl, whose constructor
 * picks each view from its binding array and fills these fields.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.lib_android.flowlayout.TagFlowLayout;
import com.zennolin.lib_android.widget.UnderLineView;
import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.TagLeftTextView;

/**
 * Abstract because the view lookup lives in LayoutGiftPopupSwBindingImpl, which passes views from
 * its slot array into the protected constructor.
 */
public abstract class LayoutGiftPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCar;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final RelativeLayout rlAdd;

  /**
   * Despite the shared rl prefix, rlColor and rlImage are RecyclerViews while rlAdd and rlDetail
   * are RelativeLayouts; rely on the declared type, not the prefix.
   */
  @NonNull
  public final RecyclerView rlColor;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RecyclerView rlImage;

  @NonNull
  public final TagFlowLayout tflSizeContext;

  @NonNull
  public final TextView tvAddToBag;

  @NonNull
  public final TextView tvColorName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReset;

  /**
   * tvSizeGuide is typed as UnderLineView from the library widget package, not as TextView like
   * the other tv fields.
   */
  @NonNull
  public final UnderLineView tvSizeGuide;

  @NonNull
  public final TextView tvSizeHint;

  @NonNull
  public final TagLeftTextView tvTitle;

  /**
   * Parameter order must match the Impl call, which selects each view by its index in the bindings
   * array; swapping two parameters of the same type would still compile yet put the wrong view in
   * a field.
   */
  protected LayoutGiftPopupSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCar, ImageView ivCar, ImageView ivClose, ImageView ivCollect, ImageView ivRight,
      LinearLayout llReset, RelativeLayout rlAdd, RecyclerView rlColor, RelativeLayout rlDetail,
      RecyclerView rlImage, TagFlowLayout tflSizeContext, TextView tvAddToBag, TextView tvColorName,
      TextView tvPrice, TextView tvReset, UnderLineView tvSizeGuide, TextView tvSizeHint,
      TagLeftTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCar = flCar;
    this.ivCar = ivCar;
    this.ivClose = ivClose;
    this.ivCollect = ivCollect;
    this.ivRight = ivRight;
    this.llReset = llReset;
    this.rlAdd = rlAdd;
    this.rlColor = rlColor;
    this.rlDetail = rlDetail;
    this.rlImage = rlImage;
    this.tflSizeContext = tflSizeContext;
    this.tvAddToBag = tvAddToBag;
    this.tvColorName = tvColorName;
    this.tvPrice = tvPrice;
    this.tvReset = tvReset;
    this.tvSizeGuide = tvSizeGuide;
    this.tvSizeHint = tvSizeHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutGiftPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and constructs the binding registered for it, handing
    // it the component if one is given.
    return ViewDataBinding.<LayoutGiftPopupSwBinding>inflateInternal(inflater, R.layout.layout_gift_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGiftPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root whose layout params are not derived
    // from any container.
    return ViewDataBinding.<LayoutGiftPopupSwBinding>inflateInternal(inflater, R.layout.layout_gift_popup_sw, null, false, component);
  }

  public static LayoutGiftPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftPopupSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a general ViewDataBinding, so the result is cast; the layout id tells the
    // base which binding to create for view.
    return (LayoutGiftPopupSwBinding)bind(component, view, R.layout.layout_gift_popup_sw);
  }
}
