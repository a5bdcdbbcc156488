/*
 * Binds a header layout whose RelativeLayout root holds an ImageView, a nested RelativeLayout and
 * two TextViews. Both inflate overloads build the view tree and end in bind. bind checks the four
 * children in a fixed order and stops at the first that is absent, so a binding exists only when
 * all four were found.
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

public final class ItemShopingBagNullHeadSwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlGoOrderList;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; each argument is a view bind has already found, so none of the final fields is null
   * after construction.
   */
  private ItemShopingBagNullHeadSwBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout rlGoOrderList, @NonNull TextView tvHint,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rlGoOrderList = rlGoOrderList;
    this.tvHint = tvHint;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopingBagNullHeadSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopingBagNullHeadSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument false keeps LayoutInflater from attaching the root itself; the addView
    // below does that instead, so with attachToParent true parent must be non-null.
    View root = inflater.inflate(R.layout.item_shoping_bag_null_head_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopingBagNullHeadSwBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rlGoOrderList;
      RelativeLayout rlGoOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rlGoOrderList == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast to RelativeLayout here is the only type check on it, so a layout whose root
      // is another type throws ClassCastException after all four lookups succeed.
      return new ItemShopingBagNullHeadSwBinding((RelativeLayout) rootView, ivLogo, rlGoOrderList,
          tvHint, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
