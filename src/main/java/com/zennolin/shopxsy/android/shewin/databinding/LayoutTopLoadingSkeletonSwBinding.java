/*
 * Binds the top loading skeleton, whose root view is itself a ShimmerFrameLayout, without looking
 * up any child. Inflation hands the tree to bind, which casts the root and keeps it both as
 * rootView and as shimmerLayout.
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

public final class LayoutTopLoadingSkeletonSwBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private LayoutTopLoadingSkeletonSwBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static LayoutTopLoadingSkeletonSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopLoadingSkeletonSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step after inflation, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_top_loading_skeleton_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopLoadingSkeletonSwBinding bind(@NonNull View rootView) {
    // A null argument stops here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException. Because of this cast,
    // shimmerLayout is the same object getRoot() returns.
    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) rootView;

    return new LayoutTopLoadingSkeletonSwBinding((ShimmerFrameLayout) rootView,
        shimmerFrameLayout);
  }
}
