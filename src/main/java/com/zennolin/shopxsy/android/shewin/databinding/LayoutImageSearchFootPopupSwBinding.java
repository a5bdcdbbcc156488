/*
 * Binds a layout whose LinearLayout root holds a required TextView, exposing the root and that
 * TextView as fields. inflate always inflates detached, adds the result to parent only when asked,
 * then calls bind, which finds the child by id and throws NullPointerException naming the id if it
 * is absent.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class LayoutImageSearchFootPopupSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutImageSearchWindowRoot;

  @NonNull
  public final TextView tvViewMore;

  private LayoutImageSearchFootPopupSwBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutImageSearchWindowRoot, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.layoutImageSearchWindowRoot = layoutImageSearchWindowRoot;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageSearchFootPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageSearchFootPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of parent, which bind
    // needs; the manual addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_image_search_foot_popup_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageSearchFootPopupSwBinding bind(@NonNull View rootView) {
    // The root itself serves as layoutImageSearchWindowRoot, so that field and rootView hold the
    // same object; a non-LinearLayout root throws ClassCastException here.
    LinearLayout layoutImageSearchWindowRoot = (LinearLayout) rootView;

    TextView tvViewMore = ViewBindings.findChildViewById(rootView, R.id.tvViewMore);
    if (tvViewMore == null) {
      // getResourceName gives the package-qualified form package:id/entry, so the exception names
      // the missing view precisely.
      String missingId = rootView.getResources().getResourceName(R.id.tvViewMore);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutImageSearchFootPopupSwBinding((LinearLayout) rootView,
        layoutImageSearchWindowRoot, tvViewMore);
  }
}
