/*
 * Wraps one inflated layout_payment_method_item_sw view tree and holds typed references to its
 * views. Both inflate overloads inflate the layout and call bind, which finds five views by id
 * under the root and passes them, with the root, to the private constructor. The root is stored
 * twice, once as rootView and once as layoutPaymentMethodItemRoot, so both fields point at the
 * same LinearLayout.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennolin.shopxsy.android.shewin.R;

public final class LayoutPaymentMethodItemSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckPaymentMethod;

  @NonNull
  public final ImageView imgPaymentMethod;

  @NonNull
  public final LinearLayout layoutPaymentMethodItemRoot;

  @NonNull
  public final TextView tvPaymentFee;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewBottomLine;

  /**
   * When called from bind, rootView and layoutPaymentMethodItemRoot are the same object.
   */
  private LayoutPaymentMethodItemSwBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheckPaymentMethod, @NonNull ImageView imgPaymentMethod,
      @NonNull LinearLayout layoutPaymentMethodItemRoot, @NonNull TextView tvPaymentFee,
      @NonNull TextView tvPaymentTitle, @NonNull TextView tvType, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.imgCheckPaymentMethod = imgCheckPaymentMethod;
    this.imgPaymentMethod = imgPaymentMethod;
    this.layoutPaymentMethodItemRoot = layoutPaymentMethodItemRoot;
    this.tvPaymentFee = tvPaymentFee;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvType = tvType;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentMethodItemSwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentMethodItemSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps bind working on the layout's own root. The parent, if given, still supplies
    // layout params, and attaching happens below instead.
    View root = inflater.inflate(R.layout.layout_payment_method_item_sw, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent dereferences null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentMethodItemSwBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the first missing id in this order. For
    // example, if tvPaymentTitle is absent, the message names it even if tvType is also missing.
    missingId: {
      id = R.id.imgCheckPaymentMethod;
      ImageView imgCheckPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckPaymentMethod == null) {
        break missingId;
      }

      id = R.id.imgPaymentMethod;
      ImageView imgPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentMethod == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, so id is not updated here and the error message can
      // never name this view. A root that is not a LinearLayout throws ClassCastException here
      // instead of the NullPointerException below.
      LinearLayout layoutPaymentMethodItemRoot = (LinearLayout) rootView;

      id = R.id.tvPaymentFee;
      TextView tvPaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFee == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      return new LayoutPaymentMethodItemSwBinding((LinearLayout) rootView,
          imgCheckPaymentMethod, imgPaymentMethod, layoutPaymentMethodItemRoot, tvPaymentFee,
          tvPaymentTitle, tvType, viewBottomLine);
    }
    // getResourceName turns the numeric id into its resource name, so the exception tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
