/*
 * View binding for a price row whose root is a RelativeLayout. inflate builds
 * layout_price_item_sw, and bind looks up the hint icon, name and value views by id under that
 * root. bind checks the views in a fixed order and throws on the first one that is missing, naming
 * its resource. layoutPriceRoot and the view returned by getRoot are the same object.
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

@SuppressWarnings("unchecked")
public final class LayoutPriceItemSwBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPriceHint;

  @NonNull
  public final RelativeLayout layoutPriceRoot;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvPriceValue;

  private LayoutPriceItemSwBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPriceHint,
      @NonNull RelativeLayout layoutPriceRoot, @NonNull TextView tvPriceName,
      @NonNull TextView tvPriceValue) {
    this.rootView = rootView;
    this.ivPriceHint = ivPriceHint;
    this.layoutPriceRoot = layoutPriceRoot;
    this.tvPriceName = tvPriceName;
    this.tvPriceValue = tvPriceValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params; the addView
    // below attaches the row when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_price_item_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceItemSwBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with the hint icon present but tvPriceName absent, the break leaves id equal to
    // R.id.tvPriceName, tvPriceValue is never searched, and the message names tvPriceName.
    missingId: {
      id = R.id.ivPriceHint;
      ImageView ivPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceHint == null) {
        break missingId;
      }

      // The root itself serves as layoutPriceRoot, so no lookup is done; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout layoutPriceRoot = (RelativeLayout) rootView;

      id = R.id.tvPriceName;
      TextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tvPriceValue;
      TextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      return new LayoutPriceItemSwBinding((RelativeLayout) rootView, ivPriceHint, layoutPriceRoot,
          tvPriceName, tvPriceValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
