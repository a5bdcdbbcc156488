/*
 * Declares the data-binding holder for item_home_products_online_celebrity_sw: a top FrameLayout,
 * an ImageView, a LinearLayout, a RecyclerView held as rlOnlineCelebrity and a title TextView. All
 * are final fields that the constructor sets once. The class is abstract, so the static inflate
 * and bind methods are the only way to get an instance. They send this layout id through
 * ViewDataBinding, and the data-binding runtime builds the concrete object. Overloads that take no
 * component use DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolin.shopxsy.android.shewin.R;

public abstract class ItemHomeProductsOnlineCelebritySwBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCelebrityTop;

  @NonNull
  public final ImageView ivCelebrityImage;

  @NonNull
  public final LinearLayout llOnlineCelebrity;

  @NonNull
  public final RecyclerView rlOnlineCelebrity;

  @NonNull
  public final TextView tvCelebrityTitle;

  protected ItemHomeProductsOnlineCelebritySwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCelebrityTop, ImageView ivCelebrityImage,
      LinearLayout llOnlineCelebrity, RecyclerView rlOnlineCelebrity, TextView tvCelebrityTitle) {
    // Super must run first; it records the binding component and root view and uses
    // _localFieldCount to size observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCelebrityTop = flCelebrityTop;
    this.ivCelebrityImage = ivCelebrityImage;
    this.llOnlineCelebrity = llOnlineCelebrity;
    this.rlOnlineCelebrity = rlOnlineCelebrity;
    this.tvCelebrityTitle = tvCelebrityTitle;
  }

  @NonNull
  public static ItemHomeProductsOnlineCelebritySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so both the parent and the attach flag pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductsOnlineCelebritySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and, when attachToRoot is true, attachment to root both happen inside the inflater
    // call.
    return ViewDataBinding.<ItemHomeProductsOnlineCelebritySwBinding>inflateInternal(inflater, R.layout.item_home_products_online_celebrity_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProductsOnlineCelebritySwBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view by way of the null-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductsOnlineCelebritySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout params from a container.
    return ViewDataBinding.<ItemHomeProductsOnlineCelebritySwBinding>inflateInternal(inflater, R.layout.item_home_products_online_celebrity_sw, null, false, component);
  }

  public static ItemHomeProductsOnlineCelebritySwBinding bind(@NonNull View view) {
    // Uses the default component, so an existing item_home_products_online_celebrity_sw view can
    // be wrapped without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductsOnlineCelebritySwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component first, as ViewDataBinding's static bind expects; the runtime picks the
    // class from the layout id, which makes the cast valid.
    return (ItemHomeProductsOnlineCelebritySwBinding)bind(component, view, R.layout.item_home_products_online_celebrity_sw);
  }
}
