/*
 * Binds a header layout whose RelativeLayout root has five required children of mixed types: an
 * ImageView, two LinearLayouts, a RelativeLayout and a TextView. Both inflate overloads create the
 * tree from the layout resource and end in bind. bind fetches the children in field order and
 * builds the binding only when all five are found; otherwise it throws, naming the first absent
 * one.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class ItemPushListHeadSwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvailable;

  @NonNull
  public final LinearLayout llPushHint;

  @NonNull
  public final RelativeLayout rlAvailable;

  @NonNull
  public final LinearLayout rlNull;

  @NonNull
  public final TextView tvPushList;

  private ItemPushListHeadSwBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvailable, @NonNull LinearLayout llPushHint,
      @NonNull RelativeLayout rlAvailable, @NonNull LinearLayout rlNull,
      @NonNull TextView tvPushList) {
    this.rootView = rootView;
    this.ivAvailable = ivAvailable;
    this.llPushHint = llPushHint;
    this.rlAvailable = rlAvailable;
    this.rlNull = rlNull;
    this.tvPushList = tvPushList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushListHeadSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushListHeadSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes can produce params suited to it. The
    // view is attached afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_push_list_head_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushListHeadSwBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID.
    int id;
    // The order here decides which ID is reported when several are missing. With both llPushHint
    // and tvPushList absent, the break happens at llPushHint and the exception names only that
    // one.
    missingId: {
      id = R.id.ivAvailable;
      ImageView ivAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailable == null) {
        break missingId;
      }

      id = R.id.llPushHint;
      LinearLayout llPushHint = ViewBindings.findChildViewById(rootView, id);
      if (llPushHint == null) {
        break missingId;
      }

      id = R.id.rlAvailable;
      RelativeLayout rlAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rlAvailable == null) {
        break missingId;
      }

      id = R.id.rlNull;
      LinearLayout rlNull = ViewBindings.findChildViewById(rootView, id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.tvPushList;
      TextView tvPushList = ViewBindings.findChildViewById(rootView, id);
      if (tvPushList == null) {
        break missingId;
      }

      return new ItemPushListHeadSwBinding((RelativeLayout) rootView, ivAvailable, llPushHint,
          rlAvailable, rlNull, tvPushList);
    }
    // Resolves the numeric ID to its resource name for the message; id here is always the one
    // assigned inside the block just before its failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
