/*
 * Declares the typed handle for the main screen, which exposes only its root ConstraintLayout.
 * Static factories inflate activity_main_sw or bind to a view already inflated from it, and
 * overloads without a component use DataBindingUtil's default component.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ActivityMainSwBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Stores clRoot as passed, after ViewDataBinding records the root and the local field count.
   */
  protected ActivityMainSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  /**
   * The view is added to root only when attachToRoot is true. Otherwise a non-null root just
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityMainSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSwBinding>inflateInternal(inflater, R.layout.activity_main_sw, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityMainSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainSwBinding>inflateInternal(inflater, R.layout.activity_main_sw, null, false, component);
  }

  /**
   * Use this for a view inflated elsewhere, such as by setContentView. The cast assumes the view
   * is the root of activity_main_sw.
   */
  public static ActivityMainSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainSwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainSwBinding)bind(component, view, R.layout.activity_main_sw);
  }
}
