/*
 * Gives typed, non-null references to the views of layout activity_message_sw, including an
 * AppTitle and a SmartRefreshLayout that wraps a RecyclerView, together with the static factories.
 * inflate builds the tree, and bind attaches to an existing one. Each passes the layout id to
 * ViewDataBinding, which returns this type with the fields set through the protected constructor.
 * The non-deprecated overloads add DataBindingUtil's default component and delegate.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so a subclass performs the lookups. Each final field is written exactly once in the
 * constructor.
 */
public abstract class ActivityMessageSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llNotificationsTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final View vLine;

  /**
   * Views are matched by position. The subclass passes a SmartRefreshLayout for refreshLayout, so
   * changing that view's class in the layout would break the cast there.
   */
  protected ActivityMessageSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitle appTitle, ImageView ivClose, ImageView ivImage, LinearLayout llNotificationsTop,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlNotice,
      RelativeLayout rlNull, TextView tvOpen, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llNotificationsTop = llNotificationsTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlNotice = rlNotice;
    this.rlNull = rlNull;
    this.tvOpen = tvOpen;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static ActivityMessageSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   * This method is deprecated and is not supposed to be used.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one in bind, because both resolve this binding type.
    return ViewDataBinding.<ActivityMessageSwBinding>inflateInternal(inflater, R.layout.activity_message_sw, root, attachToRoot, component);
  }

  /**
   * Null root and attachToRoot false: the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityMessageSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   * This method is deprecated and is not supposed to be used.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSwBinding>inflateInternal(inflater, R.layout.activity_message_sw, null, false, component);
  }

  /**
   * Use this when activity_message_sw was already inflated. The view must be its root.
   */
  public static ActivityMessageSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   * This method is deprecated and is not supposed to be used.
   */
  @Deprecated
  public static ActivityMessageSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding resolved for this layout id.
    return (ActivityMessageSwBinding)bind(component, view, R.layout.activity_message_sw);
  }
}
