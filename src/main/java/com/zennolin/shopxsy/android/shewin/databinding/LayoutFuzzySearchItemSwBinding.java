/*
 * Binds a layout whose root is a LinearLayout holding a TextView and a plain View, exposing them
 * as fields without data-binding expressions. inflate always inflates detached, optionally adds
 * the result to parent, then runs bind, which looks up each required child by id and throws if one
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

public final class LayoutFuzzySearchItemSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFuzzyItem;

  @NonNull
  public final TextView tvFuzzyItem;

  @NonNull
  public final View viewFuzzyItemLine;

  private LayoutFuzzySearchItemSwBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFuzzyItem, @NonNull TextView tvFuzzyItem,
      @NonNull View viewFuzzyItemLine) {
    this.rootView = rootView;
    this.layoutFuzzyItem = layoutFuzzyItem;
    this.tvFuzzyItem = tvFuzzyItem;
    this.viewFuzzyItemLine = viewFuzzyItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFuzzySearchItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuzzySearchItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new view itself rather than parent, so bind receives
    // the layout's root; it is added by hand afterwards, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fuzzy_search_item_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFuzzySearchItemSwBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    missingId: {
      // The root doubles as layoutFuzzyItem, so that field and rootView are the same object; a
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout layoutFuzzyItem = (LinearLayout) rootView;

      id = R.id.tvFuzzyItem;
      TextView tvFuzzyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFuzzyItem == null) {
        // Leaving the labeled block jumps past the return to the error path, so the
        // viewFuzzyItemLine lookup is never tried.
        break missingId;
      }

      id = R.id.viewFuzzyItemLine;
      View viewFuzzyItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFuzzyItemLine == null) {
        break missingId;
      }

      return new LayoutFuzzySearchItemSwBinding((LinearLayout) rootView, layoutFuzzyItem,
          tvFuzzyItem, viewFuzzyItemLine);
    }
    // getResourceName yields the package-qualified form package:id/entry, so the message names
    // exactly which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
