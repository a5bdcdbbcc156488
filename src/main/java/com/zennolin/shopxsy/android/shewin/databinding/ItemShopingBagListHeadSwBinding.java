/*
 * Binds a header layout whose RelativeLayout root contains a SwipeRecyclerView from the yanzhenjie
 * recyclerview library and a TextView. inflate creates the views from the layout resource and
 * hands the root to bind. bind exposes the root both as rootView and as rlTradeInRoot, then looks
 * up the two children, throwing with the resource name of the first one not found.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ItemShopingBagListHeadSwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, so changes made through either field act on one
   * view.
   */
  @NonNull
  public final RelativeLayout rlTradeInRoot;

  @NonNull
  public final SwipeRecyclerView srvTradeIn;

  @NonNull
  public final TextView tvTradeInTitle;

  private ItemShopingBagListHeadSwBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTradeInRoot, @NonNull SwipeRecyclerView srvTradeIn,
      @NonNull TextView tvTradeInTitle) {
    this.rootView = rootView;
    this.rlTradeInRoot = rlTradeInRoot;
    this.srvTradeIn = srvTradeIn;
    this.tvTradeInTitle = tvTradeInTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopingBagListHeadSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopingBagListHeadSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root itself; attaching is left to the addView call so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_shoping_bag_list_head_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopingBagListHeadSwBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID.
    int id;
    missingId: {
      // Taken by casting rather than by lookup, so no ID is set before it and it can never be the
      // view reported missing; the first id assigned is srvTradeIn's.
      RelativeLayout rlTradeInRoot = (RelativeLayout) rootView;

      id = R.id.srvTradeIn;
      SwipeRecyclerView srvTradeIn = ViewBindings.findChildViewById(rootView, id);
      if (srvTradeIn == null) {
        break missingId;
      }

      id = R.id.tvTradeInTitle;
      TextView tvTradeInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeInTitle == null) {
        break missingId;
      }

      return new ItemShopingBagListHeadSwBinding((RelativeLayout) rootView, rlTradeInRoot,
          srvTradeIn, tvTradeInTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
