/*
 * Declares a data-binding layout with a search row, a SmartRefreshLayout wrapping a RecyclerView,
 * an empty-state block and a count label, exposing nine typed fields. Views come from inflate or
 * bind, both of which delegate to ViewDataBinding with this layout's id. ViewDataBinding selects
 * the concrete class and calls the protected constructor, which sets every field once. The two
 * overloads taking an explicit component are deprecated in favour of those using the default
 * component.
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

import com.zennolin.lib_android.widget.ClearEditText;
import com.zennolin.shopxsy.android.shewin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBundleOrderListSwBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llNull;

  /**
   * Typed as RelativeLayout despite its name, so callers must treat it as one.
   */
  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvItemNum;

  /**
   * Field arguments arrive in this fixed order from the concrete subclass; two ImageViews and two
   * TextViews share types, so their order is not checked by the compiler.
   */
  protected FragmentBundleOrderListSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText edtSearch, ImageView ivLogo, ImageView ivSearch,
      LinearLayout llNull, RelativeLayout llSearch, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvHint, TextView tvItemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.llNull = llNull;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvHint = tvHint;
    this.tvItemNum = tvItemNum;
  }

  @NonNull
  public static FragmentBundleOrderListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set globally through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleOrderListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attaching to root and returns the implementation registered for
    // fragment_bundle_order_list_sw.
    return ViewDataBinding.<FragmentBundleOrderListSwBinding>inflateInternal(inflater, R.layout.fragment_bundle_order_list_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBundleOrderListSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBundleOrderListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the detached form of inflate.
    return ViewDataBinding.<FragmentBundleOrderListSwBinding>inflateInternal(inflater, R.layout.fragment_bundle_order_list_sw, null, false, component);
  }

  public static FragmentBundleOrderListSwBinding bind(@NonNull View view) {
    // No @NonNull here, unlike the inflate helpers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBundleOrderListSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolution goes through the layout id, so a view from a different layout yields a binding
    // for that layout and this cast fails.
    return (FragmentBundleOrderListSwBinding)bind(component, view, R.layout.fragment_bundle_order_list_sw);
  }
}
