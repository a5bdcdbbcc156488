/*
 * View binding for a products filter tab row with a LinearLayout root, a selection image and a
 * title. inflate builds layout_products_filter_item_sw and hands it to bind. bind finds
 * imgTabSelected and tvTabTitle by id under the root and fails fast with a NullPointerException
 * naming the first one missing. layoutProductsTab is the root cast to LinearLayout, so it and
 * getRoot refer to one object.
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

@SuppressWarnings("unchecked")
public final class LayoutProductsFilterItemSwBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTabSelected;

  @NonNull
  public final LinearLayout layoutProductsTab;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutProductsFilterItemSwBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTabSelected, @NonNull LinearLayout layoutProductsTab,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.imgTabSelected = imgTabSelected;
    this.layoutProductsTab = layoutProductsTab;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductsFilterItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached row without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductsFilterItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_products_filter_item_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductsFilterItemSwBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only two lookups: if imgTabSelected is missing, tvTabTitle is never searched and the message
    // names imgTabSelected.
    missingId: {
      id = R.id.imgTabSelected;
      ImageView imgTabSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgTabSelected == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException before tvTabTitle is
      // looked up.
      LinearLayout layoutProductsTab = (LinearLayout) rootView;

      id = R.id.tvTabTitle;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new LayoutProductsFilterItemSwBinding((LinearLayout) rootView, imgTabSelected,
          layoutProductsTab, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
