/*
 * Holds the two views of fragment_push_list_sw that callers use, a SwipeRecyclerView and a
 * SmartRefreshLayout. It offers static factories to inflate that layout or bind to an existing
 * tree of it. Overloads without a component fetch the default and forward to deprecated ones,
 * which pass the layout id to ViewDataBinding.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The root and the included header are kept in the subclass, so only these two views are public.
 */
public abstract class FragmentPushListSwBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentPushListSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Superclass setup comes first; the subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentPushListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for fragment_push_list_sw, typed as this class.
    return ViewDataBinding.<FragmentPushListSwBinding>inflateInternal(inflater, R.layout.fragment_push_list_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushListSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Container-free inflation, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPushListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentPushListSwBinding>inflateInternal(inflater, R.layout.fragment_push_list_sw, null, false, component);
  }

  public static FragmentPushListSwBinding bind(@NonNull View view) {
    // The non-deprecated entry point, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushListSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id matches the view to this binding class.
    return (FragmentPushListSwBinding)bind(component, view, R.layout.fragment_push_list_sw);
  }
}
