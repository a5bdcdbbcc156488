/*
 * Gives typed access to the seventeen named views of the online celebrity detail layout: a banner
 * pager inside a frame, left and right arrows with a count row, two SwipeRecyclerViews, a bottom
 * section and a title bar. The static inflate and bind helpers either inflate
 * activity_online_celebrity_detail_sw or attach to a view that already holds it. The overloads
 * without a component substitute DataBindingUtil's default component and delegate to the
 * deprecated forms, which reach inflateInternal or the base bind. The concrete subclass fills
 * every field once in its constructor.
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

import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityOnlineCelebrityDetailSwBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvpImage;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * The subclass fills this field from slot 0, so it is the layout's root view rather than a
   * child.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitleTop;

  @NonNull
  public final SwipeRecyclerView srvSocial;

  @NonNull
  public final TextView tvGoodsHint;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final View vLine;

  /**
   * The arguments arrive in alphabetical field order, and each one is stored unchanged.
   * _localFieldCount is the number of observable fields the base class watches; the subclass
   * passes 0.
   */
  protected ActivityOnlineCelebrityDetailSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bvpImage, FrameLayout flImage, ImageView ivBack,
      ImageView ivLeft, ImageView ivRight, LinearLayout llBottom, LinearLayout llNum,
      LinearLayout llSwitch, SwipeRecyclerView recyclerView, RelativeLayout rlContent,
      RelativeLayout rlTitleTop, SwipeRecyclerView srvSocial, TextView tvGoodsHint,
      TextView tvInstructions, TextView tvNum, TextView tvTotalNum, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvpImage = bvpImage;
    this.flImage = flImage;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llBottom = llBottom;
    this.llNum = llNum;
    this.llSwitch = llSwitch;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlTitleTop = rlTitleTop;
    this.srvSocial = srvSocial;
    this.tvGoodsHint = tvGoodsHint;
    this.tvInstructions = tvInstructions;
    this.tvNum = tvNum;
    this.tvTotalNum = tvTotalNum;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityOnlineCelebrityDetailSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null, it supplies layout parameters for the inflated view; attachToRoot
    // decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineCelebrityDetailSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the binding created for the new root.
    return ViewDataBinding.<ActivityOnlineCelebrityDetailSwBinding>inflateInternal(inflater, R.layout.activity_online_celebrity_detail_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineCelebrityDetailSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineCelebrityDetailSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is not attached, and the layout parameters of
    // its XML root are ignored.
    return ViewDataBinding.<ActivityOnlineCelebrityDetailSwBinding>inflateInternal(inflater, R.layout.activity_online_celebrity_detail_sw, null, false, component);
  }

  public static ActivityOnlineCelebrityDetailSwBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineCelebrityDetailSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_online_celebrity_detail_sw, since the
    // layout ID selects which binding class the mapper builds.
    return (ActivityOnlineCelebrityDetailSwBinding)bind(component, view, R.layout.activity_online_celebrity_detail_sw);
  }
}
