/*
 * Holds typed references to the four id-bearing views of the activity_category_sw layout: a back
 * image, a MagicIndicator, a divider view and a ViewPager2 for the category pages. Instances come
 * from the static inflate or bind methods. These pass the layout id to ViewDataBinding, which
 * builds a concrete subclass that supplies the views to the protected constructor. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take the component as Object.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolin.shopxsy.android.shewin.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCategorySwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final MagicIndicator indicatorCategory;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewpagerCategory;

  /**
   * The subclass must pass the views in this order. back, indicatorCategory and viewpagerCategory
   * have distinct types, but viewLine is a plain View, so any View could be passed in its place.
   */
  protected ActivityCategorySwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, MagicIndicator indicatorCategory, View viewLine,
      ViewPager2 viewpagerCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.indicatorCategory = indicatorCategory;
    this.viewLine = viewLine;
    this.viewpagerCategory = viewpagerCategory;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning. With attachToRoot true the layout is
   * added to root.
   */
  @NonNull
  public static ActivityCategorySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCategorySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityCategorySwBinding>inflateInternal(inflater, R.layout.activity_category_sw, root, attachToRoot, component);
  }

  /**
   * Gives the same result as a null root with attachToRoot false, which suits setContentView.
   */
  @NonNull
  public static ActivityCategorySwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCategorySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategorySwBinding>inflateInternal(inflater, R.layout.activity_category_sw, null, false, component);
  }

  public static ActivityCategorySwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCategorySwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (ActivityCategorySwBinding)bind(component, view, R.layout.activity_category_sw);
  }
}
