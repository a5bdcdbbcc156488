/*
 * Wraps the sticky list loading footer layout, whose root FrameLayout is its only bound view;
 * inflate feeds the inflated root to bind, which checks it for null and casts it.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolin.shopxsy.android.shewin.R;

public final class StickyrvItemLoadingFooterSwBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private StickyrvItemLoadingFooterSwBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyrvItemLoadingFooterSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyrvItemLoadingFooterSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.stickyrv_item_loading_footer_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyrvItemLoadingFooterSwBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this null check is the only validation; a root of another
    // type fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StickyrvItemLoadingFooterSwBinding((FrameLayout) rootView);
  }
}
