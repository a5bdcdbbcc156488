/*
 * Declares the typed views for a category section title: the heading and a view-all label. The
 * inflate overloads supply the default component and pass this layout's id to
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing view through
 * ViewDataBinding.bind. Both fields are final, so they stay fixed for the binding's life.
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

import com.zennolin.shopxsy.android.shewin.R;

public abstract class LayoutCategoryRightTitleSwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Stores the two views the subclass found. The field count is passed through to ViewDataBinding.
   */
  protected LayoutCategoryRightTitleSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static LayoutCategoryRightTitleSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryRightTitleSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<LayoutCategoryRightTitleSwBinding>inflateInternal(inflater, R.layout.layout_category_right_title_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryRightTitleSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryRightTitleSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<LayoutCategoryRightTitleSwBinding>inflateInternal(inflater, R.layout.layout_category_right_title_sw, null, false, component);
  }

  public static LayoutCategoryRightTitleSwBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryRightTitleSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type for this layout id.
    return (LayoutCategoryRightTitleSwBinding)bind(component, view, R.layout.layout_category_right_title_sw);
  }
}
