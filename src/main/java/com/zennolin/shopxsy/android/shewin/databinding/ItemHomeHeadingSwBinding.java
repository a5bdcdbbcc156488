/*
 * Declares the data-binding holder for item_home_heading_sw: an ImageView, a RelativeLayout
 * content area and two TextViews, each kept in a final field. The class is abstract, so code gets
 * an instance only from the static inflate and bind methods. These pass this layout id to
 * ViewDataBinding, and the data-binding runtime builds the concrete object. Overloads that take no
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that accept one.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemHomeHeadingSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeading;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvViewMore;

  protected ItemHomeHeadingSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeading, RelativeLayout rlContent, TextView tvHeading, TextView tvViewMore) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // fields; the view fields are set after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeading = ivHeading;
    this.rlContent = rlContent;
    this.tvHeading = tvHeading;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static ItemHomeHeadingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered process-wide through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeadingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to the inflater via attachToRoot, unlike the ViewBinding classes here,
    // which always inflate detached and call addView themselves.
    return ViewDataBinding.<ItemHomeHeadingSwBinding>inflateInternal(inflater, R.layout.item_home_heading_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHeadingSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeadingSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without layout params from
    // a parent.
    return ViewDataBinding.<ItemHomeHeadingSwBinding>inflateInternal(inflater, R.layout.item_home_heading_sw, null, false, component);
  }

  public static ItemHomeHeadingSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHeadingSwBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is ViewDataBinding's static helper, with the component
    // first; the cast depends on the runtime mapping item_home_heading_sw to this class.
    return (ItemHomeHeadingSwBinding)bind(component, view, R.layout.item_home_heading_sw);
  }
}
