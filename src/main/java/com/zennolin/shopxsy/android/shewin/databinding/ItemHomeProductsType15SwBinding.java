/*
 * Wraps a view tree inflated from item_home_products_type15_sw, whose root is a RelativeLayout
 * with a LinearLayout, a RecyclerView and a TextView beneath it. Both inflate overloads hand the
 * new root to bind. bind looks up the three children in a fixed order and either builds the
 * binding or throws, naming the first child it could not find. The fields are final, so the
 * binding stays tied to one view tree.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class ItemHomeProductsType15SwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutMoreProducts;

  @NonNull
  public final RecyclerView rlProductsType15;

  @NonNull
  public final TextView tvMoreProducts;

  /**
   * Reached only from bind once every lookup has succeeded, which is what backs the NonNull
   * fields.
   */
  private ItemHomeProductsType15SwBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutMoreProducts, @NonNull RecyclerView rlProductsType15,
      @NonNull TextView tvMoreProducts) {
    this.rootView = rootView;
    this.layoutMoreProducts = layoutMoreProducts;
    this.rlProductsType15 = rlProductsType15;
    this.tvMoreProducts = tvMoreProducts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProductsType15SwBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProductsType15SwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is always done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_products_type15_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProductsType15SwBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      // The checks run in the order layoutMoreProducts, rlProductsType15, tvMoreProducts. For
      // example, if only rlProductsType15 is missing, id still holds R.id.rlProductsType15 at the
      // break, and the message ends with its full name of the form package:id/rlProductsType15.
      id = R.id.layoutMoreProducts;
      LinearLayout layoutMoreProducts = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreProducts == null) {
        break missingId;
      }

      id = R.id.rlProductsType15;
      RecyclerView rlProductsType15 = ViewBindings.findChildViewById(rootView, id);
      if (rlProductsType15 == null) {
        break missingId;
      }

      id = R.id.tvMoreProducts;
      TextView tvMoreProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreProducts == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a RelativeLayout, even when all three
      // children exist.
      return new ItemHomeProductsType15SwBinding((RelativeLayout) rootView, layoutMoreProducts,
          rlProductsType15, tvMoreProducts);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
