/*
 * Collects the views of the item_wishlish_null_head_sw layout, one ImageView, two LinearLayouts
 * and five TextViews, into one object with a typed field per view. The inflate overloads create
 * the tree and hand its root to bind. bind looks up each required child by id and passes the
 * results to the private constructor, and it can also wrap a tree inflated elsewhere. bind never
 * returns a partly filled binding, because the first absent view ends the lookups with a
 * NullPointerException naming that view. The root view must be a RelativeLayout.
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

public final class ItemWishlishNullHeadSwBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. Unlike the other fields it is not looked up: it
   * is the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout llEmptyContent3;

  @NonNull
  public final LinearLayout llEmptyContent4;

  @NonNull
  public final TextView tvEmptyButton;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvEmptyContent2;

  @NonNull
  public final TextView tvEmptyContent3;

  @NonNull
  public final TextView tvEmptyContent4;

  /**
   * Private so that only bind, after all its null checks, creates instances.
   */
  private ItemWishlishNullHeadSwBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull LinearLayout llEmptyContent3,
      @NonNull LinearLayout llEmptyContent4, @NonNull TextView tvEmptyButton,
      @NonNull TextView tvEmptyContent, @NonNull TextView tvEmptyContent2,
      @NonNull TextView tvEmptyContent3, @NonNull TextView tvEmptyContent4) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.llEmptyContent3 = llEmptyContent3;
    this.llEmptyContent4 = llEmptyContent4;
    this.tvEmptyButton = tvEmptyButton;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyContent2 = tvEmptyContent2;
    this.tvEmptyContent3 = tvEmptyContent3;
    this.tvEmptyContent4 = tvEmptyContent4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishlishNullHeadSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishlishNullHeadSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens below with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wishlish_null_head_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishlishNullHeadSwBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // For example, if imgEmpty and llEmptyContent3 exist but llEmptyContent4 does not, the third
    // lookup breaks with id equal to R.id.llEmptyContent4. The remaining five lookups never run.
    missingId: {
      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.llEmptyContent3;
      LinearLayout llEmptyContent3 = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyContent3 == null) {
        break missingId;
      }

      id = R.id.llEmptyContent4;
      LinearLayout llEmptyContent4 = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyContent4 == null) {
        break missingId;
      }

      id = R.id.tvEmptyButton;
      TextView tvEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyButton == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent;
      TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent2;
      TextView tvEmptyContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent2 == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent3;
      TextView tvEmptyContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent3 == null) {
        break missingId;
      }

      id = R.id.tvEmptyContent4;
      TextView tvEmptyContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ItemWishlishNullHeadSwBinding((RelativeLayout) rootView, imgEmpty, llEmptyContent3,
          llEmptyContent4, tvEmptyButton, tvEmptyContent, tvEmptyContent2, tvEmptyContent3,
          tvEmptyContent4);
    }
    // getResourceName turns the numeric id into a readable name for the message, and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
