/*
 * Holds typed references to the five views of the activity_push_list_sw layout and provides static
 * factories for getting them. The convenience inflate overloads and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to the overloads that take a
 * component, which pass the layout resource to ViewDataBinding.inflateInternal or to bind.
 * ViewDataBinding then creates ActivityPushListSwBindingImpl, which looks the views up and passes
 * them to the protected constructor, so each field is final and set once.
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

public abstract class ActivityPushListSwBinding extends ViewDataBinding {
  @NonNull
  public final AppTitle appTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass the views
   * in exactly that order. Two arguments of the same type that are swapped would still compile but
   * wire the wrong view.
   */
  protected ActivityPushListSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTitle appTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rootView, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitle = appTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityPushListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushListSwBinding>inflateInternal(inflater, R.layout.activity_push_list_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushListSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushListSwBinding>inflateInternal(inflater, R.layout.activity_push_list_sw, null, false, component);
  }

  public static ActivityPushListSwBinding bind(@NonNull View view) {
    // The view should come from activity_push_list_sw, because the lookup in bind is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushListSwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPushListSwBinding)bind(component, view, R.layout.activity_push_list_sw);
  }
}
