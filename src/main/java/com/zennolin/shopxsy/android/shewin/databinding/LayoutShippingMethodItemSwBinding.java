/*
 * Wraps layout_shipping_method_item_sw, a RelativeLayout root holding a check image, a tariff
 * price image, a content LinearLayout, a tariff row, six texts and a plain View. inflate creates
 * the root unattached, adds it to parent on request and passes it to bind. bind finds eleven child
 * views by id in a fixed order and stops at the first one absent. It exposes the root twice, as
 * rootView through getRoot and as layoutShippingMethodItemRoot. The binding is built only when all
 * lookups succeed; otherwise a NullPointerException names the missing id's resource.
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

public final class LayoutShippingMethodItemSwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheckShippingMethod;

  @NonNull
  public final ImageView ivTariffPrice;

  @NonNull
  public final LinearLayout layoutShippingMethodContent;

  /**
   * Refers to the same RelativeLayout object as rootView; bind takes it from the root itself, not
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout layoutShippingMethodItemRoot;

  @NonNull
  public final LinearLayout llTariff;

  @NonNull
  public final TextView tvShippingMethodDescribe;

  @NonNull
  public final TextView tvShippingMethodHint;

  @NonNull
  public final TextView tvShippingMethodPrice;

  @NonNull
  public final TextView tvShippingMethodTitle;

  @NonNull
  public final TextView tvTariff;

  @NonNull
  public final TextView tvTariffPrice;

  @NonNull
  public final View vTariff;

  /**
   * Arguments follow the field order, and the second RelativeLayout argument is expected to be the
   * root itself, as bind passes it.
   */
  private LayoutShippingMethodItemSwBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheckShippingMethod, @NonNull ImageView ivTariffPrice,
      @NonNull LinearLayout layoutShippingMethodContent,
      @NonNull RelativeLayout layoutShippingMethodItemRoot, @NonNull LinearLayout llTariff,
      @NonNull TextView tvShippingMethodDescribe, @NonNull TextView tvShippingMethodHint,
      @NonNull TextView tvShippingMethodPrice, @NonNull TextView tvShippingMethodTitle,
      @NonNull TextView tvTariff, @NonNull TextView tvTariffPrice, @NonNull View vTariff) {
    this.rootView = rootView;
    this.imgCheckShippingMethod = imgCheckShippingMethod;
    this.ivTariffPrice = ivTariffPrice;
    this.layoutShippingMethodContent = layoutShippingMethodContent;
    this.layoutShippingMethodItemRoot = layoutShippingMethodItemRoot;
    this.llTariff = llTariff;
    this.tvShippingMethodDescribe = tvShippingMethodDescribe;
    this.tvShippingMethodHint = tvShippingMethodHint;
    this.tvShippingMethodPrice = tvShippingMethodPrice;
    this.tvShippingMethodTitle = tvShippingMethodTitle;
    this.tvTariff = tvTariff;
    this.tvTariffPrice = tvTariffPrice;
    this.vTariff = vTariff;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShippingMethodItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShippingMethodItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent but never attaches; adding happens only in the next step, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shipping_method_item_sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShippingMethodItemSwBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup first stores its id, so on a break id names the view that failed. For example,
    // if the first three views are found but llTariff is not, control leaves the block with id
    // equal to R.id.llTariff and the seven later lookups never run.
    missingId: {
      id = R.id.imgCheckShippingMethod;
      ImageView imgCheckShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckShippingMethod == null) {
        break missingId;
      }

      id = R.id.ivTariffPrice;
      ImageView ivTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivTariffPrice == null) {
        break missingId;
      }

      id = R.id.layoutShippingMethodContent;
      LinearLayout layoutShippingMethodContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutShippingMethodContent == null) {
        break missingId;
      }

      // No lookup happens here: the item root is the root view, so id is not changed and this step
      // cannot lead to the throw.
      RelativeLayout layoutShippingMethodItemRoot = (RelativeLayout) rootView;

      id = R.id.llTariff;
      LinearLayout llTariff = ViewBindings.findChildViewById(rootView, id);
      if (llTariff == null) {
        break missingId;
      }

      id = R.id.tvShippingMethodDescribe;
      TextView tvShippingMethodDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingMethodDescribe == null) {
        break missingId;
      }

      id = R.id.tvShippingMethodHint;
      TextView tvShippingMethodHint = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingMethodHint == null) {
        break missingId;
      }

      id = R.id.tvShippingMethodPrice;
      TextView tvShippingMethodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingMethodPrice == null) {
        break missingId;
      }

      id = R.id.tvShippingMethodTitle;
      TextView tvShippingMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingMethodTitle == null) {
        break missingId;
      }

      id = R.id.tvTariff;
      TextView tvTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvTariff == null) {
        break missingId;
      }

      id = R.id.tvTariffPrice;
      TextView tvTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPrice == null) {
        break missingId;
      }

      id = R.id.vTariff;
      // Typed as a plain View, so any widget with this id satisfies the lookup.
      View vTariff = ViewBindings.findChildViewById(rootView, id);
      if (vTariff == null) {
        break missingId;
      }

      // rootView is cast again for the private field after the earlier cast for
      // layoutShippingMethodItemRoot, so both fields point to one object; a root that is not a
      // RelativeLayout already fails at the earlier cast.
      return new LayoutShippingMethodItemSwBinding((RelativeLayout) rootView,
          imgCheckShippingMethod, ivTariffPrice, layoutShippingMethodContent,
          layoutShippingMethodItemRoot, llTariff, tvShippingMethodDescribe, tvShippingMethodHint,
          tvShippingMethodPrice, tvShippingMethodTitle, tvTariff, tvTariffPrice, vTariff);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
