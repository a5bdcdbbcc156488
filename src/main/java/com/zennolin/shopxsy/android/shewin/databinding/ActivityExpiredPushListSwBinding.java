/*
 * Exposes the views of activity_expired_push_list_sw as final fields: a title bar, a divider, a
 * SmartRefreshLayout, a RecyclerView and a RelativeLayout named rootView. It offers inflate and
 * bind factories that reach ViewDataBinding with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.lib_android.widget.AppTitle;
import com.zennolin.shopxsy.android.shewin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityExpiredPushListSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A RelativeLayout inside the layout, not the binding root; getRoot() returns the view passed in
   * as _root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View vLine;

  /**
   * Receives the views already cast, in field order, and stores them once; the fields are final.
   */
  protected ActivityExpiredPushListSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTitle appTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rootView, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.vLine = vLine;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static ActivityExpiredPushListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpiredPushListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component and the layout id to inflateInternal, which returns the
    // binding typed as this class.
    return ViewDataBinding.<ActivityExpiredPushListSwBinding>inflateInternal(inflater, R.layout.activity_expired_push_list_sw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static ActivityExpiredPushListSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpiredPushListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpiredPushListSwBinding>inflateInternal(inflater, R.layout.activity_expired_push_list_sw, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout using the default component.
   */
  public static ActivityExpiredPushListSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up through ViewDataBinding.bind by this layout id and casts the result to
   * this type.
   */
  @Deprecated
  public static ActivityExpiredPushListSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExpiredPushListSwBinding)bind(component, view, R.layout.activity_expired_push_list_sw);
  }
}
