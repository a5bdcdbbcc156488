/*
 * Gives callers typed, non-null fields for the eleven views of the layout_image_search_popup_sw
 * layout, so code can use them without repeated findViewById calls. Callers get an instance only
 * through the static inflate and bind methods. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The data
 * binding runtime then builds the concrete subclass, which fills the fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * in its place.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class LayoutImageSearchPopupSwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddPicture;

  @NonNull
  public final ImageView imgCloseWindow;

  @NonNull
  public final FrameLayout layoutAddPicture;

  @NonNull
  public final LinearLayout layoutImageChoice;

  @NonNull
  public final RelativeLayout layoutImageSearchWindowRoot;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final SwipeRecyclerView recyclerViewImageResult;

  @NonNull
  public final SwipeRecyclerView rvBanner;

  @NonNull
  public final TextView tvFoundCount;

  @NonNull
  public final View vLine;

  /**
   * Only subclasses call this, and each view is stored exactly as passed, so which field holds
   * which view depends entirely on the argument order the subclass uses. _localFieldCount goes to
   * ViewDataCompatible as the number of observable local fields it must track.
   */
  protected LayoutImageSearchPopupSwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAddPicture, ImageView imgCloseWindow,
      FrameLayout layoutAddPicture, LinearLayout layoutImageChoice,
      RelativeLayout layoutImageSearchWindowRoot, LinearLayout llNull,
      RecyclerView recyclerViewImage, SwipeRecyclerView recyclerViewImageResult,
      SwipeRecyclerView rvBanner, TextView tvFoundCount, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddPicture = imgAddPicture;
    this.imgCloseWindow = imgCloseWindow;
    this.layoutAddPicture = layoutAddPicture;
    this.layoutImageChoice = layoutImageChoice;
    this.layoutImageSearchWindowRoot = layoutImageSearchWindowRoot;
    this.llNull = llNull;
    this.recyclerViewImage = recyclerViewImage;
    this.recyclerViewImageResult = recyclerViewImageResult;
    this.rvBanner = rvBanner;
    this.tvFoundCount = tvFoundCount;
    this.vLine = vLine;
  }

  @NonNull
  public static LayoutImageSearchPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but the default component is supplied, so most callers never
    // deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageSearchPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Passing a root with false still
    // lets the root's layout parameters come from that container without attaching.
    return ViewDataBinding.<LayoutImageSearchPopupSwBinding>inflateInternal(inflater, R.layout.layout_image_search_popup_sw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageSearchPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageSearchPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned binding's
    // root view to a container itself.
    return ViewDataBinding.<LayoutImageSearchPopupSwBinding>inflateInternal(inflater, R.layout.layout_image_search_popup_sw, null, false, component);
  }

  public static LayoutImageSearchPopupSwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageSearchPopupSwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view; the cast relies on the
    // runtime returning a binding built for that same layout.
    return (LayoutImageSearchPopupSwBinding)bind(component, view, R.layout.layout_image_search_popup_sw);
  }
}
