/*
 * Holds the views of the fragment_new_child_sw layout: a FrameLayout root, three LinearLayout
 * rows, two divider Views, a ProgressBar and a ChildRecyclerView list. They are obtained through
 * static inflate or bind factories. Those factories delegate to ViewDataBinding, which creates the
 * concrete subclass and passes each view into the protected constructor. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.ChildRecyclerView;

public abstract class FragmentNewChildSwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final ChildRecyclerView recyclerViewNewsList;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Each view is assigned once to a final field. vLine and vLine2 are plain View instances, so
   * only View methods are available on them.
   */
  protected FragmentNewChildSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, LinearLayout llFilter, LinearLayout llSearch, LinearLayout llSort,
      ProgressBar pbLoad, ChildRecyclerView recyclerViewNewsList, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.llSort = llSort;
    this.pbLoad = pbLoad;
    this.recyclerViewNewsList = recyclerViewNewsList;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static FragmentNewChildSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewChildSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot reaches the inflater unchanged. True adds the layout under root, and false
    // takes only layout parameters from it.
    return ViewDataBinding.<FragmentNewChildSwBinding>inflateInternal(inflater, R.layout.fragment_new_child_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewChildSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewChildSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached tree that the caller must place.
    return ViewDataBinding.<FragmentNewChildSwBinding>inflateInternal(inflater, R.layout.fragment_new_child_sw, null, false, component);
  }

  @NonNull
  public static FragmentNewChildSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewChildSwBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of a fragment_new_child_sw inflation, because the
    // result is cast to this type.
    return (FragmentNewChildSwBinding)bind(component, view, R.layout.fragment_new_child_sw);
  }
}
