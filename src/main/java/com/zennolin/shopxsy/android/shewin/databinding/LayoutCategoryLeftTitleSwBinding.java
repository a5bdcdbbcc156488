/*
 * Wraps a category title row without data binding. Inflation always inflates the layout detached,
 * optionally adds it to the parent, and then calls bind. bind looks up each required child by id
 * in a fixed order. It throws on the first one it cannot find and names that id in the message.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class LayoutCategoryLeftTitleSwBinding implements ViewBinding {
  /**
   * Holds the same object as layoutCategoryTitle, because bind uses the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutCategoryTitle;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  private LayoutCategoryLeftTitleSwBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutCategoryTitle, @NonNull TextView tvCategoryTitle,
      @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.layoutCategoryTitle = layoutCategoryTitle;
    this.tvCategoryTitle = tvCategoryTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryLeftTitleSwBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryLeftTitleSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached and addView does the attaching. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_category_left_title_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryLeftTitleSwBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the failing id. Lookup
    // order is tvCategoryTitle, vLine, then vLine2.
    missingId: {
      // The root itself is this field, so no lookup is needed. The cast throws if the root is not
      // a RelativeLayout.
      RelativeLayout layoutCategoryTitle = (RelativeLayout) rootView;

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      return new LayoutCategoryLeftTitleSwBinding((RelativeLayout) rootView, layoutCategoryTitle,
          tvCategoryTitle, vLine, vLine2);
    }
    // Converts the failing numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
