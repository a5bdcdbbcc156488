/*
 * Binds a sort-list row whose LinearLayout root carries imgSortSelector and tvSortTitle. inflate
 * produces the tree and calls bind, which finds the two children by ID, reuses the root itself as
 * layoutSortItem, and builds the binding through the private constructor.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class LayoutSortListItemSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSortSelector;

  @NonNull
  public final LinearLayout layoutSortItem;

  @NonNull
  public final TextView tvSortTitle;

  private LayoutSortListItemSwBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSortSelector, @NonNull LinearLayout layoutSortItem,
      @NonNull TextView tvSortTitle) {
    this.rootView = rootView;
    this.imgSortSelector = imgSortSelector;
    this.layoutSortItem = layoutSortItem;
    this.tvSortTitle = tvSortTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortListItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortListItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it gets the row added just below, and only when
    // attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.layout_sort_list_item_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortListItemSwBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID that failed, which
    // the exception below turns into a resource name.
    missingId: {
      id = R.id.imgSortSelector;
      ImageView imgSortSelector = ViewBindings.findChildViewById(rootView, id);
      if (imgSortSelector == null) {
        break missingId;
      }

      // No lookup happens here: layoutSortItem is the root cast to LinearLayout, so it and
      // getRoot() are the same object. A root of any other type throws ClassCastException.
      LinearLayout layoutSortItem = (LinearLayout) rootView;

      id = R.id.tvSortTitle;
      TextView tvSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTitle == null) {
        break missingId;
      }

      return new LayoutSortListItemSwBinding((LinearLayout) rootView, imgSortSelector,
          layoutSortItem, tvSortTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
