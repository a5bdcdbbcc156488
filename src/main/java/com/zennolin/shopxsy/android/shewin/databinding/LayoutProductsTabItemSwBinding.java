/*
 * View binding for a products tab item whose root is a FrameLayout holding a selection image and a
 * title. It uses the same child ids as the filter item binding but a different layout file and
 * root type, so the two classes are not interchangeable. inflate builds
 * layout_products_tab_item_sw and passes the root to bind. bind looks up both children and throws
 * a NullPointerException with the resource name of the first one not found.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

@SuppressWarnings("unchecked")
public final class LayoutProductsTabItemSwBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgTabSelected;

  @NonNull
  public final FrameLayout layoutProductsTab;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutProductsTabItemSwBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgTabSelected, @NonNull FrameLayout layoutProductsTab,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.imgTabSelected = imgTabSelected;
    this.layoutProductsTab = layoutProductsTab;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductsTabItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductsTabItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout params; addView below attaches it when
    // requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_products_tab_item_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductsTabItemSwBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each check sets id before the lookup, so the message names the view just searched; for
    // example, a present image and an absent title report tvTabTitle.
    missingId: {
      id = R.id.imgTabSelected;
      ImageView imgTabSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgTabSelected == null) {
        break missingId;
      }

      // A cast, not a lookup: the root is layoutProductsTab, and a root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout layoutProductsTab = (FrameLayout) rootView;

      id = R.id.tvTabTitle;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new LayoutProductsTabItemSwBinding((FrameLayout) rootView, imgTabSelected,
          layoutProductsTab, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
