/*
 * Wraps one inflated banner-item layout whose root is a RelativeLayout and exposes typed
 * references to an image, a nested RelativeLayout and three text views. Both inflate overloads end
 * in bind, and bind also accepts a view inflated elsewhere. Bind must find every child by id
 * before the private constructor stores them, so a finished binding holds no null field and
 * describes one view tree for its whole life.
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

public final class BannerMemberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerhomeImg;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvTipLevel;

  @NonNull
  public final TextView tvUpgradeText;

  /**
   * Only bind calls this, and only after all five lookups have succeeded.
   */
  private BannerMemberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerhomeImg, @NonNull RelativeLayout rlLock,
      @NonNull TextView tvCurrentLevel, @NonNull TextView tvTipLevel,
      @NonNull TextView tvUpgradeText) {
    this.rootView = rootView;
    this.bannerhomeImg = bannerhomeImg;
    this.rlLock = rlLock;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvTipLevel = tvTipLevel;
    this.tvUpgradeText = tvUpgradeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters while the
    // returned view stays the item root, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.banner_member_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerMemberItemBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so a failed lookup leaves behind the id to
    // report. The first missing view in lookup order wins; if both rlLock and tvTipLevel were
    // absent, only rlLock is named.
    int id;
    missingId: {
      id = R.id.bannerhome_img;
      ImageView bannerhomeImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerhomeImg == null) {
        break missingId;
      }

      id = R.id.rlLock;
      RelativeLayout rlLock = ViewBindings.findChildViewById(rootView, id);
      if (rlLock == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevel;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tvTipLevel;
      TextView tvTipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLevel == null) {
        break missingId;
      }

      id = R.id.tvUpgradeText;
      TextView tvUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeText == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a RelativeLayout.
      return new BannerMemberItemBinding((RelativeLayout) rootView, bannerhomeImg, rlLock,
          tvCurrentLevel, tvTipLevel, tvUpgradeText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
