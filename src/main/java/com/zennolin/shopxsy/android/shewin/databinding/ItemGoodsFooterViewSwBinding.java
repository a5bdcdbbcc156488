/*
 * Wraps the item_goods_footer_view_sw layout, a RelativeLayout that holds one swipe-capable
 * recycler view. inflate builds the tree and passes it to bind. bind returns a binding only if it
 * finds that recycler view by its ID, and otherwise throws with the ID's resource name.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ItemGoodsFooterViewSwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRecyclerView rvMayLike;

  private ItemGoodsFooterViewSwBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRecyclerView rvMayLike) {
    this.rootView = rootView;
    this.rvMayLike = rvMayLike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsFooterViewSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsFooterViewSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind inspects the layout root rather than the parent;
    // attaching is done by hand just after and needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_goods_footer_view_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsFooterViewSwBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps the failing ID in id, so the error path can report which view was
    // missing.
    missingId: {
      id = R.id.rvMayLike;
      SwipeRecyclerView rvMayLike = ViewBindings.findChildViewById(rootView, id);
      if (rvMayLike == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemGoodsFooterViewSwBinding((RelativeLayout) rootView, rvMayLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
