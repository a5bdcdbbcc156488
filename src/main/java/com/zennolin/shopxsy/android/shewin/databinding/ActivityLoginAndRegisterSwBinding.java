/*
 * Declares the typed handle for the combined login-and-register screen. It holds eleven public
 * views, fixed at construction, and static factories that either inflate
 * activity_login_and_register_sw or attach to a view already inflated from it. Every factory ends
 * in a ViewDataBinding call with that layout id. The overloads without a component argument fill
 * in DataBindingUtil's default component first.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.lib_android.widget.StatusBarHeightView;
import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.viewpager.BounceBackViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLoginAndRegisterSwBinding extends ViewDataBinding {
  /**
   * Slot 0 of the mapped array, which is the layout's root view.
   */
  @NonNull
  public final StatusBarHeightView container;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineBottomText;

  @NonNull
  public final Guideline guidelineTabBottom;

  @NonNull
  public final Guideline guidelineTabTop;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llViewJoinLabel;

  @NonNull
  public final BounceBackViewPager viewPager;

  /**
   * Takes the views the subclass has already located, in this parameter order, and stores them
   * unchanged. _localFieldCount goes to ViewDataBinding; the Impl in this package passes 0 because
   * the layout observes no fields.
   */
  protected ActivityLoginAndRegisterSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusBarHeightView container, Guideline guidelineBottom,
      Guideline guidelineBottomText, Guideline guidelineTabBottom, Guideline guidelineTabTop,
      Guideline guidelineTop, ImageView imgClose, ImageView imgLogo, MagicIndicator indicator,
      LinearLayout llViewJoinLabel, BounceBackViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guidelineBottom = guidelineBottom;
    this.guidelineBottomText = guidelineBottomText;
    this.guidelineTabBottom = guidelineTabBottom;
    this.guidelineTabTop = guidelineTabTop;
    this.guidelineTop = guidelineTop;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.indicator = indicator;
    this.llViewJoinLabel = llViewJoinLabel;
    this.viewPager = viewPager;
  }

  /**
   * The new view is added to root only when attachToRoot is true and root is non-null. Otherwise
   * root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityLoginAndRegisterSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAndRegisterSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAndRegisterSwBinding>inflateInternal(inflater, R.layout.activity_login_and_register_sw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityLoginAndRegisterSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAndRegisterSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAndRegisterSwBinding>inflateInternal(inflater, R.layout.activity_login_and_register_sw, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere, such as by setContentView. The cast assumes the
   * view is the root of activity_login_and_register_sw.
   */
  public static ActivityLoginAndRegisterSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAndRegisterSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginAndRegisterSwBinding)bind(component, view, R.layout.activity_login_and_register_sw);
  }
}
