/*
 * Wraps the layout_empty_sw layout, whose root LinearLayout is also exposed as llTimeOut. inflate
 * creates the view, and bind wraps it without searching for any children.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zennolin.shopxsy.android.shewin.R;

public final class LayoutEmptySwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout llTimeOut;

  private LayoutEmptySwBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTimeOut) {
    this.rootView = rootView;
    this.llTimeOut = llTimeOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptySwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySwBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself carries the llTimeOut id, so no search is done. A root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout llTimeOut = (LinearLayout) rootView;

    return new LayoutEmptySwBinding((LinearLayout) rootView, llTimeOut);
  }
}
