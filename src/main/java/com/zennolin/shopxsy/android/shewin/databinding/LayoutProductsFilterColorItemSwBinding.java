/*
 * View binding for a colour option in the products filter, rooted in a RelativeLayout that holds a
 * FrameLayout, an image and a title. inflate creates layout_products_filter_color_item_sw and
 * passes the new root to bind. bind resolves flColor, imgColor and tvColorTitle in that order and
 * stops with a NullPointerException naming the first id it cannot find. The binding only stores
 * references and sets no content on the views.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

@SuppressWarnings("unchecked")
public final class LayoutProductsFilterColorItemSwBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flColor;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final RelativeLayout layoutProductsColorItem;

  @NonNull
  public final TextView tvColorTitle;

  private LayoutProductsFilterColorItemSwBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flColor, @NonNull ImageView imgColor,
      @NonNull RelativeLayout layoutProductsColorItem, @NonNull TextView tvColorTitle) {
    this.rootView = rootView;
    this.flColor = flColor;
    this.imgColor = imgColor;
    this.layoutProductsColorItem = layoutProductsColorItem;
    this.tvColorTitle = tvColorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductsFilterColorItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductsFilterColorItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the item afterwards when
    // attachToParent is true, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_products_filter_color_item_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductsFilterColorItemSwBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with flColor found and imgColor missing, id still holds R.id.imgColor at the break,
    // so the message names imgColor and tvColorTitle is never searched.
    missingId: {
      id = R.id.flColor;
      FrameLayout flColor = ViewBindings.findChildViewById(rootView, id);
      if (flColor == null) {
        break missingId;
      }

      id = R.id.imgColor;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      // layoutProductsColorItem is the root itself, cast rather than looked up, so it is the same
      // view that getRoot returns; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout layoutProductsColorItem = (RelativeLayout) rootView;

      id = R.id.tvColorTitle;
      TextView tvColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColorTitle == null) {
        break missingId;
      }

      return new LayoutProductsFilterColorItemSwBinding((RelativeLayout) rootView, flColor,
          imgColor, layoutProductsColorItem, tvColorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
