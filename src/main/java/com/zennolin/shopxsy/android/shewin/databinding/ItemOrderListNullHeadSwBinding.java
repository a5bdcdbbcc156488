/*
 * Binds a header layout whose RelativeLayout root holds an ImageView and two TextViews to typed
 * fields. inflate creates the view tree and defers to bind. bind looks up ivLogo, tvGoShop and
 * tvHint in that order, and the first one missing ends the lookup and raises a
 * NullPointerException naming its resource.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

/**
 * Instances are immutable: all fields are final and set once by the private constructor, which
 * only bind calls.
 */
public final class ItemOrderListNullHeadSwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvHint;

  private ItemOrderListNullHeadSwBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvGoShop, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvGoShop = tvGoShop;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListNullHeadSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListNullHeadSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_list_null_head_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListNullHeadSwBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID.
    int id;
    missingId: {
      // Each lookup assigns id first, so when a view is missing the break leaves id holding that
      // view's ID. For example, if ivLogo is found but tvGoShop is not, id is R.id.tvGoShop and
      // the message names it.
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvGoShop;
      TextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new ItemOrderListNullHeadSwBinding((RelativeLayout) rootView, ivLogo, tvGoShop,
          tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
