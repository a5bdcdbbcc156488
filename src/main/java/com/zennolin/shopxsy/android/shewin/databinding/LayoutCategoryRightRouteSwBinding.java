/*
 * Declares the typed views for the category route section: a list of third-level navigation items
 * and its heading text. The inflate overloads supply the default component and pass this layout's
 * id to ViewDataBinding.inflateInternal. The bind overloads attach to an existing view through
 * ViewDataBinding.bind. The list's adapter and layout manager are left to callers.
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

public abstract class LayoutCategoryRightRouteSwBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewThreeNavigation;

  @NonNull
  public final TextView tvThreeNavigation;

  /**
   * Stores the views supplied by the subclass. The local field count goes to ViewDataBinding
   * unchanged.
   */
  protected LayoutCategoryRightRouteSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewThreeNavigation,
      TextView tvThreeNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewThreeNavigation = recyclerViewThreeNavigation;
    this.tvThreeNavigation = tvThreeNavigation;
  }

  @NonNull
  public static LayoutCategoryRightRouteSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryRightRouteSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<LayoutCategoryRightRouteSwBinding>inflateInternal(inflater, R.layout.layout_category_right_route_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryRightRouteSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryRightRouteSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until the caller attaches
    // it.
    return ViewDataBinding.<LayoutCategoryRightRouteSwBinding>inflateInternal(inflater, R.layout.layout_category_right_route_sw, null, false, component);
  }

  public static LayoutCategoryRightRouteSwBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryRightRouteSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding for the view under this layout id, and the result is
    // cast to this type.
    return (LayoutCategoryRightRouteSwBinding)bind(component, view, R.layout.layout_category_right_route_sw);
  }
}
