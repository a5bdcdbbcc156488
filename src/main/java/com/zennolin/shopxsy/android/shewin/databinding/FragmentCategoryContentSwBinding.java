/*
 * Holds typed references to the views of the fragment_category_content_sw layout and gives static
 * ways to obtain them. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, either under a given parent or with no parent at all. The bind
 * overloads wrap a view tree that already exists. The shorter overloads fill in DataBindingUtil's
 * default component. Each view field is final and set once by the constructor, so callers read the
 * views straight from the fields once an instance exists.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCategoryContentSwBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutCategoryContent;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final SwipeRecyclerView recyclerViewRight;

  @NonNull
  public final FrameLayout rlRight;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvTryAgain;

  @NonNull
  public final TextView tvViewAllTop;

  /**
   * Stores the views a subclass has already located, one per field, in parameter order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentCategoryContentSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutCategoryContent, LinearLayout llNoData,
      RecyclerView recyclerViewLeft, SwipeRecyclerView recyclerViewRight, FrameLayout rlRight,
      TextView tvTitleTop, TextView tvTryAgain, TextView tvViewAllTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCategoryContent = layoutCategoryContent;
    this.llNoData = llNoData;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.rlRight = rlRight;
    this.tvTitleTop = tvTitleTop;
    this.tvTryAgain = tvTryAgain;
    this.tvViewAllTop = tvViewAllTop;
  }

  @NonNull
  public static FragmentCategoryContentSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated root view, and with attachToRoot true
    // it also becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryContentSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryContentSwBinding>inflateInternal(inflater, R.layout.fragment_category_content_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryContentSwBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false for attaching mean the returned root has no parent, so layout
    // parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryContentSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryContentSwBinding>inflateInternal(inflater, R.layout.fragment_category_content_sw, null, false, component);
  }

  public static FragmentCategoryContentSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryContentSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view; the result is cast
    // to this type, so view must come from this layout.
    return (FragmentCategoryContentSwBinding)bind(component, view, R.layout.fragment_category_content_sw);
  }
}
