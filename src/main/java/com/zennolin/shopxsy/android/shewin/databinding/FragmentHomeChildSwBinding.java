/*
 * Holds typed references to the twelve views of the fragment_home_child_sw layout. Several come
 * from third-party widgets: a ConsecutiveScrollerLayout, a ConsecutiveViewPager2, a
 * SmartRefreshLayout and a MarqueeView, plus two classes from the app's widget.recyclerview
 * package. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view of it that is already inflated; overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The subclass in this package locates the views and passes
 * them to the protected constructor, which stores each in a final field.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BaseRecyclerView;
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class FragmentHomeChildSwBinding extends ViewDataBinding {
  @NonNull
  public final ConsecutiveViewPager2 cvpBottom;

  /**
   * The subclass fills this from slot 0, so it is the layout's root RelativeLayout itself.
   */
  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final BaseRecyclerView recyclerView;

  /**
   * Filled from slot 1 of the subclass's array; that slot has no entry in its id table.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BetterGesturesRecyclerView rlCategorySecond;

  @NonNull
  public final RelativeLayout rlMarqueeView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final View vTop;

  /**
   * Stores each view as given. The subclass passes them by array position, so the parameter order
   * here must stay matched with its casts.
   */
  protected FragmentHomeChildSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveViewPager2 cvpBottom, RelativeLayout flContent, ImageView imgCamera,
      ImageView imgSearch, ImageView ivTop, MarqueeView marqueeView, BaseRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, BetterGesturesRecyclerView rlCategorySecond,
      RelativeLayout rlMarqueeView, ConsecutiveScrollerLayout scrollerLayout, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpBottom = cvpBottom;
    this.flContent = flContent;
    this.imgCamera = imgCamera;
    this.imgSearch = imgSearch;
    this.ivTop = ivTop;
    this.marqueeView = marqueeView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlCategorySecond = rlCategorySecond;
    this.rlMarqueeView = rlMarqueeView;
    this.scrollerLayout = scrollerLayout;
    this.vTop = vTop;
  }

  /**
   * With attachToRoot true the inflated layout is also added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeChildSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildSwBinding>inflateInternal(inflater, R.layout.fragment_home_child_sw, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no parent-derived layout parameters until it is added to
   * one.
   */
  @NonNull
  public static FragmentHomeChildSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildSwBinding>inflateInternal(inflater, R.layout.fragment_home_child_sw, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_home_child_sw layout; the cast below relies on
   * that layout id producing this binding type.
   */
  public static FragmentHomeChildSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChildSwBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeChildSwBinding)bind(component, view, R.layout.fragment_home_child_sw);
  }
}
