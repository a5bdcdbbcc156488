/*
 * Gives typed access to the six named views of the online celebrity list layout: a title bar with
 * a back button and divider, and a SmartRefreshLayout around a SwipeRecyclerView. The static
 * helpers inflate activity_online_celebrity_sw or attach to a view that already holds it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call inflateInternal or the base bind. The subclass fills the fields once in its
 * constructor.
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

import com.zennolin.shopxsy.android.shewin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityOnlineCelebritySwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * The subclass takes this from slot 1, which is found through the layout's tags rather than an
   * ID entry.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass fills this from slot 0, so it is the layout root.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitleTop;

  @NonNull
  public final View vLine;

  /**
   * Each view is stored as passed; the subclass supplies 0 for _localFieldCount because it
   * observes no fields.
   */
  protected ActivityOnlineCelebritySwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SwipeRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlContent, RelativeLayout rlTitleTop,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlTitleTop = rlTitleTop;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityOnlineCelebritySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineCelebritySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which layout inflateInternal inflates and which binding class it
    // returns.
    return ViewDataBinding.<ActivityOnlineCelebritySwBinding>inflateInternal(inflater, R.layout.activity_online_celebrity_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineCelebritySwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineCelebritySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root stays detached and its XML layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityOnlineCelebritySwBinding>inflateInternal(inflater, R.layout.activity_online_celebrity_sw, null, false, component);
  }

  public static ActivityOnlineCelebritySwBinding bind(@NonNull View view) {
    // Same as the two-argument form, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineCelebritySwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having come from activity_online_celebrity_sw, since that layout ID
    // selects the binding class.
    return (ActivityOnlineCelebritySwBinding)bind(component, view, R.layout.activity_online_celebrity_sw);
  }
}
