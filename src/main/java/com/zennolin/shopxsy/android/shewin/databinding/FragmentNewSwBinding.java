/*
 * Holds typed references to seven views of the fragment_new_sw layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The constructor
 * only stores the views it is handed, since the subclass locates them and passes them in. Each
 * overload without a component argument fetches the default component and forwards to a deprecated
 * sibling, and only those siblings name the layout resource. Callers therefore get the same result
 * from either form.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.ParentRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract, so callers see only these fields and factories while the subclass owns view lookup and
 * the rebinding cycle.
 */
public abstract class FragmentNewSwBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvpImage;

  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final FrameLayout flShopShopping;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * ParentRecyclerView is this project's own widget class, not the stock RecyclerView.
   */
  @NonNull
  public final ParentRecyclerView recyclerView;

  protected FragmentNewSwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvpImage, RelativeLayout flContent, FrameLayout flShopShopping,
      ImageView ivLike, ImageView ivSearch, RelativeLayout layoutTitle,
      ParentRecyclerView recyclerView) {
    // The int passed up is the number of observable local fields the subclass tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvpImage = bvpImage;
    this.flContent = flContent;
    this.flShopShopping = flShopShopping;
    this.ivLike = ivLike;
    this.ivSearch = ivSearch;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNewSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<FragmentNewSwBinding>inflateInternal(inflater, R.layout.fragment_new_sw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSwBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container is involved, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSwBinding>inflateInternal(inflater, R.layout.fragment_new_sw, null, false, component);
  }

  public static FragmentNewSwBinding bind(@NonNull View view) {
    // Expects a view whose tree came from fragment_new_sw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view.
    return (FragmentNewSwBinding)bind(component, view, R.layout.fragment_new_sw);
  }
}
