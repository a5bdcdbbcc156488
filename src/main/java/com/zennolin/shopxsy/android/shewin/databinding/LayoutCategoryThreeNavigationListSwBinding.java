/*
 * Wraps one third-level category item, an image above a title, without data binding. inflate
 * always inflates the layout detached, optionally adds it to the parent, and then calls bind. bind
 * finds each required child by id and throws on the first one missing, naming that id. The root
 * layout doubles as the layoutLevelThreeImages field.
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

public final class LayoutCategoryThreeNavigationListSwBinding implements ViewBinding {
  /**
   * Holds the same object as layoutLevelThreeImages.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout layoutLevelThreeImages;

  @NonNull
  public final TextView tvItemTitle;

  private LayoutCategoryThreeNavigationListSwBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItem, @NonNull LinearLayout layoutLevelThreeImages,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.layoutLevelThreeImages = layoutLevelThreeImages;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryThreeNavigationListSwBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryThreeNavigationListSwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached and addView does the attaching. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_category_three_navigation_list_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryThreeNavigationListSwBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out while id still holds the failing id. imgItem is checked first,
    // then tvItemTitle.
    missingId: {
      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      // The root itself serves as this field, so there is no lookup. The cast throws if the root
      // is not a LinearLayout.
      LinearLayout layoutLevelThreeImages = (LinearLayout) rootView;

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new LayoutCategoryThreeNavigationListSwBinding((LinearLayout) rootView, imgItem,
          layoutLevelThreeImages, tvItemTitle);
    }
    // Converts the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
