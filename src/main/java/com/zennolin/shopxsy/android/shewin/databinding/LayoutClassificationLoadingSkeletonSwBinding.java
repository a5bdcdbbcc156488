/*
 * Plain view binding (no data binding) for layout_classification_loading_skeleton_sw, whose root
 * element is itself a ShimmerFrameLayout. Both inflate overloads inflate the layout detached and
 * then call bind. bind casts the root once and stores it in both rootView and shimmerLayout, so
 * the two fields refer to the same view.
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

public final class LayoutClassificationLoadingSkeletonSwBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private LayoutClassificationLoadingSkeletonSwBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static LayoutClassificationLoadingSkeletonSwBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassificationLoadingSkeletonSwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params, and attaches below
    // only on request. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_classification_loading_skeleton_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassificationLoadingSkeletonSwBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView even when a caller ignores
    // the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a ShimmerFrameLayout.
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

    return new LayoutClassificationLoadingSkeletonSwBinding((ShimmerFrameLayout) rootView,
        shimmerLayout);
  }
}
