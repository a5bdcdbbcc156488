/*
 * Holds typed references to five views of the fragment_home_list_sw layout: a BaseRecyclerView, a
 * LinearLayout, a RelativeLayout, a ProgressBar and a TextView. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and bind wraps one that is already inflated; the
 * overloads without a component forward DataBindingUtil.getDefaultComponent(). The subclass in
 * this package finds the views and passes them to the protected constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BaseRecyclerView;

public abstract class FragmentHomeListSwBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView crvContent;

  @NonNull
  public final LinearLayout layoutMoreProducts2;

  @NonNull
  public final RelativeLayout llLoad;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Fields are set once from these arguments. The subclass supplies them by array position, so
   * their order must match its casts.
   */
  protected FragmentHomeListSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView crvContent, LinearLayout layoutMoreProducts2, RelativeLayout llLoad,
      ProgressBar pbLoad, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvContent = crvContent;
    this.layoutMoreProducts2 = layoutMoreProducts2;
    this.llLoad = llLoad;
    this.pbLoad = pbLoad;
    this.tvViewAll = tvViewAll;
  }

  /**
   * attachToRoot true also adds the layout to root; false lets root supply only layout parameters.
   */
  @NonNull
  public static FragmentHomeListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeListSwBinding>inflateInternal(inflater, R.layout.fragment_home_list_sw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent-derived layout parameters apply.
   */
  @NonNull
  public static FragmentHomeListSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeListSwBinding>inflateInternal(inflater, R.layout.fragment_home_list_sw, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_home_list_sw layout.
   */
  public static FragmentHomeListSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeListSwBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeListSwBinding)bind(component, view, R.layout.fragment_home_list_sw);
  }
}
