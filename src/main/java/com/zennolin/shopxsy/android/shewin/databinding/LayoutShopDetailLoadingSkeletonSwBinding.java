/*
 * Binds the shop-detail loading skeleton, whose root is itself a ShimmerFrameLayout, and does no
 * child lookups. inflate builds the tree and passes it to bind, which casts the root and stores it
 * twice, as rootView and as shimmerLayout.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zennolin.shopxsy.android.shewin.R;

public final class LayoutShopDetailLoadingSkeletonSwBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private LayoutShopDetailLoadingSkeletonSwBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopDetailLoadingSkeletonSwBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopDetailLoadingSkeletonSwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_shop_detail_loading_skeleton_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopDetailLoadingSkeletonSwBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView, before the cast below runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShimmerFrameLayout throws ClassCastException here. shimmerLayout and
    // getRoot() therefore hand back the very same object.
    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) rootView;

    return new LayoutShopDetailLoadingSkeletonSwBinding((ShimmerFrameLayout) rootView,
        shimmerFrameLayout);
  }
}
