/*
 * Binds the loading skeleton layout, whose root is a ShimmerFrameLayout, to seven child views.
 * bind checks v1 to v7 in order and throws with the first missing id's resource name. The root is
 * stored twice: as rootView, returned by getRoot, and as the public shimmerLayout field. Either
 * reaches the same container.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zennolin.shopxsy.android.shewin.R;

public final class LayoutDetailLoadingSkeletonSwBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final LinearLayout v4;

  @NonNull
  public final View v5;

  @NonNull
  public final LinearLayout v6;

  @NonNull
  public final View v7;

  /**
   * The constructor is private, so bind is the only way in; it passes the same object for rootView
   * and shimmerLayout.
   */
  private LayoutDetailLoadingSkeletonSwBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View v1, @NonNull View v2,
      @NonNull View v3, @NonNull LinearLayout v4, @NonNull View v5, @NonNull LinearLayout v6,
      @NonNull View v7) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailLoadingSkeletonSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailLoadingSkeletonSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params during inflation. The root is added to parent afterwards
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_detail_loading_skeleton_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailLoadingSkeletonSwBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the shimmer layout, so no lookup is done for it. A root of another type
      // fails here with ClassCastException before any child is checked.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      // findChildViewById is generic, so the LinearLayout type is enforced only by the implicit
      // cast on assignment. v4 and v6 must therefore be LinearLayouts in the layout.
      LinearLayout v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      LinearLayout v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      View v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      return new LayoutDetailLoadingSkeletonSwBinding((ShimmerFrameLayout) rootView, shimmerLayout,
          v1, v2, v3, v4, v5, v6, v7);
    }
    // Reached only after a break. id still holds the last id tried, so the message names the first
    // missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
