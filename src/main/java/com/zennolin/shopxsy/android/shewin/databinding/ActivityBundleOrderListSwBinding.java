/*
 * Holds typed references to the nine id-bearing views of the activity_bundle_order_list_sw layout:
 * a header row, a tab indicator, two count labels and a ViewPager2. Instances come only from the
 * static inflate or bind methods. These hand the layout id to ViewDataBinding, whose concrete
 * subclass finds the views and passes them to the protected constructor. The non-deprecated
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take the component as Object.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolin.shopxsy.android.shewin.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBundleOrderListSwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMagicIndicator;

  @NonNull
  public final ImageView ivOrderListBack;

  /**
   * MagicIndicator is an external tab indicator, usually driven alongside viewPager so that tab
   * and page stay in step.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvFailedNum;

  @NonNull
  public final TextView tvMergePayment;

  @NonNull
  public final TextView tvUnpaidNum;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order is a contract with the subclass. tvFailedNum, tvMergePayment and
   * tvUnpaidNum are all TextView, so swapping two of them compiles but wires the wrong label.
   */
  protected ActivityBundleOrderListSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMagicIndicator, ImageView ivOrderListBack,
      MagicIndicator magicIndicator, RelativeLayout rlHead, TextView tvFailedNum,
      TextView tvMergePayment, TextView tvUnpaidNum, View vLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMagicIndicator = flMagicIndicator;
    this.ivOrderListBack = ivOrderListBack;
    this.magicIndicator = magicIndicator;
    this.rlHead = rlHead;
    this.tvFailedNum = tvFailedNum;
    this.tvMergePayment = tvMergePayment;
    this.tvUnpaidNum = tvUnpaidNum;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning. A null root leaves the inflated view
   * without parent layout params.
   */
  @NonNull
  public static ActivityBundleOrderListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBundleOrderListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed as this class.
    return ViewDataBinding.<ActivityBundleOrderListSwBinding>inflateInternal(inflater, R.layout.activity_bundle_order_list_sw, root, attachToRoot, component);
  }

  /**
   * Gives the same result as a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityBundleOrderListSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBundleOrderListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBundleOrderListSwBinding>inflateInternal(inflater, R.layout.activity_bundle_order_list_sw, null, false, component);
  }

  public static ActivityBundleOrderListSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBundleOrderListSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBundleOrderListSwBinding)bind(component, view, R.layout.activity_bundle_order_list_sw);
  }
}
