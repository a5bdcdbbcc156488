/*
 * Holds references to the six views of the item_adapter_home_type32_sw layout, including the
 * project's RatingBar widget and a BannerViewPager. The class also provides static factories for
 * creating or wrapping the layout. The inflate overloads that omit a component pass
 * DataBindingUtil's default component, then call ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads attach to an existing hierarchy. The protected constructor only assigns
 * the views a subclass finds and passes in.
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
import com.zennolin.shopxsy.android.shewin.widget.RatingBar;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemAdapterHomeType32SwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RatingBar rbScore1;

  @NonNull
  public final RelativeLayout rlCommentWall;

  @NonNull
  public final TextView tvAllScore;

  @NonNull
  public final BannerViewPager vpShopCategory32;

  /**
   * The six view parameters must arrive in this order. Their types all differ, so a mismatch fails
   * to compile.
   */
  protected ItemAdapterHomeType32SwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, ImageView ivRight, RatingBar rbScore1,
      RelativeLayout rlCommentWall, TextView tvAllScore, BannerViewPager vpShopCategory32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rbScore1 = rbScore1;
    this.rlCommentWall = rlCommentWall;
    this.tvAllScore = tvAllScore;
    this.vpShopCategory32 = vpShopCategory32;
  }

  /**
   * If root is non-null it supplies layout parameters. The view joins root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemAdapterHomeType32SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterHomeType32SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the type32 layout id, here or in the
    // root-less variant.
    return ViewDataBinding.<ItemAdapterHomeType32SwBinding>inflateInternal(inflater, R.layout.item_adapter_home_type32_sw, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the result carries no parent layout parameters.
   */
  @NonNull
  public static ItemAdapterHomeType32SwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdapterHomeType32SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterHomeType32SwBinding>inflateInternal(inflater, R.layout.item_adapter_home_type32_sw, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere from the type32 layout.
   */
  public static ItemAdapterHomeType32SwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterHomeType32SwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the lookup for this layout id returning a binding of this type.
    return (ItemAdapterHomeType32SwBinding)bind(component, view, R.layout.item_adapter_home_type32_sw);
  }
}
