/*
 * Binds a header layout whose RelativeLayout root holds an ImageView, ivImage, and a TextView,
 * ivImage2. inflate turns the layout resource into views and passes the root to bind. bind checks
 * both children in order and either returns the binding or throws, naming the first one that is
 * absent.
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

public final class ItemOrdersNullHeadSwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as TextView: bind's generic lookup returns whatever type this field expects, so a view
   * of another type under this ID fails with a ClassCastException on assignment.
   */
  @NonNull
  public final TextView ivImage2;

  private ItemOrdersNullHeadSwBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView ivImage2) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersNullHeadSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersNullHeadSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_orders_null_head_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersNullHeadSwBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      TextView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so every field of the new binding is non-null as
      // its annotation states.
      return new ItemOrdersNullHeadSwBinding((RelativeLayout) rootView, ivImage, ivImage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
