/*
 * Holds typed references to the three views of the fragment_country_city_sw layout: an index bar,
 * an overlay text view and a RecyclerView. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.SideIndexBar;

public abstract class FragmentCountryCitySwBinding extends ViewDataBinding {
  @NonNull
  public final SideIndexBar mIndexBar;

  @NonNull
  public final TextView mOverlayTextView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Receives the three views from a subclass and keeps them in final fields; the root and
   * _localFieldCount go to ViewDataBinding.
   */
  protected FragmentCountryCitySwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SideIndexBar mIndexBar, TextView mOverlayTextView, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIndexBar = mIndexBar;
    this.mOverlayTextView = mOverlayTextView;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static FragmentCountryCitySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and when attachToRoot is true the inflated root is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountryCitySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryCitySwBinding>inflateInternal(inflater, R.layout.fragment_country_city_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountryCitySwBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned root has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountryCitySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryCitySwBinding>inflateInternal(inflater, R.layout.fragment_country_city_sw, null, false, component);
  }

  public static FragmentCountryCitySwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryCitySwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding inside ViewDataBinding.bind, and the cast relies on view
    // coming from fragment_country_city_sw.
    return (FragmentCountryCitySwBinding)bind(component, view, R.layout.fragment_country_city_sw);
  }
}
