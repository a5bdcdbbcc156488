/*
 * Exposes three views of the fragment_main_sw layout: the RelativeLayout root, a ViewPager2 and a
 * BottomNavigationViewEx. Callers reach them through the inflate or bind factories. Each factory
 * ends in ViewDataBinding, which creates the concrete subclass and fills these fields through the
 * protected constructor. The overloads differ only in whether the caller supplies a component or
 * DataBindingUtil's default is used.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.bottomnavigationviewex.BottomNavigationViewEx;

public abstract class FragmentMainSwBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final BottomNavigationViewEx mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  /**
   * Stores each view once into a final field. The order of the parameters fixes which mapped view
   * ends up in which field.
   */
  protected FragmentMainSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llRoot, BottomNavigationViewEx mainBottom, ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
  }

  @NonNull
  public static FragmentMainSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this and the four-argument form behave the same when no
    // component has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through. True adds the tree to root, and false uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentMainSwBinding>inflateInternal(inflater, R.layout.fragment_main_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentMainSwBinding>inflateInternal(inflater, R.layout.fragment_main_sw, null, false, component);
  }

  @NonNull
  public static FragmentMainSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_main_sw inflation.
    return (FragmentMainSwBinding)bind(component, view, R.layout.fragment_main_sw);
  }
}
