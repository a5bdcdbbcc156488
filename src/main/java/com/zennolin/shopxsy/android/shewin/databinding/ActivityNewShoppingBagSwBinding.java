/*
 * Gives typed access to the shopping bag layout's five named views and provides static helpers
 * that either inflate that layout or attach to a view that is already inflated. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call inflateInternal, or the base bind, with the
 * activity_new_shopping_bag_sw layout resource. A concrete subclass finds the views and fills the
 * final fields once, in its constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zennolin.shopxsy.android.shewin.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNewShoppingBagSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * the views it found by ID, and they are stored as given.
   */
  protected ActivityNewShoppingBagSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, MagicIndicator magicIndicator,
      RelativeLayout rlHead, View vLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.rlHead = rlHead;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewShoppingBagSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters; passing
    // true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewShoppingBagSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewShoppingBagSwBinding>inflateInternal(inflater, R.layout.activity_new_shopping_bag_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewShoppingBagSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewShoppingBagSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached, and LayoutInflater ignores its XML root's
    // layout parameters.
    return ViewDataBinding.<ActivityNewShoppingBagSwBinding>inflateInternal(inflater, R.layout.activity_new_shopping_bag_sw, null, false, component);
  }

  public static ActivityNewShoppingBagSwBinding bind(@NonNull View view) {
    // Same as the two-argument form, but uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewShoppingBagSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the binding mapper which binding class to build for view; the cast
    // relies on view having been inflated from activity_new_shopping_bag_sw.
    return (ActivityNewShoppingBagSwBinding)bind(component, view, R.layout.activity_new_shopping_bag_sw);
  }
}
