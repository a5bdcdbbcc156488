/*
 * Wraps the item_adapter_coupons_view_more_sw layout with plain view binding, which keeps no state
 * beyond two view references and runs no expressions. Both inflate overloads end in bind, which
 * looks up the one required child by id and throws at once if it is absent.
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

/**
 * View binding for the `item_adapter_coupons_view_more_sw` layout.
 */
public final class ItemAdapterCouponsViewMoreSwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvViewMore;

  private ItemAdapterCouponsViewMoreSwBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterCouponsViewMoreSwBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params, and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterCouponsViewMoreSwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps root as the inflated
    // view; attaching inside inflate would return parent instead. If attachToParent is true,
    // parent must not be null.
    @NonNull View root = inflater.inflate(R.layout.item_adapter_coupons_view_more_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterCouponsViewMoreSwBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and reaches the shared error path, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemAdapterCouponsViewMoreSwBinding((RelativeLayout) rootView, tvViewMore);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
