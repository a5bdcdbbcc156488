/*
 * Provides a view binding for layout_bag_popup_sw with a FrameLayout root and four required
 * children: a logo image and three text views. inflate inflates the layout detached, optionally
 * adds it to the given parent, and always finishes in bind. bind resolves the ids in a fixed order
 * and throws at the first one it cannot find, so a returned binding has no null field.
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

public final class LayoutBagPopupSwBinding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot as the concrete FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvViewBag;

  private LayoutBagPopupSwBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvDetail, @NonNull TextView tvPrice, @NonNull TextView tvViewBag) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvViewBag = tvViewBag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBagPopupSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBagPopupSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching happens separately so that
    // the returned view is the bag popup's own root.
    View root = inflater.inflate(R.layout.layout_bag_popup_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBagPopupSwBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the failed view. For example,
    // a layout without tvPrice ends the block with id equal to R.id.tvPrice, and tvViewBag is
    // never searched.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvViewBag;
      TextView tvViewBag = ViewBindings.findChildViewById(rootView, id);
      if (tvViewBag == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new LayoutBagPopupSwBinding((FrameLayout) rootView, ivLogo, tvDetail, tvPrice,
          tvViewBag);
    }
    // The numeric id is converted to its resource name to build the message of the
    // NullPointerException that follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
