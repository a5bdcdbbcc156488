/*
 * View binding for the goods_banner_item layout, whose root is a ConstraintLayout holding seven
 * required child views. The inflate methods always inflate without attaching, optionally add the
 * root to the parent afterwards, and then defer to bind. bind looks up each child id in turn and
 * stops at the first one not found, throwing a NullPointerException that names that id's resource.
 * Instances only come from bind, so each field is non-null once an instance exists.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class GoodsBannerItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerhomeImg;

  @NonNull
  public final ImageView bannerhomeImg2;

  @NonNull
  public final ImageView bannerhomeImg3;

  @NonNull
  public final ImageView ivVideoSound;

  @NonNull
  public final ImageView listItemBtn;

  @NonNull
  public final FrameLayout listItemContainer;

  @NonNull
  public final LinearLayout llVideoSound;

  /**
   * Private so that bind, after checking every view, is the only way to build an instance.
   */
  private GoodsBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerhomeImg, @NonNull ImageView bannerhomeImg2,
      @NonNull ImageView bannerhomeImg3, @NonNull ImageView ivVideoSound,
      @NonNull ImageView listItemBtn, @NonNull FrameLayout listItemContainer,
      @NonNull LinearLayout llVideoSound) {
    this.rootView = rootView;
    this.bannerhomeImg = bannerhomeImg;
    this.bannerhomeImg2 = bannerhomeImg2;
    this.bannerhomeImg3 = bannerhomeImg3;
    this.ivVideoSound = ivVideoSound;
    this.listItemBtn = listItemBtn;
    this.listItemContainer = listItemContainer;
    this.llVideoSound = llVideoSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand; when attachToParent is true the parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.goods_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsBannerItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any break leaves this labeled block for the error path below; reaching the return means all
    // seven lookups succeeded.
    missingId: {
      id = R.id.bannerhome_img;
      // ViewBindings.findChildViewById searches below rootView's children and returns null when
      // the id is absent, which triggers the break.
      ImageView bannerhomeImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerhomeImg == null) {
        break missingId;
      }

      id = R.id.bannerhome_img2;
      ImageView bannerhomeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerhomeImg2 == null) {
        break missingId;
      }

      id = R.id.bannerhome_img3;
      ImageView bannerhomeImg3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerhomeImg3 == null) {
        break missingId;
      }

      id = R.id.ivVideoSound;
      ImageView ivVideoSound = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSound == null) {
        break missingId;
      }

      id = R.id.list_item_btn;
      ImageView listItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemBtn == null) {
        break missingId;
      }

      id = R.id.list_item_container;
      FrameLayout listItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemContainer == null) {
        break missingId;
      }

      id = R.id.llVideoSound;
      LinearLayout llVideoSound = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSound == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout and throws ClassCastException for any
      // other root type.
      return new GoodsBannerItemBinding((ConstraintLayout) rootView, bannerhomeImg, bannerhomeImg2,
          bannerhomeImg3, ivVideoSound, listItemBtn, listItemContainer, llVideoSound);
    }
    // Turns the numeric id into its full resource name, so if the llVideoSound lookup fails the
    // message ends in id/llVideoSound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
