/*
 * Wraps layout_shipping_bag_item_sw, whose root is a FrameLayout, and exposes its two images, a
 * RelativeLayout and the item count text as final fields. Both inflate overloads inflate the
 * layout unattached, add the root to the parent only when asked, and then call bind. bind looks up
 * the four child views by id in a fixed order and builds the binding only when every one is found;
 * the first missing view ends the lookups with a NullPointerException naming that id's resource.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class LayoutShippingBagItemSwBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgShippingBag;

  @NonNull
  public final ImageView ivFreeSample;

  @NonNull
  public final RelativeLayout layoutMore;

  @NonNull
  public final TextView tvItemCount;

  private LayoutShippingBagItemSwBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgShippingBag, @NonNull ImageView ivFreeSample,
      @NonNull RelativeLayout layoutMore, @NonNull TextView tvItemCount) {
    this.rootView = rootView;
    this.imgShippingBag = imgShippingBag;
    this.ivFreeSample = ivFreeSample;
    this.layoutMore = layoutMore;
    this.tvItemCount = tvItemCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShippingBagItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShippingBagItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout params, but attachment is left to the next step,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shipping_bag_item_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShippingBagItemSwBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, which
    // skips the remaining lookups and the return. For example, if imgShippingBag is found but
    // ivFreeSample is not, control reaches the throw with id equal to R.id.ivFreeSample.
    missingId: {
      id = R.id.imgShippingBag;
      ImageView imgShippingBag = ViewBindings.findChildViewById(rootView, id);
      if (imgShippingBag == null) {
        break missingId;
      }

      id = R.id.ivFreeSample;
      ImageView ivFreeSample = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeSample == null) {
        break missingId;
      }

      id = R.id.layoutMore;
      RelativeLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.tvItemCount;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; a different root type fails here with
      // ClassCastException.
      return new LayoutShippingBagItemSwBinding((FrameLayout) rootView, imgShippingBag,
          ivFreeSample, layoutMore, tvItemCount);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
