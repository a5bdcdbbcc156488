/*
 * Declares the typed fields of a data-binding layout that holds a FrameLayout, a
 * SwipeRecyclerView, a RelativeLayout and a ProgressBar. The static inflate and bind helpers do
 * not build the instance themselves. They pass the layout id to ViewDataBinding, which picks the
 * concrete subclass for that layout and fills these fields through the protected constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentAdvertisingVenueSwBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView crvContent;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RelativeLayout llLoad;

  @NonNull
  public final ProgressBar pbLoad;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view fields
   * are set once and never reassigned.
   */
  protected FragmentAdvertisingVenueSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView crvContent, FrameLayout flRoot,
      RelativeLayout llLoad, ProgressBar pbLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvContent = crvContent;
    this.flRoot = flRoot;
    this.llLoad = llLoad;
    this.pbLoad = pbLoad;
  }

  @NonNull
  public static FragmentAdvertisingVenueSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the default through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvertisingVenueSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and looks up the matching binding class, so the result
    // is the concrete implementation rather than this abstract type.
    return ViewDataBinding.<FragmentAdvertisingVenueSwBinding>inflateInternal(inflater, R.layout.fragment_advertising_venue_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvertisingVenueSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvertisingVenueSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout parameters from the XML have no parent to resolve
    // against.
    return ViewDataBinding.<FragmentAdvertisingVenueSwBinding>inflateInternal(inflater, R.layout.fragment_advertising_venue_sw, null, false, component);
  }

  public static FragmentAdvertisingVenueSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvertisingVenueSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding class from the layout id; the cast assumes the view
    // was inflated from this same layout.
    return (FragmentAdvertisingVenueSwBinding)bind(component, view, R.layout.fragment_advertising_venue_sw);
  }
}
