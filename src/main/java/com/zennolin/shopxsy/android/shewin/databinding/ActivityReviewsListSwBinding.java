/*
 * Holds typed references to the sixteen views of activity_reviews_list_sw, including a
 * SwipeRecyclerView inside a SmartRefreshLayout. Static factories either inflate the layout or
 * attach to a view already inflated from it. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads, which call
 * ViewDataBinding.inflateInternal or bind. ViewDataBinding creates
 * ActivityReviewsListSwBindingImpl, which collects the views and passes them to the protected
 * constructor, so the fields are final and set once.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityReviewsListSwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  /**
   * ivProductImage is typed TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView ivProductImage;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llTab;

  /**
   * recyclerView is a SwipeRecyclerView rather than a plain RecyclerView, so callers get the extra
   * API of that library type directly.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlSortHead;

  @NonNull
  public final RelativeLayout rlTitleTop;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlyImage;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Parameters are sorted alphabetically by field name, from flContent to vLine2. A subclass must
   * pass the views in that order, because a swap between two arguments of the same type, such as
   * the five TextView parameters, would compile unnoticed.
   */
  protected ActivityReviewsListSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivBack, ImageView ivHead, TextView ivProductImage,
      LinearLayout llNull, LinearLayout llTab, SwipeRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlHead, RelativeLayout rlSortHead,
      RelativeLayout rlTitleTop, TextView tvAll, TextView tvName, TextView tvOnlyImage, View vLine,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivProductImage = ivProductImage;
    this.llNull = llNull;
    this.llTab = llTab;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlHead = rlHead;
    this.rlSortHead = rlSortHead;
    this.rlTitleTop = rlTitleTop;
    this.tvAll = tvAll;
    this.tvName = tvName;
    this.tvOnlyImage = tvOnlyImage;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static ActivityReviewsListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params, and the returned view must be
    // added to a parent by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewsListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewsListSwBinding>inflateInternal(inflater, R.layout.activity_reviews_list_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewsListSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewsListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewsListSwBinding>inflateInternal(inflater, R.layout.activity_reviews_list_sw, null, false, component);
  }

  public static ActivityReviewsListSwBinding bind(@NonNull View view) {
    // The view should come from activity_reviews_list_sw; bind resolves the binding class from
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewsListSwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReviewsListSwBinding)bind(component, view, R.layout.activity_reviews_list_sw);
  }
}
