/*
 * Wraps a layout with a frame, an image and a sold-out layout under a RelativeLayout root,
 * exposing each as a typed field. The inflate overloads build the tree and pass its root to bind.
 * bind looks up the three children in a fixed order and stops at the first one that is missing. It
 * then reports that ID in a NullPointerException, and it builds the binding only when all three
 * are present.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class ItemAdapterMyExpiredPushListSwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivProductType2Image;

  @NonNull
  public final LinearLayout layoutSoldOut;

  private ItemAdapterMyExpiredPushListSwBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flTop, @NonNull ImageView ivProductType2Image,
      @NonNull LinearLayout layoutSoldOut) {
    this.rootView = rootView;
    this.flTop = flTop;
    this.ivProductType2Image = ivProductType2Image;
    this.layoutSoldOut = layoutSoldOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterMyExpiredPushListSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterMyExpiredPushListSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the view is added only below, so a null parent
    // with attachToParent true ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_adapter_my_expired_push_list_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterMyExpiredPushListSwBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so when a break leaves the block, id names the first
    // missing view in the order frame, image, sold-out layout. For example, if the image is
    // absent, the error names ivProductType2Image, and layoutSoldOut is never looked up.
    missingId: {
      id = R.id.flTop;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ivProductType2Image;
      ImageView ivProductType2Image = ViewBindings.findChildViewById(rootView, id);
      if (ivProductType2Image == null) {
        break missingId;
      }

      id = R.id.layoutSoldOut;
      LinearLayout layoutSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutSoldOut == null) {
        break missingId;
      }

      // The root is cast without a check, so a view tree whose root is not a RelativeLayout throws
      // ClassCastException even when all three children were found.
      return new ItemAdapterMyExpiredPushListSwBinding((RelativeLayout) rootView, flTop,
          ivProductType2Image, layoutSoldOut);
    }
    // The ID is turned back into its resource name so the message is readable; this lookup throws
    // if the number is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
