/*
 * Binds a footer layout whose LinearLayout root holds an EditText, two LinearLayouts and eight
 * TextViews, exposing each through a public final field. inflate creates the tree from the layout
 * resource and defers to bind. bind looks up eleven children in a fixed order, aliases the root
 * itself as rlTradeInRoot, and builds the binding only when every lookup succeeds. The first
 * missing child stops the sequence and is named in a NullPointerException, so a layout that drops
 * any of these IDs fails at bind time.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class ItemShopingNewBagListFooterSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCoupon;

  @NonNull
  public final TextView ivTBD;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llPaypal;

  /**
   * Same object as rootView, not a child; bind fills it by casting the root, so it is never looked
   * up by ID.
   */
  @NonNull
  public final LinearLayout rlTradeInRoot;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvCouponsHint;

  @NonNull
  public final TextView tvOperationCoupon;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvTBD;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Takes all thirteen view references, root first, in field order; only bind calls it, after
   * every lookup has returned non-null.
   */
  private ItemShopingNewBagListFooterSwBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCoupon, @NonNull TextView ivTBD, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llPaypal, @NonNull LinearLayout rlTradeInRoot,
      @NonNull TextView tvCheckout, @NonNull TextView tvCouponsHint,
      @NonNull TextView tvOperationCoupon, @NonNull TextView tvOriginPrice, @NonNull TextView tvTBD,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.edtCoupon = edtCoupon;
    this.ivTBD = ivTBD;
    this.llCoupon = llCoupon;
    this.llPaypal = llPaypal;
    this.rlTradeInRoot = rlTradeInRoot;
    this.tvCheckout = tvCheckout;
    this.tvCouponsHint = tvCouponsHint;
    this.tvOperationCoupon = tvOperationCoupon;
    this.tvOriginPrice = tvOriginPrice;
    this.tvTBD = tvTBD;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopingNewBagListFooterSwBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from its XML attributes
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopingNewBagListFooterSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shoping_new_bag_list_footer_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopingNewBagListFooterSwBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID.
    int id;
    missingId: {
      id = R.id.edtCoupon;
      EditText edtCoupon = ViewBindings.findChildViewById(rootView, id);
      if (edtCoupon == null) {
        break missingId;
      }

      // ivTBD and tvTBD are separate IDs and both are required; each is checked by its own lookup,
      // and a missing one is reported under its own name.
      id = R.id.ivTBD;
      TextView ivTBD = ViewBindings.findChildViewById(rootView, id);
      if (ivTBD == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llPaypal;
      LinearLayout llPaypal = ViewBindings.findChildViewById(rootView, id);
      if (llPaypal == null) {
        break missingId;
      }

      // The cast sits between the llPaypal and tvCheckout lookups and sets no id. If the root is
      // not a LinearLayout, a ClassCastException is thrown here after the first four children were
      // found.
      LinearLayout rlTradeInRoot = (LinearLayout) rootView;

      id = R.id.tvCheckout;
      TextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tvCouponsHint;
      TextView tvCouponsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsHint == null) {
        break missingId;
      }

      id = R.id.tvOperationCoupon;
      TextView tvOperationCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationCoupon == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvTBD;
      TextView tvTBD = ViewBindings.findChildViewById(rootView, id);
      if (tvTBD == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ItemShopingNewBagListFooterSwBinding((LinearLayout) rootView, edtCoupon, ivTBD,
          llCoupon, llPaypal, rlTradeInRoot, tvCheckout, tvCouponsHint, tvOperationCoupon,
          tvOriginPrice, tvTBD, tvTotal, tvTotalPrice);
    }
    // id is the last value assigned before the break. For example, if only tvTotal is missing, the
    // nine earlier lookups succeed, id is R.id.tvTotal, and the message is "Missing required view
    // with ID: " followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
