/*
 * Holds final references to the views of the activity_comments_list_sw layout: a back image, a
 * header and sort bar, two filter text views, a rating bar, and a swipeable recycler view inside a
 * pull-to-refresh container. Static inflate and bind factories produce instances. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate, and the
 * component-taking overloads pass the layout id to ViewDataBinding. That class creates the
 * concrete subclass, and the subclass supplies every view through the protected constructor in one
 * fixed argument order.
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
import com.zennolin.shopxsy.android.shewin.widget.RatingBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The fields are public and final, so callers wire listeners and adapters directly on them after
 * the binding is built.
 */
public abstract class ActivityCommentsListSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivProductImage;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RatingBar rbAllScore2;

  /**
   * The subclass fills this from the id table, whereas refreshLayout below is taken from an
   * untabled slot.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlSortHead;

  @NonNull
  public final RelativeLayout rlTitleTop;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvOnlyImage;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvWrite;

  @NonNull
  public final View vLine;

  /**
   * The argument order here must match the casts in the subclass constructor one for one. Swapping
   * two arguments of the same type, such as two TextViews, would still compile but attach the
   * wrong views.
   */
  protected ActivityCommentsListSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView ivProductImage, LinearLayout llNull,
      LinearLayout llTab, RatingBar rbAllScore2, SwipeRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, FrameLayout rlContent, RelativeLayout rlHead,
      RelativeLayout rlSortHead, RelativeLayout rlTitleTop, TextView tvAll, TextView tvOnlyImage,
      TextView tvReview, TextView tvSort, TextView tvWrite, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivProductImage = ivProductImage;
    this.llNull = llNull;
    this.llTab = llTab;
    this.rbAllScore2 = rbAllScore2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlHead = rlHead;
    this.rlSortHead = rlSortHead;
    this.rlTitleTop = rlTitleTop;
    this.tvAll = tvAll;
    this.tvOnlyImage = tvOnlyImage;
    this.tvReview = tvReview;
    this.tvSort = tvSort;
    this.tvWrite = tvWrite;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityCommentsListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only contributes layout parameters.
    return ViewDataBinding.<ActivityCommentsListSwBinding>inflateInternal(inflater, R.layout.activity_comments_list_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsListSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityCommentsListSwBinding>inflateInternal(inflater, R.layout.activity_comments_list_sw, null, false, component);
  }

  public static ActivityCommentsListSwBinding bind(@NonNull View view) {
    // Intended for a view tree already inflated from activity_comments_list_sw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsListSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates for view, and the cast
    // narrows the general return type.
    return (ActivityCommentsListSwBinding)bind(component, view, R.layout.activity_comments_list_sw);
  }
}
